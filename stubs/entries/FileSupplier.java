// Stand-in for DataStore's produceFile lambda under an invented name (entries.FileSupplier).
package entries;

public interface FileSupplier {
  Object get();
}

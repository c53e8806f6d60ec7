// Stand-in for Compose runtime's ManagedValuesStore under an invented name (store.ValuesStore).
package store;

public class ValuesStore {
  public boolean disposed;
  public boolean entered;

  public void install() {}
}

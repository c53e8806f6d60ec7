// Stand-in for a library value provider under an invented name (values.ValueProvider).
package values;

public interface ValueProvider {
  Object provide();
}

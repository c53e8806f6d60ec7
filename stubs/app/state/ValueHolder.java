// Stand-in for a Compose text-selection holder (invented name): one value that can be replaced.
package app.state;

public class ValueHolder {
  public Object value;

  public void set(Object value) {
    this.value = value;
  }
}

// Stand-in for a library value holder under an invented name (values.ValueBox).
package values;

public class ValueBox {
  public Object value;
}

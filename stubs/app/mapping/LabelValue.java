// Stand-in for a labelled value (e.g. a text shadow's colour and offset) under an invented name.
package app.mapping;

public class LabelValue {
  public final Object label;
  public final Object value;

  public LabelValue(Object label, Object value) {
    this.label = label;
    this.value = value;
  }
}

// Stand-in for one entry of a list of text values saved item by item (invented name).
package app.mapping;

public class MappingItem {
  public final Object value;

  public MappingItem(Object value) {
    this.value = value;
  }
}

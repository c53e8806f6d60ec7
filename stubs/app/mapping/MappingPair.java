// Stand-in for a string annotation range (AnnotatedString.Range) under an invented name.
package app.mapping;

public class MappingPair {
  public final Object key;
  public final Object value;

  public MappingPair(Object key, Object value) {
    this.key = key;
    this.value = value;
  }
}

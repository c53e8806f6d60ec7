// Stand-in for an inline class wrapping a packed long (TextRange/IntOffset-like) under an invented name.
package app.mapping;

public class PackedLongValue {
  public final long value;

  public PackedLongValue(long value) {
    this.value = value;
  }
}

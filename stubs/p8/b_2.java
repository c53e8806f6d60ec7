// Stand-in for coil3's ExceptionCatchingSource (obfuscated name): wraps a source and records the
// first read failure in g instead of letting BitmapFactory swallow it.
package p8;

public final class b_2 {
  public final Object a;
  public Exception g;

  public b_2(Object source) {
    this.a = source;
  }
}

// Stand-in for androidx.datastore.core's internal Final state under its minified name (b = cause).
package m4;

public final class a0_2 extends i0_2 {
  public final Throwable b;

  public a0_2(Throwable cause) {
    super(Integer.MAX_VALUE);
    this.b = cause;
  }
}

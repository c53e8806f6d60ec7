// Stand-in for androidx.datastore.core's internal ReadException state under its minified name (b = cause).
package m4;

public final class c0_2 extends i0_2 {
  public final Throwable b;

  public c0_2(Throwable cause, int version) {
    super(version);
    this.b = cause;
  }
}

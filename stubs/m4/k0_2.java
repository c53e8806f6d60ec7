// Stand-in for androidx.datastore.core's internal UnInitialized state under its minified name.
package m4;

public final class k0_2 extends i0_2 {
  public static final k0_2 a = new k0_2();

  private k0_2() {
    super(-1);
  }
}

// Stand-in for a foundation text/layout helper (obfuscated name r0.d_2): i maps a layout
// coordinates object to a packed Offset.
package r0;

public class d_2 {
  public long i(p2.w_2 coordinates) {
    return 0L;
  }

  public Object s0() {
    return null;
  }
}

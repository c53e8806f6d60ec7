// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name l2.h0_2); members as the callers use them.
package l2;

public class h0_2 {
  public h0_2(android.net.Uri p0, boolean p1, Object p2, androidx.compose.ui.input.pointer.PointerInputEventHandler p3, int p4) {}
  public h0_2() {}
}

// Stand-in for androidx.compose.foundation.shape.CornerSize (dp).
package j0;

public class c_2 {
  public final float a;

  public c_2(float dp) {
    this.a = dp;
  }
}

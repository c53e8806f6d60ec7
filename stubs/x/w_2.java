// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.w_2); members as the callers use them.
package x;

public class w_2 {
  public final e8.d_2 a;
  public final ka.g_2 b;

  public w_2(e8.d_2 request, ka.g_2 continuation) {
    this.a = request;
    this.b = continuation;
  }
}

// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.w_2); members as the callers use them.
package x;

public class w_2 {
  /** The bounds getter of a bring-into-view request. */
  public kotlin.jvm.functions.Function0<Object> a;
  /** The request's continuation (j = resume). */
  public Resumer b;

  public static class Resumer {
    public void j(Object value) {}
  }
}

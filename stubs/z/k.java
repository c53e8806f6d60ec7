// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated name z.k):
// a the press it cancels.
package z;

public class k implements h_2 {
  public final z.l_2 a;

  public k(z.l_2 press) {
    this.a = press;
  }

  public k() {
    this(null);
  }
}

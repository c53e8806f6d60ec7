// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name
// z.m_2): a the press it releases.
package z;

public class m_2 implements h_2 {
  public final z.l_2 a;

  public m_2(z.l_2 press) {
    this.a = press;
  }
}

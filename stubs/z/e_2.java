// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (obfuscated name z.e_2):
// a the start it ends.
package z;

public class e_2 implements h_2 {
  public final d_2 a;

  public e_2(d_2 start) {
    this.a = start;
  }
}

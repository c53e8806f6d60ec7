// Stand-in for an androidx.compose.ui.platform holder of a float state (obfuscated name s2.w1_2):
// f the state.
package s2;

public class w1_2 {
  public final d1.g1_2 f = new d1.g1_2(0f);
}

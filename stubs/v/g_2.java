// Stand-in for androidx.compose.foundation's clickable node (obfuscated name v.g_2): K the current
// press, G the pending delayed press.
package v;

public class g_2 {
  public z.l_2 K;
  public z.l_2 G;
}

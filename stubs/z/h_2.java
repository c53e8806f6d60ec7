// Stand-in for a androidx.compose.foundation.interaction class (obfuscated name z.h_2): an interaction emitted on a MutableInteractionSource.
package z;

public class h_2 {
  public h_2() {}
}

// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (obfuscated name v0.y0):
// a the handle colour.
package v0;

public class y0 {
  public long a = 0xFF6750A4L;
  public long b = 0x666750A4L;
}

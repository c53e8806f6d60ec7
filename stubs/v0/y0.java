// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (obfuscated name v0.y0):
// a the handle colour, b the background colour.
package v0;

public class y0 {
  /** The selection handle colour. */
  public long a = 0xFF2196F3L;
  public long b = 0x666750A4L;
}

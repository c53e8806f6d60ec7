// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (obfuscated name h3.e_2): lengths before and after the cursor.
package h3;

public class e_2 {
  public final int a;
  public final int b;

  public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
    this.a = lengthBeforeCursor;
    this.b = lengthAfterCursor;
  }
}

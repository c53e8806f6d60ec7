// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name b0.w_2): the receiver
// of column-like content (drawer sheets, menus).
package b0;

public class w_2 {
  public static final w_2 INSTANCE = new w_2();
}

// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name c3.q_2): a the item,
// b start, c end.
package c3;

public class q_2 {
  public Object a;
  public int b;
  public int c;
}

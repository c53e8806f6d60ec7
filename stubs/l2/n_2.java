// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated name l2.n_2).
package l2;

public enum n_2 {
  Initial,
  Main,
  Final
}

// Stand-in for androidx.compose.ui.graphics.Shadow under an invented name: colour, offset (packed) and blur radius.
package graphics;

public class TripleValue {
  public long first;
  public long second;
  public float third;
}

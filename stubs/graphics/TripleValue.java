// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name graphics.TripleValue); members as the callers use them.
package graphics;

public class TripleValue {
  public Object first;
  public Object second;
  public Object third;
}

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (obfuscated name e0.q_2):
// b the line span.
package e0;

public class q_2 {
  public static int b = 1;
}

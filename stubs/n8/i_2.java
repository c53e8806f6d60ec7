// Stand-in for coil3.compose.AsyncImagePainter (obfuscated name): v the preview handler, u the
// filter quality, the current state; j prepares a request, k sets the state.
package n8;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class i_2 {
  public o_2 v;
  public int u = 1;
  public h_2 state = f_2.a_;
  public final List<Consumer<h_2>> onState = new ArrayList<>();

  /** The request to run: the same one (the size is already resolved here). */
  public static w8.g_2 j(i_2 painter, w8.g_2 request, boolean isPreview) {
    return request;
  }

  public static void k(i_2 painter, h_2 state) {
    painter.state = state;
    for (Consumer<h_2> c : painter.onState) {
      c.accept(state);
    }
  }
}

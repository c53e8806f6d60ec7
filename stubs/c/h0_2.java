// Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name.
package c;

import androidx.activity.OnBackPressedDispatcher;

public class h0_2 extends OnBackPressedDispatcher {
  public h0_2(Runnable fallback) {
    super(fallback);
  }
}

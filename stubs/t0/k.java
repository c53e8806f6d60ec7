// Stand-in for androidx.compose.foundation.text.input's stylus handwriting host (obfuscated name
// t0.k): f the view, j() its InputMethodManager.
package t0;

public class k {
  public Object f;

  public android.view.inputmethod.InputMethodManager j() {
    android.view.View view = (android.view.View) f;
    return (android.view.inputmethod.InputMethodManager)
        view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
  }
}

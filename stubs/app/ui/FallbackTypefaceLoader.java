// Stand-in for Compose text's platform typeface fallback under an invented name: b the default
// typeface for a request.
package app.ui;

public class FallbackTypefaceLoader {
  public Object b(Object request) {
    return android.graphics.Typeface.DEFAULT;
  }
}

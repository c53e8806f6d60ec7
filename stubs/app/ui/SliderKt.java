// Stand-in for androidx.compose.material3.Slider under an invented name.
package app.ui;

public final class SliderKt {
  private SliderKt() {}

  public static void slider(float value, Object onValueChange, Object modifier, boolean enabled,
      Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
      int changed, int defaults) {
    // Colors and onValueChangeFinished are dropped, unlike material3.
    androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, (defaults & 8) != 0 || enabled);
  }
}

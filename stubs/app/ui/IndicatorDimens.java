// Stand-in for material3's radio-button tokens under an invented name: the ring stroke width (dp).
package app.ui;

public final class IndicatorDimens {
  public static final float thickness = 2f;

  private IndicatorDimens() {}
}

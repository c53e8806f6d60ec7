// Stand-in for material3's minimum-interactive-size placement block (the placeable centred in the
// layout) under an invented name; the layout stand-in does not place.
package app.ui;

public class CenteredPlacement extends b1.a_2 {
  public CenteredPlacement(int width, int height, p2.f1_2 placeable) {
    super(width, height, placeable);
  }
}

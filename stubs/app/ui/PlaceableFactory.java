// Stand-in for a material3 placement block (place the measured placeable, offset by a state) under
// an invented name; the layout stand-in does not place.
package app.ui;

public class PlaceableFactory extends b1.a_2 {
  public final d1.y2_2 state;
  public final boolean flag;
  public final p2.f1_2 placeable;

  public PlaceableFactory(d1.y2_2 state, boolean flag, p2.f1_2 placeable) {
    this.state = state;
    this.flag = flag;
    this.placeable = placeable;
  }
}

// Stand-in for material3's sheet and drawer defaults under an invented name: spacing (unspecified)
// and the snap animation spec.
package app.ui;

public final class SheetDefaults {
  public static final float spacing = Float.NaN;
  public static final t.m1_2 animationSpec = new t.m1_2();

  private SheetDefaults() {}
}

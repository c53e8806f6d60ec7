// Stand-in for material3's minimum interactive component size (48 dp) under an invented name.
package app.ui;

public final class BaseSizes {
  public static final float size = 48f;

  private BaseSizes() {}
}

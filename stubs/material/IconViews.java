// Stand-in for androidx.compose.material3.Icon under an invented name.
package material;


public final class IconViews {
  private IconViews() {}

  public static void icon(Object icon, String contentDescription, Object modifier, long tint,
      Object composer, int changed, int defaults) {
    androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier);
  }
}

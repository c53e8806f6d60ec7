// Stand-in for material-icons getters and icon caches (invented/obfuscated name icons.Icons).
package icons;

public class Icons {
  public static e2.f_2 videoIcon() { return androidx.compose.material.icons.IconCache.named("Filled.PlayCircle"); }
}

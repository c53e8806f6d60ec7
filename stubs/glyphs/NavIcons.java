// Stand-in for material-icons getters and icon caches (invented/obfuscated name glyphs.NavIcons).
package glyphs;

public class NavIcons {
  public static e2.f_2 backIcon() { return androidx.compose.material.icons.IconCache.named("AutoMirrored.Filled.ArrowBack"); }
}

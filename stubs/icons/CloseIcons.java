// Stand-in for material-icons getters and icon caches (invented/obfuscated name icons.CloseIcons).
package icons;

public class CloseIcons {
  public static e2.f_2 getClose() { return androidx.compose.material.icons.IconCache.named("Filled.Close"); }
}

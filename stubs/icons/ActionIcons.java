// Stand-in for material-icons getters and icon caches (invented/obfuscated name icons.ActionIcons).
package icons;

public class ActionIcons {
  public static e2.f_2 delete() { return androidx.compose.material.icons.IconCache.named("Filled.Delete"); }
  public static e2.f_2 getDelete() { return androidx.compose.material.icons.IconCache.named("Filled.Delete"); }
  public static e2.f_2 getShare() { return androidx.compose.material.icons.IconCache.named("Filled.Share"); }
  public static e2.f_2 share() { return androidx.compose.material.icons.IconCache.named("Filled.Share"); }
}

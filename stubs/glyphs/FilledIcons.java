// Stand-in for material-icons getters and icon caches (invented/obfuscated name glyphs.FilledIcons).
package glyphs;

public class FilledIcons {
  public static vector.VectorIcon photoIcon;
  public static e2.f_2 closeIcon() { return androidx.compose.material.icons.IconCache.named("Filled.Close"); }
  public static e2.f_2 peopleIcon() { return androidx.compose.material.icons.IconCache.named("Filled.People"); }
}

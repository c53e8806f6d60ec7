// Stand-in for a material-icons getter (obfuscated name): f is Icons.Filled.Delete.
package ta;

import androidx.compose.material.icons.IconCache;

public final class a_2 {
  private a_2() {}

  public static e2.f_2 f() {
    return IconCache.named("Filled.Delete");
  }
}

// Stand-in for material-icons getters (i People, j Lock) and a content wrapper (a: runs the content
// inside a Box node).
package u0;

import androidx.compose.material.icons.IconCache;
import androidx.compose.material3.SurfaceKt;

public final class b_2 {
  private b_2() {}

  public static e2.f_2 i() {
    return IconCache.named("Filled.People");
  }

  public static e2.f_2 j() {
    return IconCache.named("Filled.Lock");
  }

  public static void a(Object modifier, Object content, Object composer, int changed) {
    SurfaceKt.Surface("Box", modifier, content, null, composer);
  }
}

// Stand-in for androidx.activity.SystemBarStyle's default dark-mode detector under its minified name
// (b(resources) = whether the configuration is in night mode).
package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class k0_2 implements Function1<Object, Object> {
  public static final k0_2 h = new k0_2();

  public final Object b(Object resources) {
    int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return night == Configuration.UI_MODE_NIGHT_YES;
  }

  @Override public Object invoke(Object resources) {
    return b(resources);
  }
}

// Stand-in for androidx.appcompat.app.AppCompatDelegate statics under their minified name (i = setApplicationLocales).
package j;

import androidx.appcompat.app.AppCompatDelegate;

public final class p_2 {
  private p_2() {
  }

  public static void i(b4.f_2 locales) {
    AppCompatDelegate.setApplicationLocales(locales);
  }
}

// Stand-in for androidx.compose.ui.res stringResource under an invented name, with icon caches the
// app fills (deleteForeverIcon, pipIcon) and a header icon getter.
package resources;

public final class StringResources {
  public static vector.VectorIcon deleteForeverIcon;
  public static vector.VectorImage pipIcon;

  private StringResources() {}

  public static String stringResource(int id, Object composer) {
    return u1.f_2.o(id, composer);
  }

  public static String stringResource(int id, Object[] formatArgs, Object composer) {
    return u1.f_2.p(id, formatArgs, composer);
  }

  public static String getString(int id, Object composer) {
    return u1.f_2.o(id, composer);
  }

  public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
    return u1.f_2.p(id, formatArgs, composer);
  }

  public static e2.f_2 headerIcon() {
    return androidx.compose.material.icons.IconCache.named("Filled.People");
  }
}

// Stand-in for androidx.compose.ui.res stringResource under an invented name.
package res;

public class StringResources {
  protected StringResources() {}

  public static String stringResource(int id, Object composer) {
    return u1.f_2.o(id, composer);
  }

  public static String stringResource(int id, Object[] formatArgs, Object composer) {
    return u1.f_2.p(id, formatArgs, composer);
  }
}

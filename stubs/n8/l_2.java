// Stand-in for a coil3.compose composition-local default (obfuscated name): the default
// (unset) image loader slot, resolved through coil3.SingletonImageLoader.
package n8;

public final class l_2 {
  public static final l_2 a = new l_2();

  private l_2() {}

  public m8.r_2 loader(android.content.Context context) {
    return coil3.SingletonImageLoader.get(context);
  }
}

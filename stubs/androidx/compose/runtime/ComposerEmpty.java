// Stand-in for the Composer.Empty marker of androidx.compose.runtime (Compose is not served by Maven
// Central): what rememberedValue returns where nothing is stored yet.
package androidx.compose.runtime;

public class ComposerEmpty {
  public static final ComposerEmpty INSTANCE = new d1.g_2();

  protected ComposerEmpty() {}

  @Override
  public String toString() {
    return "Empty";
  }
}

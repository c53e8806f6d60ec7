// Stand-in for a androidx.compose.ui.platform class (obfuscated/invented name s2.k0_2); members as the callers use them.
package s2;

public class k0_2 implements android.content.ComponentCallbacks {
  @Override
  public void onConfigurationChanged(android.content.res.Configuration newConfig) {}

  @Override
  public void onLowMemory() {}
}

// Stand-in for a androidx.compose.ui.res class (obfuscated/invented name resourcestate.ResourceHolder); members as the callers use them.
package resourcestate;

public class ResourceHolder {
  public androidx.compose.runtime.MutableState<Object> state;
}

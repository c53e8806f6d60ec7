// Stand-in for a androidx.compose.ui.res class (obfuscated/invented name resourcestate.Resource); members as the callers use them.
package resourcestate;

public class Resource {
  public Object close() { return null; }
}

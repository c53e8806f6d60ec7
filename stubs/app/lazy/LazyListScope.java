// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name app.lazy.LazyListScope); members as the callers use them.
package app.lazy;

public class LazyListScope {
  public Object intervals;
}

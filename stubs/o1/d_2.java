// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (Compose is not served by Maven Central): the obfuscated name.
package o1;

public class d_2 extends androidx.compose.runtime.saveable.SaveableStateRegistryImpl {
  public d_2(java.util.Map<String, ? extends java.util.List<?>> restored) {
    super(restored);
  }
}

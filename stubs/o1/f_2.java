// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package o1;

public class f_2 {
  public final java.util.LinkedHashMap<Object, java.util.Map<String, java.util.List<Object>>> a = new java.util.LinkedHashMap<>();

  public f_2() {}
}

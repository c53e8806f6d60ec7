// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (Compose is not served by Maven Central): the obfuscated name.
package o1;

public class a_2 extends saveable.SaveableHolder {
  /** the saver, as the decompiled code reads it */
  public k f;
  /** the value, as the decompiled code reads it */
  public Object i;

  public a_2() {}
}

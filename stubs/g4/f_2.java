// Stand-in for coil3.Extras.Key (obfuscated name): an option key with its default value `a`.
package g4;

public final class f_2 {
  public final Object a;

  public f_2(Object defaultValue) {
    this.a = defaultValue;
  }
}

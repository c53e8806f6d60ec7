// Stand-in for a kotlinx.coroutines service provider found by ServiceLoader (obfuscated name c9.d_2).
package c9;

public class d_2 {
  public d_2() {}
}

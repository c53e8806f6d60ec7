// Stand-in for a kotlinx.coroutines service provider found by ServiceLoader (obfuscated name c9.b_2).
package c9;

public class b_2 {
  public b_2() {}
}

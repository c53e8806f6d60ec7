// Stand-in for a androidx.compose.ui (text/unit internals) class (obfuscated/invented name n3.k); members as the callers use them.
package n3;

public class k {
  public k(int p0) {}
  public k() {}
}

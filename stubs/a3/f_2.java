// Stand-in for a androidx.compose.ui (internal) class (obfuscated/invented name a3.f_2); members as the callers use them.
package a3;

public class f_2 {
  public boolean b() { return false; }
}

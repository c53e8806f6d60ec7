// Stand-in for a holder of an atomic state counter (obfuscated name b7.h_2).
package b7;

public class h_2 {
  public Object h = new l1.a_2();
}

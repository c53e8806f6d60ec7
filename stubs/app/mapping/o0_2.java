// Stand-in for a Compose foundation text singleton (app.mapping.o0_2): c is its instance.
package app.mapping;

public class o0_2 {
  public static final o0_2 c = new o0_2();
}

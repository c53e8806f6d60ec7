// Stand-in for foundation.layout.Arrangement: a Start, c Top, e SpaceBetween (named objects).
package b0;

public final class h_2 implements r_2 {
  public static final h_2 a = new h_2("Start");
  public static final h_2 c = new h_2("Top");
  public static final h_2 e = new h_2("SpaceBetween");
  public static final h_2 b = new h_2("End");
  public static final h_2 d = new h_2("Center");

  public final String name;

  private h_2(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}

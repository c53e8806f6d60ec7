// Stand-in for a Compose state restored from an int and a flag (app.mapping.v_2).
package app.mapping;

public class v_2 {
  public final int a;
  public final boolean b;

  public v_2(int value, boolean flag) {
    this.a = value;
    this.b = flag;
  }
}

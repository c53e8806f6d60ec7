// Stand-in for a Compose saveable value of one int (app.mapping.j_2): a is the value.
package app.mapping;

public class j_2 {
  public final int a;

  public j_2(int value) {
    this.a = value;
  }
}

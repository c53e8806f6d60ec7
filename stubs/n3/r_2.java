// Stand-in for a Compose saveable value of one int (obfuscated name n3.r_2): a is the value.
package n3;

public class r_2 {
  public final int a;

  public r_2(int value) {
    this.a = value;
  }
}

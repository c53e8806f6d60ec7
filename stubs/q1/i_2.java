// Stand-in for a Compose tooling slot position (obfuscated name q1.i_2): a group, b slot (or null).
package q1;

public class i_2 {
  public final int a;
  public final Integer b;

  public i_2(int group, Integer slot) {
    this.a = group;
    this.b = slot;
  }
}

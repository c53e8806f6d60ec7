// Stand-in for a Compose runtime source-information frame (obfuscated name q1.b_2): line a, group
// key b.
package q1;

public class b_2 {
  public final int a;
  public final Object c;
  public final Integer b;

  public b_2(int line, Object sourceInfo, Integer groupKey) {
    this.a = line;
    this.c = sourceInfo;
    this.b = groupKey;
  }
}

// Stand-in for a Compose tooling source path (obfuscated name q1.a_2).
package q1;

public class a_2 {
  public final java.util.List<?> a;

  public a_2(java.util.List<?> path) {
    this.a = path;
  }
}

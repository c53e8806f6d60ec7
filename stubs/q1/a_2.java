// Stand-in for a Compose runtime composition stack trace / tooling source path (obfuscated name
// q1.a_2): its frames (also read as a).
package q1;

public class a_2 {
  public final java.util.List frames;
  public final java.util.List<?> a;

  public a_2(java.util.List frames) {
    this.frames = frames;
    this.a = frames;
  }
}

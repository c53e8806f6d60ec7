// Stand-in for a Compose runtime composition stack trace (obfuscated name q1.a_2): its frames.
package q1;

public class a_2 {
  public final java.util.List frames;

  public a_2(java.util.List frames) {
    this.frames = frames;
  }
}

// Stand-in for a Compose state restored from an int and a flag (obfuscated name n3.s_2).
package n3;

public class s_2 {
  public final int a;
  public final boolean b;

  public s_2(int value, boolean flag) {
    this.a = value;
    this.b = flag;
  }
}

// Stand-in for a Compose value restored from one int (obfuscated name n3.e_2).
package n3;

public class e_2 {
  public final int a;

  public e_2(int value) {
    this.a = value;
  }
}

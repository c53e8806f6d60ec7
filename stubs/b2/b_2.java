// Stand-in for a Compose draw lambda the minifier merged (obfuscated name b2.b_2): kind and block.
package b2;

public class b_2 {
  public final int kind;
  public final Object block;

  public b_2(int kind, Object block) {
    this.kind = kind;
    this.block = block;
  }
}

// Stand-in for a Compose foundation modifier node with optional start and end hooks (obfuscated name q0.j_2): w runs before the block, x after it.
package q0;

public class j_2 extends r1.q_2 {
  public Hook w;
  public Hook x;

  public interface Hook {
    Object b(Object continuation);
  }
}

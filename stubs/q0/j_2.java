// Stand-in for a foundation modifier node (obfuscated name q0.j_2).
package q0;

public class j_2 extends r1.q_2 {
}

// Stand-in for the Compose tooling composition holder (obfuscated name q1.d_2): f the composer.
package q1;

public class d_2 {
  public d1.s_2 f;
}

// Stand-in for a foundation registry entry (obfuscated name n0.g_2).
package n0;

public class g_2 {

  public void close() {
  }
}

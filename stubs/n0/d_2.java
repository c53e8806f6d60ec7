// Stand-in for a foundation registry (obfuscated name n0.d_2): d the entries, b removes one.
package n0;

public class d_2 {
  public final Entries d = new Entries();

  public static final class Entries extends java.util.ArrayList<Object> {
    public boolean b(Object entry) {
      return remove(entry);
    }
  }
}

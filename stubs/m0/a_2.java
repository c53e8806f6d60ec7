// Stand-in for foundation's text context-menu builder (obfuscated name m0.a_2): a the items.
package m0;

public class a_2 {
  public final Items a = new Items();

  public static final class Items extends java.util.ArrayList<Object> {
    public void a(Object item) {
      add(item);
    }
  }
}

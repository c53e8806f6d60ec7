// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.e0_2); members as the callers use them.
package t;

public class e0_2 {
  public collection.ItemVector a = new collection.ItemVector();
  public Object b;
}

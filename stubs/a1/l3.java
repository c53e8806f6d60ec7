// Stand-in for a androidx.compose.material3 class (obfuscated/invented name a1.l3); members as the callers use them.
package a1;

public class l3 {
  public l3() {}

  /** The text field's built-in context-menu items (cut, copy, paste, select all). */
  public l3(Object manager, Object scope, Object context) {}

  public void b(Object menuBuilder) {}

  public l3(Object p0, Object p1, Object p2, Object p3) {}
}

// Stand-in for a androidx.compose.ui (focus/relocation) class (obfuscated/invented name w2.a_2); members as the callers use them.
package w2;

public interface a_2 {
  /** bringChildIntoView(childCoordinates, boundsProvider). */
  Object s(r2.b1_2 coordinates, e8.d_2 boundsProvider, q9.c_2 continuation);
}

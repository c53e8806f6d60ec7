// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.i_2); members as the callers use them.
package t;

public class i_2 {
}

// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.b0_2); members as the callers use them.
package t;

public class b0_2 {
}

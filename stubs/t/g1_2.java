// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.g1_2); members as the callers use them.
package t;

public class g1_2 {
}

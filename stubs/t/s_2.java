// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.s_2); members as the callers use them.
package t;

public class s_2 {
}

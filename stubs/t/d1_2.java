// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.d1_2); members as the callers use them.
package t;

public class d1_2 {
}

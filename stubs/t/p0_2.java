// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.p0_2); members as the callers use them.
package t;

public class p0_2 implements t.w_2 {
}

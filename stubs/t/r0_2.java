// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.r0_2); members as the callers use them.
package t;

public class r0_2 implements t.w_2 {
}

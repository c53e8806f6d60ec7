// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.m1_2); members as the callers use them.
package t;

public class m1_2 {
}

// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.r_2); members as the callers use them.
package e0;

public class r_2 {
}

// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.l_2); members as the callers use them.
package e0;

public class l_2 {
}

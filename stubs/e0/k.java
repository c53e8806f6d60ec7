// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.k); members as the callers use them.
package e0;

public class k {
}

// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.s0_2); members as the callers use them.
package k0;

public class s0_2 {
}

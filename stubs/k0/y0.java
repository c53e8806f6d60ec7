// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.y0); members as the callers use them.
package k0;

public class y0 {
}

// Stand-in for a androidx.compose.foundation.shape class (obfuscated/invented name shapes.RoundedShape); members as the callers use them.
package shapes;

public class RoundedShape {
}

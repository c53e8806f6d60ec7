// Stand-in for a androidx.compose.foundation.shape class (obfuscated/invented name app.shape.RoundedShape); members as the callers use them.
package app.shape;

public class RoundedShape {
}

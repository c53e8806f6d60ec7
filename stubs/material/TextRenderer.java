// Stand-in for a androidx.compose.material3 class (obfuscated/invented name material.TextRenderer); members as the callers use them.
package material;

public class TextRenderer {
}

// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vectorgraphics.ImageVector); members as the callers use them.
package vectorgraphics;

public class ImageVector {
}

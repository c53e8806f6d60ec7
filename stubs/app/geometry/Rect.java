// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name app.geometry.Rect); members as the callers use them.
package app.geometry;

public class Rect {
}

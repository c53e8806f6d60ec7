// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name app.graphics.Shape); members as the callers use them.
package app.graphics;

public class Shape {
}

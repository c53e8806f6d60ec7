// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name graphics.Shape); members as the callers use them.
package graphics;

public class Shape {
}

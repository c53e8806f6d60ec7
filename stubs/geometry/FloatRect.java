// Stand-in for androidx.compose.ui.geometry.Rect under an invented name (geometry.FloatRect).
package geometry;

public class FloatRect {
}

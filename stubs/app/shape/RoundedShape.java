// Stand-in for androidx.compose.ui.graphics.Shape under an invented name.
package app.shape;

public interface RoundedShape {}

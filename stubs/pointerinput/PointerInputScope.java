// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an invented name.
package pointerinput;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {}

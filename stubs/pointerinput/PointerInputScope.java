// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name pointerinput.PointerInputScope); members as the callers use them.
package pointerinput;

public class PointerInputScope {
}

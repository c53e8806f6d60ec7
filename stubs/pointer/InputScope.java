// Stand-in for a androidx.compose.ui.input.pointer class (obfuscated/invented name pointer.InputScope); members as the callers use them.
package pointer;

public class InputScope {
}

// Stand-in for a androidx.compose.foundation.text.selection class (obfuscated/invented name selection.SelectionState); members as the callers use them.
package selection;

public class SelectionState {
}

// Stand-in for a androidx.compose.ui.focus class (obfuscated/invented name app.focus.FocusOwner); members as the callers use them.
package app.focus;

public class FocusOwner {
}

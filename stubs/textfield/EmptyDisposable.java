// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name textfield.EmptyDisposable); members as the callers use them.
package textfield;

public class EmptyDisposable {
}

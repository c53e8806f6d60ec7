// Stand-in for a androidx.compose.ui.Modifier class (obfuscated/invented name modifier.PhotoStateHolder); members as the callers use them.
package modifier;

public class PhotoStateHolder {
}

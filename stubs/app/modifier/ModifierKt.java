// Stand-in for a androidx.compose.ui.Modifier class (obfuscated/invented name app.modifier.ModifierKt); members as the callers use them.
package app.modifier;

public class ModifierKt {
}

// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name app.uinode.Constructor); members as the callers use them.
package app.uinode;

public class Constructor {
}

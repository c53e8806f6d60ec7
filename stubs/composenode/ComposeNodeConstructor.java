// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name composenode.ComposeNodeConstructor); members as the callers use them.
package composenode;

public class ComposeNodeConstructor {
}

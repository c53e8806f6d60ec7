// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name composenode.ComposeUiNodes); members as the callers use them.
package composenode;

public class ComposeUiNodes {
  public static composenode.NodeFactory constructor;
  public static composenode.NodeInitializer initializer;
  public static composenode.NodeUpdater keyHashSetter;
  public static composenode.NodeUpdater localMapSetter;
  public static composenode.NodeUpdater measurePolicySetter;
  public static composenode.NodeUpdater modifierSetter;
}

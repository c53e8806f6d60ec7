// Stand-in for a androidx.compose.foundation node class (invented name ui.NodeScope) that foundation.NodeStateJob runs against; no members are used.
package ui;

public class NodeScope {
}

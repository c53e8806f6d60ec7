// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.NodeState); members as the callers use them.
package foundation;

public class NodeState {
}

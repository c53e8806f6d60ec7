// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.NodeStateJob); members as the callers use them.
package foundation;

public class NodeStateJob {
  public NodeStateJob(Object p0, foundation.NodeState p1, Object p2, int p3) {}
  public NodeStateJob() {}
}

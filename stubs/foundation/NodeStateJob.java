// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.NodeStateJob); members as the callers use them.
// It is a suspend block launched on a scope; its body is not modelled and it completes at once.
package foundation;

public class NodeStateJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public NodeStateJob(Object p0, foundation.NodeState p1, Object p2, int p3) {}
  public NodeStateJob() {}

  @Override
  public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}

// Stand-in for WorkManager's executor-backed future (obfuscated name t5.e_2): runs the block on the
// executor.
package t5;

public class e_2 {
  public final String name;

  public e_2(java.util.concurrent.Executor executor, String name, kotlin.jvm.functions.Function0<?> block, int kind) {
    this.name = name;
    executor.execute(block::invoke);
  }
}

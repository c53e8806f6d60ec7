// Stand-in for merged Compose and WorkManager helpers (obfuscated name s1.a_2): e builds the
// exception of a failed requireNotNull; f sets a layout node's compound key hash and runs the
// hash-update block, as Updater.set(hash) then the reuse block; a = WorkInfo.State.isFinished;
// h restores the draw context's canvas and size after a transform.
package s1;

public final class a_2 {
  private a_2() {}

  public static IllegalStateException e(String message) {
    return new IllegalStateException(message);
  }

  public static void f(int hash, Object composer, Object setHash, Object updater, Object hashUpdate) {
    d1.t_2.s((androidx.compose.runtime.Composer) composer, hash, setHash);
    d1.t_2.z((androidx.compose.runtime.Composer) updater, hashUpdate);
  }

  public static boolean a(androidx.work.WorkInfo.State state) {
    return state != null && state.isFinished();
  }

  public static void h(i7.i_2 drawContext, long previousSize) {
    drawContext.g().o();
    drawContext.m(previousSize);
  }
}

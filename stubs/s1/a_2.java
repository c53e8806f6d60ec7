// Stand-in for helpers the minifier merged (obfuscated name s1.a_2): a = WorkInfo.State.isFinished,
// h = restore the draw context's canvas and size after a transform.
package s1;

public final class a_2 {
  private a_2() {}

  public static boolean a(androidx.work.WorkInfo.State state) {
    return state != null && state.isFinished();
  }

  public static void h(i7.i_2 drawContext, long previousSize) {
    drawContext.g().o();
    drawContext.m(previousSize);
  }
}

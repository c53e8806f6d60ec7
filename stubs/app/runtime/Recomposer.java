// Stand-in for androidx.compose.runtime.Recomposer (Compose is not served by Maven Central): the recomposition loop's names, over the one scheduler.
package app.runtime;

public class Recomposer extends androidx.compose.runtime.Recomposer {

  /** The effect context, with its frame clock. */
  public static final class EffectContext {
    public Object frameClock = new app.clock.FrameClock();
  }

  public final Object lock = new Object();
  public app.slots.IdentityArrayList pendingChanges = new app.slots.IdentityArrayList();
  public EffectContext effectContext = new EffectContext();
  public Object frameHandle;

  public Recomposer() {}

  public boolean hasPendingWork() {
    return pendingChanges.size != 0;
  }

  public void processPendingWork() {
    androidx.compose.runtime.Recomposer.runPending();
  }

  public java.util.List<RecomposeScope> getKnownCompositions() {
    return new java.util.ArrayList<>();
  }

  public RecomposeScope recordComposition(RecomposeScope scope, app.core.Tracker modified) {
    return null;
  }

  public void handleError(Throwable error, Object composition) {
    throw new IllegalStateException(error);
  }

  public Iterable<Object> applyInserts(java.util.List<?> references, app.core.Tracker modified) {
    return new java.util.ArrayList<>();
  }

  public void finishFrame() {}
}

// Stand-in for androidx.compose.runtime.RecomposerKt (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.runtime;

public final class RecomposerKt {
  private RecomposerKt() {}

  public static void cancelAndRecover(Recomposer recomposer, java.util.List<?> toRecompose, java.util.List<?> toInsert,
      java.util.List<?> toApply, app.core.Tracker toLateApply, app.core.Tracker toComplete, app.core.Tracker modified,
      app.core.Tracker alreadyComposed) {
    toRecompose.clear();
    toInsert.clear();
    toApply.clear();
    toLateApply.clear();
    toComplete.clear();
    modified.clear();
    alreadyComposed.clear();
  }

  public static void collectPendingInserts(java.util.List<?> into, Recomposer recomposer) {}
}

// Stand-in for the static helpers of androidx.compose.runtime (Updater, SnapshotStateKt, EffectsKt,
// CompositionLocalKt, RecomposeScopeImplKt) that R8 merged into one class (Compose is not served by
// Maven Central).
package d1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class t_2 {

  protected t_2() {}

  /** Updater.set: applies the setter (node, value) to the node being emitted. */
  public static void D(androidx.compose.runtime.Composer composer, Object value, Object setter) {
    ((ComposerImpl) composer).applyAny(value, setter);
  }

  /** Updater.set for the composite key hash. */
  public static void s(androidx.compose.runtime.Composer composer, Object value, Object setter) {
    ((ComposerImpl) composer).applyAny(value, setter);
  }

  /** Updater.init/reconcile: runs the block on the node being emitted. */
  public static void z(androidx.compose.runtime.Composer composer, Object block) {
    ((ComposerImpl) composer).applyInit(block);
  }

  /** updateChangedFlags */
  public static int G(int flags) {
    return RecomposeScopeImplKt.updateChangedFlags(flags);
  }

  /** mutableStateOf with the structural policy. */
  public static <T> k1_2<T> u(T value) {
    return new k1_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
  }

  /** snapshotFlow */
  @SuppressWarnings("unchecked")
  public static <T> na.h_2 E(Function0<? extends T> block) {
    return na.h_2.Companion.of((Flow<Object>) (Flow<?>) androidx.compose.runtime.ProduceStateKt.snapshotFlow(block));
  }

  /** derivedStateOf */
  public static <T> State<T> o(Function0<? extends T> calculation) {
    return SnapshotStateKt.derivedStateOf(calculation);
  }

  /** DisposableEffect(key, effect) */
  @SuppressWarnings("unchecked")
  public static void d(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
    EffectsKt.DisposableEffect(key, effect, composer, 0);
  }

  /** CompositionLocalProvider(value, content) */
  @SuppressWarnings("unchecked")
  public static void a(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
  }

  /** SlotWriter helper of the decompiled runtime: records the group of a remembered value. */
  public static void C(n2 writer, int group, Object value) {}

  public static MutableState<Object> mutableStateOf(Object value) {
    return u(value);
  }
}

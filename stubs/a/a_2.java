// Stand-in for merged statics (obfuscated name a.a_2): j is kotlinx.coroutines' awaitClose with the
// caller's continuation; d is Coil's AsyncImage, which records an Image node for the request's data
// and composes the placeholder slot beneath it; y is WorkSpecKt.generationalId (the spec's id and
// generation); l is Schedulers.schedule for the enqueued work (the WorkManager stand-in runs work at
// once).
package a;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class a_2 {
  private a_2() {}

  @SuppressWarnings("unchecked")
  public static Object j(Object scope, Object block, Object continuation) {
    return kotlinx.coroutines.channels.ProduceKt.awaitClose(
        (kotlinx.coroutines.channels.ProducerScope<?>) scope, (kotlin.jvm.functions.Function0<kotlin.Unit>) block, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
  }

  public static UiNode d(Object request, Object modifier, Object placeholder, Object composer, int changed, int defaults) {
    UiNode node = UiTree.begin("Image");
    Object data = request instanceof w8.g_2 ? ((w8.g_2) request).c : request;
    node.description = data == null ? null : data.toString();
    node.props.put("request", request);
    ModifierChain.apply(modifier, node);
    Content.inside(node, placeholder, null, composer);
    return node;
  }

  public static i8.j_2 y(i8.p_2 spec) {
    return new i8.j_2(spec.a, spec.g);
  }

  /** Schedulers.schedule for the enqueued work (the WorkManager stand-in runs work at once). */
  public static void l(Object database, Object configuration, Object enqueuer) {
  }
}

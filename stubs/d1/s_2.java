// Stand-in for androidx.compose.runtime.ComposerImpl (Compose is not served by Maven Central): the
// composer under its obfuscated name, with the member names the decompiled code uses.
package d1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public class s_2 extends ComposerImpl {

  /** slotTable */
  public k2_2 c = new k2_2();
  /** reader */
  public j2_2 G = c.e();
  /** changeListWriter */
  public e1.b_2 M = new e1.b_2();
  /** nodeCountOverrides */
  public int[] o;
  /** nodeCountVirtualOverrides (an androidx.collection map) */
  public q.t_2 v;

  protected s_2() {}

  /** The parent composition's source path (none here). */
  public final java.util.List<Object> I() {
    return new java.util.ArrayList<>();
  }

  /** rememberedValue */
  public final Object P() {
    return rememberedValue();
  }

  /** updateRememberedValue */
  public final void l0(Object value) {
    updateRememberedValue(value);
  }

  /** shouldExecute */
  public final boolean S(int flags, boolean parametersChanged) {
    return shouldExecute(flags, parametersChanged);
  }

  /** skipToGroupEnd */
  public final void V() {
    skipToGroupEnd();
  }

  /** startReplaceGroup */
  public final void a0(int key) {
    startReplaceGroup(key);
  }

  /** end(isNode): ends a group, or a node group when true. */
  public final void p(boolean node) {
    end(node);
  }

  /** startReusableNode */
  public final void e0() {
    startReusableNode();
  }

  /** createNode */
  public final void k(Object factory) {
    createNodeFrom(factory);
  }

  /** useNode */
  public final void o0() {
    useNode();
  }

  /** currentCompositionLocalMap */
  public final q1_2 l() {
    return getCurrentCompositionLocalMap();
  }

  /** consume */
  public final <T> T j(CompositionLocal<T> local) {
    return consume(local);
  }

  /** changed */
  public final boolean h(Object value) {
    return changed(value);
  }

  /** changedInstance */
  public final boolean f(Object value) {
    return changedInstance(value);
  }

  public final boolean d(int value) {
    return changed(value);
  }

  public final boolean e(long value) {
    return changed(value);
  }

  public final boolean c(float value) {
    return changed(value);
  }

  public final boolean g(boolean value) {
    return changed(value);
  }
}

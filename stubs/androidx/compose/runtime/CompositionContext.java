// Stand-in for androidx.compose.runtime.CompositionContext (Compose is not served by Maven Central):
// here the context of a point in a composition is the composition locals in force there, with the
// composer that runs it (for subcompositions and invalidation).
package androidx.compose.runtime;

import java.util.HashMap;

public class CompositionContext implements CompositionLocalMap {

  public static final CompositionContext EMPTY = new d1.q1_2();

  final HashMap<CompositionLocal<?>, Object> values;
  ComposerImpl composer;

  public CompositionContext() {
    this.values = new HashMap<>();
  }

  protected CompositionContext(CompositionContext from, ComposerImpl composer) {
    this.values = new HashMap<>(from.values);
    this.composer = composer;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T get(CompositionLocal<T> key) {
    if (values.containsKey(key)) {
      return (T) values.get(key);
    }
    return key.getDefaultValue();
  }

  public boolean contains(CompositionLocal<?> key) {
    return values.containsKey(key);
  }

  /** The composer this context belongs to, or null. */
  public ComposerImpl getComposer() {
    return composer;
  }

  /** A copy with these values provided (a provided value with canOverride false keeps an existing one). */
  public CompositionContext with(ProvidedValue<?>[] provided) {
    CompositionContext next = new d1.q1_2(this, composer);
    for (ProvidedValue<?> value : provided) {
      if (value.getCanOverride() || !next.values.containsKey(value.getCompositionLocal())) {
        next.values.put(value.getCompositionLocal(), value.getValue());
      }
    }
    return next;
  }

  public CompositionContext with(CompositionLocal<?> key, Object value) {
    CompositionContext next = new d1.q1_2(this, composer);
    next.values.put(key, value);
    return next;
  }

  CompositionContext forComposer(ComposerImpl owner) {
    if (owner == composer) {
      return this;
    }
    return new d1.q1_2(this, owner);
  }

  /** Recomposes the composition this context belongs to. */
  public void invalidate() {
    if (composer != null) {
      composer.invalidate();
    }
  }
}

// Stand-in for the CompositionLocals that Compose UI and material3 define (colour scheme,
// typography, shapes...): a key with a default value. The composer stand-in returns the provided
// value, or defaultValue() when none is provided.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public class UiLocal<T> extends d1.z2_2<T> {
  public final String name;
  private final Function0<T> defaultFactory;

  public UiLocal(String name, Function0<T> defaultFactory) {
    super(defaultFactory != null ? defaultFactory : () -> null);
    this.name = name;
    this.defaultFactory = defaultFactory;
  }

  public T defaultValue() {
    return defaultFactory == null ? null : defaultFactory.invoke();
  }

  @Override
  public String toString() {
    return name;
  }
}

// Stand-in for lifecycle-runtime-compose's effect observer under an invented name: hands each lifecycle
// event of its owner to the effect's handler.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class SessionObserver implements LifecycleEventObserver {
  public final Function1<? super Lifecycle.Event, ?> handler;

  public SessionObserver(Function1<? super Lifecycle.Event, ?> handler) {
    this.handler = handler;
  }

  @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    handler.invoke(event);
  }
}

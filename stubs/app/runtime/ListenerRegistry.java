// Stand-in for the listener list of androidx.compose.runtime.BroadcastFrameClock (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.runtime;

public class ListenerRegistry {
  public final Object lock = new Object();
  public java.util.List<Object> listeners = new java.util.ArrayList<>();

  public ListenerRegistry() {}
}

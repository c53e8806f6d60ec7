// Stand-in for androidx.lifecycle.Lifecycle.State as the minified code names it (o_2).
package androidx.lifecycle;

public enum o_2 {
  DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

  public static o_2 of(Lifecycle.State state) {
    return values()[state.ordinal()];
  }

  public Lifecycle.State toState() {
    return Lifecycle.State.values()[ordinal()];
  }

  public boolean a(o_2 other) {
    return compareTo(other) >= 0;
  }
}

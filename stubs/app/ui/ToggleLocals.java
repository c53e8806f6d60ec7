// Stand-in for a material3 boolean composition local (default false) under an invented name.
package app.ui;

public final class ToggleLocals {
  public static final d1.z2_2<Object> localActive = new d1.z2_2<>(() -> Boolean.FALSE);

  private ToggleLocals() {}
}

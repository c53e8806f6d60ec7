// Stand-in for the default of material3's LocalMinimumInteractiveComponentSize under an invented
// name: 48 dp.
package app.ui;

public final class BaseDefaults {
  public static final Object defaults = new o3.f_2(48);

  private BaseDefaults() {}
}

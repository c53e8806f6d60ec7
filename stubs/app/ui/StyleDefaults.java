// Stand-in for the default of a material3 style local under an invented name.
package app.ui;

public final class StyleDefaults {
  public static final Object defaults = new Object();

  private StyleDefaults() {}
}

// Stand-in for the default value of a material3 content-style local under an invented name.
package app.ui;

public class LocalContentStyle {
  public LocalContentStyle() {}
}

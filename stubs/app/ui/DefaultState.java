// Stand-in for the default value of a material3 state local under an invented name.
package app.ui;

public class DefaultState {
  public DefaultState() {}
}

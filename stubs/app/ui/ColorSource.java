// Stand-in for a material3 colour producer under an invented name: a the current colour.
package app.ui;

public class ColorSource {
  public long color;

  public long a() {
    return color;
  }
}

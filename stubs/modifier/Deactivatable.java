// Stand-in for a Compose ui node that can be deactivated, under an invented name (modifier.Deactivatable).
package modifier;

public interface Deactivatable {
  void deactivate();
}

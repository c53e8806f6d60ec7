// A no-argument action.
package va;

/** A no-argument action. */
public interface b_2 {

  Object a();
}

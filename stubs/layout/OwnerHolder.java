// Stand-in for a Compose ui weak owner reference under an invented name (layout.OwnerHolder): get gives the owner with its node, cached generation and scatter map.
package layout;

public class OwnerHolder {
  private final Owner owner;

  public OwnerHolder(Owner owner) {
    this.owner = owner;
  }

  public Owner get() {
    return owner;
  }

  public static class Owner {
    public node.LayoutNode node;
    public int cachedGeneration;
    public ScatterMap map = new ScatterMap();
  }

  /** androidx.collection's open-addressing map: values and the control words. */
  public static class ScatterMap {
    public Object[] values = new Object[0];
    public long[] controls = new long[0];
  }
}

// Stand-in for Compose runtime's retained-values slot holder under an invented name (platform.StoreHolder): slot.store is the values store.
package platform;

public class StoreHolder {
  public final Slot slot = new Slot();

  public static class Slot {
    public Object store;
  }
}

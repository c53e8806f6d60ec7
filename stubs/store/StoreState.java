// Stand-in for androidx.datastore.core's internal State under an invented name (version = the data version).
package store;

public abstract class StoreState {
  public final int version;

  protected StoreState(int version) {
    this.version = version;
  }
}

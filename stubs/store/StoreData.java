// Stand-in for androidx.datastore.core's internal Data state under an invented name.
package store;

public abstract class StoreData extends m4.i0_2 {
  protected StoreData(int version) {
    super(version);
  }
}

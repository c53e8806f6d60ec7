// Stand-in for androidx.datastore.core's internal State under its minified name.
package m4;

public abstract class i0_2 extends store.StoreState {
  protected i0_2(int version) {
    super(version);
  }
}

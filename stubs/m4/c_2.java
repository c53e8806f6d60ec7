// Stand-in for androidx.datastore.core's internal Data state under its minified name (b = value,
// c = its hash code).
package m4;

public final class c_2 extends store.StoreData {
  public final Object b;
  public final int c;

  public c_2(Object value, int hashCode, int version) {
    super(version);
    this.b = value;
    this.c = hashCode;
  }
}

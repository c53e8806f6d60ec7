// Stand-in for androidx.datastore.core.DataStoreImpl under its minified name (h = its context,
// l = its state holder, p = its update queue; b = read the file again).
package m4;

import androidx.datastore.core.DataStoreImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class z_2 extends DataStoreImpl {
  public final H h;
  public final L l;
  public final P p;

  public final class H {
    public final CoroutineContext g() {
      return getScope().getCoroutineContext();
    }
  }

  public final class L {
    public final Object g = getStates();

    public final i0_2 M() {
      return currentState();
    }
  }

  public static final class P {
    public Object g;
    public Object i;
    public Object j;
  }

  public z_2(paths.PreferencesStorage storage, CoroutineScope scope) {
    super(storage, scope);
    this.h = new H();
    this.l = new L();
    this.p = new P();
    p.g = scope;
  }

  public static void b(z_2 store, boolean reread) {
    if (reread) store.invalidate();
  }
}

// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its minified name.
package p7;

import androidx.lifecycle.t_2;
import androidx.savedstate.SavedStateRegistryOwner;

public interface d_2 extends t_2, SavedStateRegistryOwner {
}

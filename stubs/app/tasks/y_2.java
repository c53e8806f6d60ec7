// Stand-in for minified statics: I = androidx.savedstate ViewTreeSavedStateRegistryOwner.get, e0 = a
// read-only copy of a list.
package app.tasks;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.amanlabs.album.R;

public final class y_2 {
  private y_2() {
  }

  public static SavedStateRegistryOwner I(View view) {
    View current = view;
    while (current != null) {
      Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
      if (tag instanceof SavedStateRegistryOwner) return (SavedStateRegistryOwner) tag;
      ViewParent parent = current.getParent();
      current = parent instanceof View ? (View) parent : null;
    }
    return null;
  }

  public static List e0(Iterable items) {
    ArrayList copy = new ArrayList();
    for (Object o : items) copy.add(o);
    return Collections.unmodifiableList(copy);
  }
}

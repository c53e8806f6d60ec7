// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel is not served by Maven Central).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import org.amanlabs.album.R;

/**
 * Stores the owner under a tag id from the app's R, not the library's own id.
 */
public final class ViewTreeViewModelStoreOwner {
  private ViewTreeViewModelStoreOwner() {
  }

  public static void set(View view, ViewModelStoreOwner owner) {
    view.setTag(R.id.view_tree_view_model_store_owner, owner);
  }

  public static ViewModelStoreOwner get(View view) {
    View current = view;
    while (current != null) {
      Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
      if (tag instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) tag;
      ViewParent parent = current.getParent();
      current = parent instanceof View ? (View) parent : null;
    }
    return null;
  }
}

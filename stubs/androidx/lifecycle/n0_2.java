// Stand-in for the minified lifecycle view-tree helpers (ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner statics).
package androidx.lifecycle;

import android.view.View;

public final class n0_2 {
  private n0_2() {
  }

  /** ViewTreeLifecycleOwner.get */
  public static LifecycleOwner d(View view) {
    return ViewTreeLifecycleOwner.get(view);
  }

  /** ViewTreeViewModelStoreOwner.get */
  public static ViewModelStoreOwner e(View view) {
    return ViewTreeViewModelStoreOwner.get(view);
  }

  /** ViewTreeLifecycleOwner.set */
  public static void g(View view, LifecycleOwner owner) {
    ViewTreeLifecycleOwner.set(view, owner);
  }

  /** The activity's view-model store. */
  public static ViewModelStore f(ViewModelStoreOwner owner) {
    return owner.getViewModelStore();
  }
}

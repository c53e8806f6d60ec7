// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime is not served by Maven Central).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Owners live in a locked static weak map, not in a view tag as in AndroidX.
 */
public final class ViewTreeLifecycleOwner {
  private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

  private ViewTreeLifecycleOwner() {
  }

  public static void set(View view, LifecycleOwner owner) {
    synchronized (OWNERS) {
      if (owner == null) OWNERS.remove(view); else OWNERS.put(view, owner);
    }
  }

  public static LifecycleOwner get(View view) {
    synchronized (OWNERS) {
      View current = view;
      while (current != null) {
        LifecycleOwner owner = OWNERS.get(current);
        if (owner != null) return owner;
        ViewParent parent = current.getParent();
        current = parent instanceof View ? (View) parent : null;
      }
    }
    return null;
  }
}

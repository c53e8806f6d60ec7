// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel is not served by Maven Central).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
  ViewModelStore getViewModelStore();
}

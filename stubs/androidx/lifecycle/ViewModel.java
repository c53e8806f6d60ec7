// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is not served by Maven Central).
package androidx.lifecycle;

public abstract class ViewModel {
  protected void onCleared() {
  }

  final void clear() {
    onCleared();
  }
}

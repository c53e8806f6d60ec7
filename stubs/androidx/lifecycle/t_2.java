// Stand-in for androidx.lifecycle.LifecycleOwner as the minified code names it (t_2; f() = getLifecycle()).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
  default LifecycleRegistry f() {
    return (LifecycleRegistry) getLifecycle();
  }
}

// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (activity is not served by Maven Central).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}

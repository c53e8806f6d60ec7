// Stand-in for androidx.activity.ComponentActivity (activity is not served by Maven Central): an Activity
// with a lifecycle driven by its callbacks, saved state, view-model store, back dispatcher and
// activity-result registry.
package androidx.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import java.util.concurrent.CopyOnWriteArraySet;

public class ComponentActivity extends Activity
    implements p7.d_2, ViewModelStoreOwner, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner {

  /** The lifecycle registry, under the minified name the app reads. */
  public final LifecycleRegistry f = new LifecycleRegistry(this);
  /** The saved-state controller, under the minified name the app reads. */
  public final SavedStateRegistryController i = new SavedStateRegistryController(this, new i8.l_2());

  private final CopyOnWriteArraySet<OnContextAvailableListener> contextListeners = new CopyOnWriteArraySet<>();
  private Context availableContext;
  private ViewModelStore viewModelStore;
  private c.h0_2 backDispatcher;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry() {
    @Override public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptions options) {
      ComponentActivity activity = ComponentActivity.this;
      ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(activity, input);
      if (synchronous != null) {
        mainHandler.post(() -> dispatchResult(requestCode, synchronous.getValue()));
        return;
      }
      Intent intent = contract.createIntent(activity, input);
      // Only the options argument is used here; the library first takes, and removes from the
      // intent, any bundle under
      // ActivityResultContracts.StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE.
      Bundle optionsBundle = options != null ? options.toBundle() : null;
      String action = intent.getAction();
      if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(action)) {
        String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
        activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
      } else if (ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST.equals(action)) {
        IntentSenderRequest request = (IntentSenderRequest) input;
        // Requests that mediastore.MediaConsent recognises are handed to it, which the library
        // never does; its code comes back on the main thread with null data.
        if (mediastore.MediaConsent.isConsentRequest(request.getIntentSender())) {
          mediastore.MediaConsent.launch(request.getIntentSender(), code -> mainHandler.post(() -> dispatchResult(requestCode, code, null)));
          return;
        }
        try {
          activity.startIntentSenderForResult(request.getIntentSender(), requestCode, request.getFillInIntent(),
              request.getFlagsMask(), request.getFlagsValues(), 0, optionsBundle);
        } catch (IntentSender.SendIntentException e) {
          Intent failure = new Intent().putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
          mainHandler.post(() -> dispatchResult(requestCode, RESULT_CANCELED, failure));
        }
      } else {
        activity.startActivityForResult(intent, requestCode, optionsBundle);
      }
    }
  };

  public ComponentActivity() {
    i.performAttach();
  }

  /** addOnContextAvailableListener */
  public final void h(OnContextAvailableListener listener) {
    addOnContextAvailableListener(listener);
  }

  public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
    if (availableContext != null) listener.onContextAvailable(availableContext);
    contextListeners.add(listener);
  }

  @Override public Lifecycle getLifecycle() {
    return f;
  }

  @Override public final SavedStateRegistry getSavedStateRegistry() {
    return i.g;
  }

  @Override public ViewModelStore getViewModelStore() {
    if (getApplication() == null) {
      throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
    }
    // The library first reuses the store kept from the previous instance across a configuration
    // change; this stub starts a new store, though onDestroy then leaves the old one uncleared.
    if (viewModelStore == null) viewModelStore = new ViewModelStore();
    return viewModelStore;
  }

  @Override public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
    if (backDispatcher == null) {
      backDispatcher = new c.h0_2(() -> {
        try {
          ComponentActivity.super.onBackPressed();
        } catch (IllegalStateException e) {
          if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) throw e;
        }
      });
      if (Build.VERSION.SDK_INT >= 33 && f.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
        backDispatcher.setOnBackInvokedDispatcher(c.h_2.a.a(this));
      }
    }
    return backDispatcher;
  }

  @Override public final ActivityResultRegistry getActivityResultRegistry() {
    return resultRegistry;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    i.performRestore(savedInstanceState);
    availableContext = this;
    for (OnContextAvailableListener listener : contextListeners) listener.onContextAvailable(this);
    super.onCreate(savedInstanceState);
    f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    if (Build.VERSION.SDK_INT >= 33 && backDispatcher != null) {
      backDispatcher.setOnBackInvokedDispatcher(c.h_2.a.a(this));
    }
  }

  @Override protected void onStart() {
    super.onStart();
    f.handleLifecycleEvent(Lifecycle.Event.ON_START);
  }

  @Override protected void onResume() {
    super.onResume();
    f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }

  @Override protected void onPause() {
    f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    super.onPause();
  }

  @Override protected void onStop() {
    f.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    super.onStop();
  }

  @Override protected void onDestroy() {
    f.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    availableContext = null;
    if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
    super.onDestroy();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    // The library moves the lifecycle to CREATED before saving; this stub leaves it at its current
    // state.
    super.onSaveInstanceState(outState);
    i.performSave(outState);
  }

  @SuppressWarnings("deprecation")
  @Override public void onBackPressed() {
    getOnBackPressedDispatcher().onBackPressed();
  }

  @SuppressWarnings("deprecation")
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intent data = new Intent()
        .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
        .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
    if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
}

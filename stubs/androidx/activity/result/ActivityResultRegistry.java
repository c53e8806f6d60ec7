// Stand-in for androidx.activity.result.ActivityResultRegistry (activity is not served by Maven Central).
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Random;

public abstract class ActivityResultRegistry {
  private final Random random = new Random();
  private final Map<Integer, String> keyByCode = new HashMap<>();
  private final Map<String, Integer> codeByKey = new HashMap<>();
  private final Map<String, Entry<?>> entries = new HashMap<>();
  private final Map<String, ActivityResult> pendingResults = new HashMap<>();
  private final Set<String> launchedKeys = new HashSet<>();

  private static final class Entry<O> {
    final ActivityResultCallback<O> callback;
    final ActivityResultContract<?, O> contract;

    Entry(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
      this.callback = callback;
      this.contract = contract;
    }
  }

  /** Starts the activity, permission request or intent sender that the contract asks for. */
  public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, android.app.ActivityOptions options);

  public final <I, O> activityresult.Launcher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    int requestCode = registerKey(key);
    entries.put(key, new Entry<>(callback, contract));
    ActivityResult pending = pendingResults.remove(key);
    if (pending != null) {
      callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
    }
    ActivityResultRegistry registry = this;
    return new activityresult.Launcher<I>() {
      @Override public void launch(I input, android.app.ActivityOptions options) {
        // Launching after the key was unregistered still goes ahead here with the old request
        // code, while androidx throws IllegalStateException.
        launchedKeys.add(key);
        try {
          registry.onLaunch(requestCode, contract, input, options);
        } catch (RuntimeException e) {
          launchedKeys.remove(key);
          throw e;
        }
      }

      @Override public void unregister() {
        registry.unregister(key);
      }

      @Override public ActivityResultContract<I, ?> getContract() {
        return contract;
      }
    };
  }

  /** A key launched and still waiting keeps its request code, so the result finds it once re-registered. */
  public final void unregister(String key) {
    if (!launchedKeys.contains(key)) {
      Integer code = codeByKey.remove(key);
      if (code != null) keyByCode.remove(code);
    }
    // Pending results for the key are kept here, while androidx drops them on unregister and logs
    // a warning.
    entries.remove(key);
  }

  private int registerKey(String key) {
    Integer existing = codeByKey.get(key);
    if (existing != null) return existing;
    int code = random.nextInt(2147418112) + 65536;
    while (keyByCode.containsKey(code)) code = random.nextInt(2147418112) + 65536;
    keyByCode.put(code, key);
    codeByKey.put(key, code);
    return code;
  }

  public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
    String key = keyByCode.get(requestCode);
    if (key == null) return false;
    launchedKeys.remove(key);
    Entry<?> entry = entries.get(key);
    if (entry == null) {
      pendingResults.put(key, new f.b_2(resultCode, data));
      return true;
    }
    deliver(entry, resultCode, data);
    return true;
  }

  public final <O> boolean dispatchResult(int requestCode, O result) {
    String key = keyByCode.get(requestCode);
    if (key == null) return false;
    launchedKeys.remove(key);
    @SuppressWarnings("unchecked")
    Entry<O> entry = (Entry<O>) entries.get(key);
    // With no callback registered, the result is dropped and false returned here, while androidx
    // keeps it as pending and returns true.
    if (entry == null) return false;
    entry.callback.onActivityResult(result);
    return true;
  }

  private static <O> void deliver(Entry<O> entry, int resultCode, Intent data) {
    entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
  }
}

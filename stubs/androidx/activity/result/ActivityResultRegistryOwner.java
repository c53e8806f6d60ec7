// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (activity is not served by Maven Central).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
  ActivityResultRegistry getActivityResultRegistry();
}

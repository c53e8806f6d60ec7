// Stand-in for androidx.activity.Cancellable (activity is not served by Maven Central).
package androidx.activity;

public interface Cancellable extends activity.Callback {
}

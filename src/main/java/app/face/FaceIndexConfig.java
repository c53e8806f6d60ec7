// Face indexing progress shared between the worker, its notification and the screen.
package app.face;

import androidx.compose.runtime.MutableState;

/**
 * Face indexing progress shared with the foreground notification: {@link #notificationId} is the
 * running face count, the very state object held by {@code ModelLoader.retries}.
 */
public final class FaceIndexConfig {
    public static final FaceIndexConfig INSTANCE = new FaceIndexConfig();
    public static final MutableState<Integer> notificationId = ModelLoader.retries;

    private FaceIndexConfig() {
    }
}

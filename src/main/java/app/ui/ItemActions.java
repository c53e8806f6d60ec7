// The handler that runs when a media item is picked.
package app.ui;

/**
 * What happens when a media item is picked: run is a suspend call with the caller's continuation.
 */
public interface ItemActions {
    Object run(app.vault.MediaItem item, kotlin.coroutines.Continuation continuation);
}

/*
 * Runs one of two behaviours chosen by mode. Mode 0 is a composable body that remembers a
 * ClickHandler built from both states and shows TrashScreen with it. Any other mode handles a tap
 * on a media list: a tapped video sets selectedState to the video URIs and that video's position,
 * and any other tap sets indexState to the whole list and the tapped index.
 */
package app.ui2;

import app.functions.Action;
import app.functions.Function2;
import app.base.Pair;
import app.model.Unit;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.MutableState;
import app.util.CollectionUtils;
import app.util.CollectionUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.vault.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListSelectionUpdater implements Function2 {
    public final MutableState selectedState;
    public final MutableState indexState;

    /**
     * Both modes share the two states; mode 0 hands them to the ClickHandler and any other mode
     * writes to them.
     */
    public ListSelectionUpdater(MutableState selectedState, MutableState indexState, int mode) {
        this.mode = mode;
        this.selectedState = selectedState;
        this.indexState = indexState;
    }

    public final int mode;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2, e.g. changed = 2 gives 0 and false; when it returns false the group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The ClickHandler is built only when the remembered slot holds EMPTY, then
                    // stored and reused by later compositions.
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        ClickHandler clickHandler = new ClickHandler(this.selectedState, this.indexState, 1);
                        composer.updateRememberedValue(clickHandler);
                        rememberedValue = clickHandler;
                    }
                    AboutScreens.TrashScreen((Action) rememberedValue, composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                List list = (List) first;
                int index = (Integer) second;
                Intrinsics.checkNotNullParameter(list, "list");
                // An index outside the list gives null, so the else branch stores the list with
                // that raw index.
                MediaItem mediaItem = (MediaItem) CollectionUtils.getOrNull(index, list);
                if (mediaItem != null && mediaItem.isVideo) {
                    ArrayList videos = new ArrayList();
                    for (Object item : list) {
                        if (((MediaItem) item).isVideo) {
                            videos.add(item);
                        }
                    }
                    ArrayList videoUris = new ArrayList(videos.size());
                    Iterator it = videos.iterator();
                    while (it.hasNext()) {
                        videoUris.add(((MediaItem) it.next()).uri);
                    }
                    // Position among videos only, e.g. [photo, video A, photo, video B] tapped at
                    // 3 gives videos [A, B] and position 1; it falls back to 0 if not found.
                    int indexOf = videos.indexOf(mediaItem);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    Pair videosAtIndex = new Pair(videoUris, Integer.valueOf(indexOf));
                    MutableState navigator = this.selectedState;
                    navigator.setValue(videosAtIndex);
                } else {
                    Pair startAtIndex = new Pair(list, Integer.valueOf(index));
                    MutableState navigator2 = this.indexState;
                    navigator2.setValue(startAtIndex);
                }
                return Unit.INSTANCE;
        }
    }
}

// The trash's delete-forever actions.
package app.ui2;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.vault.MediaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Delete-forever actions of the trash. Mode 0 confirms "empty the trash": the dialog closes, and
 * the ids and uris of every trashed item are parked for the delete request. Mode 1 deletes the item
 * shown in the trash viewer: the viewer closes, its id is parked and the system delete request is
 * launched (API 30+), or the row is deleted directly below API 30.
 */
public final class ItemAction implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final d1.a1_2 state;
    public final d1.a1_2 extra;
    public final Object target;

    public ItemAction(p1.o_2 items, d1.a1_2 dialogState, d1.a1_2 pendingIds, d1.a1_2 pendingUris, d1.a1_2 busyState) {
        this.mode = 0;
        this.first = items;
        this.state = dialogState;
        this.extra = pendingIds;
        this.second = pendingUris;
        this.target = busyState;
    }

    public ItemAction(Context context, d.k launcher, d1.a1_2 viewerState, d1.a1_2 pendingIds, MediaItem item) {
        this.mode = 1;
        this.first = context;
        this.second = launcher;
        this.state = viewerState;
        this.extra = pendingIds;
        this.target = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                List items = (List) this.first;
                this.state.setValue(Boolean.FALSE);
                long[] ids = new long[items.size()];
                ArrayList<Uri> uris = new ArrayList<>(items.size());
                for (int i = 0; i < items.size(); i++) {
                    MediaItem item = (MediaItem) items.get(i);
                    ids[i] = item.id;
                    uris.add(item.uri);
                }
                this.extra.setValue(ids);
                ((d1.a1_2) this.second).setValue(uris);
                ((d1.a1_2) this.target).setValue(Boolean.valueOf(!uris.isEmpty()));
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                d.k launcher = (d.k) this.second;
                MediaItem item = (MediaItem) this.target;
                this.state.setValue(null);
                this.extra.setValue(new long[]{item.id});
                if (Build.VERSION.SDK_INT >= 30) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    uris.add(item.uri);
                    PendingIntent request = MediaStore.createDeleteRequest(context.getContentResolver(), uris);
                    launcher.J(new f.h_2(request.getIntentSender(), null, 0, 0));
                } else {
                    context.getContentResolver().delete(item.uri, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

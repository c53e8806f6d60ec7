/*
 * An Action that sets showDeleteDialog to false and then passes every captured value to
 * ContentRefresher.deleteMedia. type changes only the last boolean argument: false for type 0 and
 * true for any other value.
 */
package app.ui2;

import android.content.Context;

import activity.ActivityHost;

import app.bitmask.MutableList;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Action;

import runtime.MutableState;

public final class ConfirmDeleteAction implements Action {

    /**
     * Any value other than 0 behaves the same as 1.
     */
    public final int type;

    public final MutableState showDeleteDialog;
    public final MutableList mediaList;
    public final CoroutineScope scope;
    public final Context context;
    public final ActivityHost host;
    public final MutableState pendingIds;
    public final MutableList selection;
    public final Action onSelectionCleared;
    public final MutableState isDeleting;

    public ConfirmDeleteAction(MutableState showDeleteDialog, MutableList mediaList, CoroutineScope scope, Context context, ActivityHost host, MutableState pendingIds, MutableList selection, Action onSelectionCleared, MutableState isDeleting, int type) {
        this.type = type;
        this.showDeleteDialog = showDeleteDialog;
        this.mediaList = mediaList;
        this.scope = scope;
        this.context = context;
        this.host = host;
        this.pendingIds = pendingIds;
        this.selection = selection;
        this.onSelectionCleared = onSelectionCleared;
        this.isDeleting = isDeleting;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Boolean bool = Boolean.FALSE;
                // The dialog flag is cleared before deleteMedia runs, so it is false even if
                // deleteMedia throws.
                this.showDeleteDialog.setValue(bool);
                ContentRefresher.deleteMedia(this.mediaList, this.scope, this.context, this.host, this.pendingIds, this.selection, this.onSelectionCleared, this.isDeleting, false);
                break;
            default:
                Boolean bool2 = Boolean.FALSE;
                this.showDeleteDialog.setValue(bool2);
                ContentRefresher.deleteMedia(this.mediaList, this.scope, this.context, this.host, this.pendingIds, this.selection, this.onSelectionCleared, this.isDeleting, true);
                break;
        }
        return Unit.INSTANCE;
    }
}

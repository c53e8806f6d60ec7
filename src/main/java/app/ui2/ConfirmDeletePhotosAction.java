package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.face.FaceDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 that closes the delete dialog (clears deleting) and then passes a new AlbumBackgroundWork
 * to ka.w_2.u on scope.
 */
public final class ConfirmDeletePhotosAction implements functions.Action {

    public final MutableState deleting;
    public final CoroutineScope scope;
    public final Context context;
    public final p1.o_2 selection;
    public final d.k deleteLauncher;
    public final FaceDatabase database;
    public final d1.h1_2 refresh;
    public final MutableState pendingIds;

    public ConfirmDeletePhotosAction(Context context,
                              d.k deleteLauncher, MutableState deleting, MutableState pendingIds,
                              d1.h1_2 refresh,  CoroutineScope scope,
                              p1.o_2 selection, FaceDatabase database) {
        this.deleting = deleting;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.deleteLauncher = deleteLauncher;
        this.database = database;
        this.refresh = refresh;
        this.pendingIds = pendingIds;
    }

    @Override
    public Object invoke() {
        // The flag is cleared before the work is built, so it is already false even if the
        // launch throws.
        deleting.setValue(false);
        // Each call builds a fresh AlbumBackgroundWork, so repeated calls never share one.
        AlbumBackgroundWork work = new AlbumBackgroundWork(context, selection, deleteLauncher, database, refresh, pendingIds, null);
        ka.w_2.u(scope, null, null, work, 3);
        return Unit.INSTANCE;
    }
}

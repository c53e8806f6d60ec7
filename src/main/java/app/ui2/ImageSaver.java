/*
 * Runs one of two save actions when invoked, chosen by mode. Mode 0, set by the bitmap
 * constructor, marks savingState TRUE and launches AlbumBackgroundWork in the scope. Mode 1, set
 * by the vault entry constructor, clears savingState and restores the entry's file through
 * ContentRefresher.restoreFromVault. Below API 29 without write permission, it instead keeps the
 * file in pathState and asks host.J for that permission. Both modes share the Object-typed fields,
 * and invoke casts them back.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageSaver implements Function0 {
    /**
     * 0 selects the bitmap branch; 1 and any other value take the default vault branch.
     */
    public final int mode;

    /**
     * source, target, payload, options and extra change type with mode. invoke casts them to the
     * types the matching constructor stored, so a field holding another type throws
     * ClassCastException.
     */
    public final Object source;

    public final d1.a1_2 savingState;

    public final Context context;

    public final Object target;

    public final d1.a1_2 pathState;

    public final ka.u_2 scope;

    public final Object payload;

    public final Object options;

    public final Object extra;

    /**
     * Mode 1. Here payload holds exportingState and extra holds refresh.
     */
    public ImageSaver(VaultEntry entry, d1.a1_2 savingState, Context context, d.k host, d1.a1_2 pathState, kotlinx.coroutines.CoroutineScope scope, d1.a1_2 exportingState, a1.a7_2 snackbar, d1.h1_2 refresh) {
        this.mode = 1;
        this.source = entry;
        this.savingState = savingState;
        this.context = context;
        this.target = host;
        this.pathState = pathState;
        this.scope = ka.u_2.of(scope);
        this.payload = exportingState;
        this.options = snackbar;
        this.extra = refresh;
    }

    /**
     * Mode 0 layout: source is the action, target the Uri, payload the bitmap, options the color
     * matrix and extra the list.
     */
    public ImageSaver(ka.u_2 coroutineScope, d1.a1_2 savingState, Function0 source, Context context, Uri target, Bitmap payload, ColorMatrix options, p1.o_2 extra, d1.a1_2 pathState) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.savingState = savingState;
        this.source = source;
        this.context = context;
        this.target = target;
        this.payload = payload;
        this.options = options;
        this.extra = extra;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function0 action = (Function0) this.source;
                Uri uri = (Uri) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                ColorMatrix colorMatrix = (ColorMatrix) this.options;
                p1.o_2 mutableList = (p1.o_2) this.extra;
                // savingState goes to TRUE before the work is launched. The work also gets
                // savingState, so it can change it afterwards.
                this.savingState.setValue(Boolean.TRUE);
                ka.w_2.u(this.scope, null, null, new AlbumBackgroundWork(action, this.context, uri, bitmap, colorMatrix, mutableList, this.pathState, this.savingState, null), 3);
                return Unit.INSTANCE;
            default:
                VaultEntry vaultEntry = (VaultEntry) this.source;
                d.k host = (d.k) this.target;
                d1.a1_2 exportingState = (d1.a1_2) this.payload;
                a1.a7_2 snackbar = (a1.a7_2) this.options;
                d1.h1_2 refresh = (d1.h1_2) this.extra;
                // savingState is set to null before the permission check, so it is cleared on both
                // paths.
                this.savingState.setValue(null);
                File file = vaultEntry.file;
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = this.context;
                // Below API 29 the storage permission has to be granted before saving
                if (sdkInt >= 29 || v3.c_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    ContentRefresher.restoreFromVault(this.scope, exportingState, context, snackbar, refresh, file);
                } else {
                    // On this path nothing is restored now: the file stays in pathState and host.J
                    // receives the permission name.
                    this.pathState.setValue(file);
                    host.J("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return Unit.INSTANCE;
        }
    }
}

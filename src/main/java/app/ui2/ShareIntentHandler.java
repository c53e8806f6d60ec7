/*
 * Handles three Context-bound tasks chosen by mode. Mode 0 sends a media item to a system share
 * chooser. The other modes act as effect setup that returns a VaultViewCacheDisposer, and any mode
 * other than 0 and 1 also clears the view cache at once.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import app.vault.MediaItem;
import app.vault.VaultCrypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareIntentHandler implements Function1 {
    public final int mode;

    public final Context context;

    public ShareIntentHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                MediaItem mediaItem = (MediaItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "it");
                Intent addFlags = new Intent("android.intent.action.SEND").setType(mediaItem.isVideo ? "video/*" : "image/*").putExtra("android.intent.extra.STREAM", mediaItem.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                // Any Throwable from startActivity is passed to i8.f_2.w instead of escaping, and
                // Unit is returned either way.
                try {
                    this.context.startActivity(Intent.createChooser(addFlags, null));
                } catch (Throwable error) {
                    i8.f_2.w(error);
                }
                return Unit.INSTANCE;
            case 1:
                // No setup work. Only VaultViewCacheDisposer mode 1 runs when the effect is disposed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d1.j0_2) arg, "$this$DisposableEffect");
                return new VaultViewCacheDisposer(this.context, 1);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d1.j0_2) arg, "$this$DisposableEffect");
                // Clears the view cache when the effect starts. VaultViewCacheDisposer mode 0 runs on
                // disposal.
                VaultCrypto vaultCrypto = VaultCrypto.INSTANCE;
                VaultCrypto.clearViewCache(this.context);
                return new VaultViewCacheDisposer(this.context, 0);
        }
    }
}

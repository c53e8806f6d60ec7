/*
 * Opens Android settings screens through Context.startActivity, with every launch wrapped so that
 * an exception is caught and turned into a failure value instead of propagating. Kind 0 tries the
 * open-by-default screen, then app details, then the main settings screen. Kind 1 tries the
 * app-specific all-files-access screen, then the general one. Other kinds request
 * battery-optimization exemption with no fallback. Each fallback runs only after the previous
 * launch threw.
 */
package app.ui2;

/** Opens a system settings screen for the app; kinds 0 and 1 fall back to broader screens when an intent fails. */
public final class OpenSettingsAction implements functions.Action {
    public final int kind;
    public final android.content.Context context;

    public OpenSettingsAction(android.content.Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                android.content.Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // The package URI points each of the first two screens at this app's own entry.
                android.net.Uri uri = android.net.Uri.fromParts("package", context.getPackageName(), null);
                // The open-by-default screen is tried only from API 31 up. Older versions go
                // straight to the app details screen.
                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    Object openByDefault;
                    try {
                        context.startActivity(new android.content.Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", uri));
                        openByDefault = unit;
                    } catch (Throwable th) {
                        openByDefault = results.ResultKt.toFailure(th);
                    }
                    // A successful launch returns at once. A failure falls through to the app
                    // details screen.
                    if (!(openByDefault instanceof core.ResultFailure)) {
                        return unit;
                    }
                }
                Object appDetails;
                try {
                    context.startActivity(new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    appDetails = unit;
                } catch (Throwable th) {
                    appDetails = results.ResultKt.toFailure(th);
                }
                if (appDetails instanceof core.ResultFailure) {
                    try {
                        context.startActivity(new android.content.Intent("android.settings.SETTINGS"));
                    } catch (Throwable th) {
                        // The last fallback's failure is dropped, so if even the main settings
                        // screen cannot start, the call returns with nothing opened.
                        results.ResultKt.toFailure(th);
                    }
                }
                return unit;
            case 1:
                android.content.Context context2 = this.context;
                Object allFilesAccess;
                try {
                    // The package: URI here is built as a string, giving the same form that
                    // Uri.fromParts produces in kind 0.
                    android.content.Intent intent = new android.content.Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", android.net.Uri.parse("package:" + context2.getPackageName()));
                    context2.startActivity(intent);
                    allFilesAccess = unit;
                } catch (Throwable th) {
                    allFilesAccess = results.ResultKt.toFailure(th);
                }
                // exceptionOrNull is non-null only when the app-specific launch threw. Only then
                // is the general all-files screen tried.
                if (core.CryptoResult.exceptionOrNull(allFilesAccess) != null) {
                    try {
                        context2.startActivity(new android.content.Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    } catch (Throwable th) {
                        results.ResultKt.toFailure(th);
                    }
                }
                return unit;
            default:
                android.content.Context appContext = this.context;
                try {
                    // No fallback follows. If this screen cannot start, the exception is caught
                    // and Unit is returned.
                    android.content.Intent intent2 = new android.content.Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", android.net.Uri.parse("package:" + appContext.getPackageName()));
                    appContext.startActivity(intent2);
                } catch (Throwable th) {
                    results.ResultKt.toFailure(th);
                }
                return core.Unit.INSTANCE;
        }
    }
}

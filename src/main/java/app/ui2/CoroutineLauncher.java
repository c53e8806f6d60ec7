/*
 * Holds a coroutine scope, context, cache folder, state and image settings. When run, it launches
 * a coroutine in that scope that builds a VaultTask from the context and calls unlockVault with
 * the folder, state and settings. run returns Unit at once without waiting.
 */
package app.ui2;

import app.ui.ImageSettings;

import android.content.Context;

import app.coroutines.CoroutineBuildersKt;
import app.coroutines.CoroutineScope;
import app.functions.Action;
import app.model.Unit;
import app.runtime.MutableState;

import java.io.File;

public final class CoroutineLauncher implements Action {
    public final CoroutineScope scope;
    public final Context context;
    public final File cacheDir;
    public final MutableState state;
    public final ImageSettings store;

    public CoroutineLauncher(CoroutineScope coroutineScope, Context context, File cacheDir, MutableState state, ImageSettings imageSettings) {
        this.scope = coroutineScope;
        this.context = context;
        this.cacheDir = cacheDir;
        this.state = state;
        this.store = imageSettings;
    }

    @Override
    public final Object run() {
        // The launched block runs after run returns; its result is not read here.
        CoroutineBuildersKt.launch(this.scope, null, null, (s, c) -> new VaultTask(this.context).unlockVault(this.cacheDir, (androidx.compose.runtime.MutableState) this.state, this.store, (kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}

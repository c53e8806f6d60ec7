/*
 * Packs two unrelated composable bodies behind one Function2, chosen by the kind that each
 * constructor fixes. The Object-typed fields are shared slots whose meaning depends on the
 * constructor used, and invoke casts them back to the types that constructor stored. The field
 * names do not describe what kind 0 keeps in them. Both branches check the changed bitmask first
 * and call skipToGroupEnd instead of emitting when the group can be skipped.
 */
package app.ui2;

/** Composable lambda: kind 0 shows a button that runs {@link ConfirmDeletePhotosAction}, kind 1 lays out a scaffold with its slots. */
public final class EditorContent implements functions.Function2 {
    public final int kind;
    public final Object controller;
    public final Object callbacks;
    public final Object context;
    public final runtime.MutableState pageState;
    public final Object dialogState;
    public final runtime.MutableState selectedState;
    public final runtime.MutableState listState;
    public final coroutines.CoroutineScope scope;

    /**
     * Kind 0 slot mapping: controller holds the selection list, callbacks the database,
     * dialogState the launcher, selectedState the deleting flag and listState the refresh counter.
     */
    public EditorContent(android.content.Context context, activity.ActivityHost launcher, runtime.MutableState pendingIds, runtime.MutableState deleting, runtime.CounterState refresh, coroutines.CoroutineScope scope, app.bitmask.MutableList selection, app.face.FaceDatabase db) {
        this.kind = 0;
        this.scope = scope;
        this.controller = selection;
        this.callbacks = db;
        this.context = context;
        this.pageState = pendingIds;
        this.dialogState = launcher;
        this.selectedState = deleting;
        this.listState = refresh;
    }

    /**
     * Kind 1 slot mapping: controller holds the snackbar settings, callbacks the drawer, context
     * the player queue state and dialogState the viewer state. pageState, selectedState and
     * listState hold tab, refresh and route.
     */
    public EditorContent(runtime.MutableState tab, app.ui.ImageSettings snackbar, coroutines.CoroutineScope scope, a1.g1_2 drawer, runtime.MutableState refresh, runtime.MutableState playerQueue, runtime.MutableState viewer, runtime.MutableState route) {
        this.kind = 1;
        this.pageState = tab;
        this.controller = snackbar;
        this.scope = scope;
        this.callbacks = drawer;
        this.selectedState = refresh;
        this.context = playerQueue;
        this.dialogState = viewer;
        this.listState = route;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                app.bitmask.MutableList selection = (app.bitmask.MutableList) this.controller;
                app.face.FaceDatabase db = (app.face.FaceDatabase) this.callbacks;
                android.content.Context context = (android.content.Context) this.context;
                activity.ActivityHost launcher = (activity.ActivityHost) this.dialogState;
                runtime.CounterState counter = (runtime.CounterState) this.listState;
                runtime.Composer composer2 = (runtime.Composer) composer;
                int n = ((java.lang.Number) changed).intValue();
                // (n & 3) != 2 is false only when the low two bits are 10. When shouldExecute
                // declines, the previous output is kept through skipToGroupEnd.
                if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
                    runtime.MutableState pendingIds = this.pageState;
                    // The non-short-circuit | makes every changed call run on each pass, so each
                    // input's remembered slot is checked and updated. With || the calls after the
                    // first change would be skipped. The deleting flag and the counter are not
                    // compared.
                    boolean invalid = composer2.changed(this.scope) | composer2.changedInstance(selection) | composer2.changed(db) | composer2.changed(context) | composer2.changedInstance(pendingIds) | composer2.changed(launcher);
                    Object next = composer2.rememberedValue();
                    // Empty marks a slot that was never written, so the first composition always
                    // builds the action. Later passes reuse it until one of the compared inputs
                    // changes.
                    if (invalid || next == runtime.ComposerConstants.Empty) {
                        next = new ConfirmDeletePhotosAction(context, (d.k) launcher, (androidx.compose.runtime.MutableState) this.selectedState, (androidx.compose.runtime.MutableState) pendingIds, (d1.h1_2) counter, this.scope, selection, db);
                        composer2.updateRememberedValue(next);
                    }
                    functions.Action action2 = (functions.Action) next;
                    app.ui.AppTheme.show(action2, null, false, null, null, null, AboutScreens.getDeleteLabel(), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                app.ui.ImageSettings snackbar = (app.ui.ImageSettings) this.controller;
                a1.g1_2 drawer = (a1.g1_2) this.callbacks;
                runtime.MutableState playerQueue = (runtime.MutableState) this.context;
                runtime.MutableState viewer = (runtime.MutableState) this.dialogState;
                runtime.Composer composer3 = (runtime.Composer) composer;
                int n2 = ((java.lang.Number) changed).intValue();
                if (composer3.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    // Each composable slot is wrapped by ComposableLambdas.create with a fixed
                    // integer key. pageState goes both to the bottom bar and to the content
                    // lambda, so both read and write the same tab state.
                    app.ui.Scaffold.show(null, null,
                            lambdas.ComposableLambdas.create(-1682257200, new app.ui.MainBottomBar(this.pageState, 13), composer3),
                            lambdas.ComposableLambdas.create(-343493777, new app.ui.SnackbarHostContent(4, snackbar), composer3),
                            null, 0, 0L, 0L, null,
                            lambdas.ComposableLambdas.create(1360745542, new app.ui2.AnimatedContentLambda(this.scope, drawer, this.pageState, this.selectedState, playerQueue, viewer, this.listState, 0), composer3),
                            composer3, 805309824);
                } else {
                    composer3.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}

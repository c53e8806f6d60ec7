/*
 * Builds one of two confirm actions behind the h method of z9.e_2, chosen by switchIndex, which
 * the first constructor sets to 0 and the second to 1. Each branch keeps an AlbumUpdateTask built
 * from the stored database, states and counter, and hands it to a1.w_2.h with a label from
 * AboutScreens. The fields owner, session and context change type with the constructor, so each
 * branch casts them back to what its own constructor stored.
 */
package app.ui2;

import android.content.Context;

public final class PersonConfirmButton implements z9.e_2 {
    public final int switchIndex;
    /**
     * With switchIndex 0, these three hold the Cluster, the renaming state and the open state;
     * with 1, they hold the list, the coroutine scope and the Context.
     */
    public final Object owner;
    public final Object session;
    public final app.face.FaceDatabase database;
    public final Object context;
    public final d1.a1_2 firstState;
    public final d1.h1_2 refreshCounter;

    /**
     * firstState receives nameState here and mergingState in the other constructor.
     */
    public PersonConfirmButton(app.face.FaceDatabase faceDatabase, app.face.Cluster cluster, d1.a1_2 nameState, d1.a1_2 renamingState, d1.h1_2 counterState, d1.a1_2 openState) {
        this.switchIndex = 0;
        this.database = faceDatabase;
        this.owner = cluster;
        this.firstState = nameState;
        this.session = renamingState;
        this.refreshCounter = counterState;
        this.context = openState;
    }

    public PersonConfirmButton(p1.o_2 mutableList, ka.u_2 coroutineScope, app.face.FaceDatabase faceDatabase, Context context, d1.a1_2 mergingState, d1.h1_2 counterState) {
        this.switchIndex = 1;
        this.owner = mutableList;
        this.session = coroutineScope;
        this.database = faceDatabase;
        this.context = context;
        this.firstState = mergingState;
        this.refreshCounter = counterState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Any switchIndex other than 0 runs the default branch, which the second constructor
        // relies on by setting 1.
        switch (switchIndex) {
            case 0: {
                app.face.Cluster cluster = (app.face.Cluster) this.owner;
                d1.a1_2 renamingState = (d1.a1_2) this.session;
                d1.a1_2 openState = (d1.a1_2) this.context;
                d1.s_2 composer = (d1.s_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // The second argument is false only when the low two bits of changedFlags are 10, for example
                // changedFlags = 2 or 6. changedFlags = 3 makes it true.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    app.face.FaceDatabase faceDatabase = this.database;
                    // Only the database and cluster are compared, so a new name, renaming, open or
                    // counter state alone keeps the earlier task. The | operator makes both
                    // comparisons run.
                    boolean changed = composer.h(faceDatabase) | composer.f(cluster);
                    Object rememberedValue = composer.P();
                    // The click handler is recreated only when its inputs change.
                    if (changed || rememberedValue == d1.n_2.a) {
                        // The d1.a1_2 states must also be runtime.MutableState instances, or these
                        // casts throw ClassCastException.
                        AlbumUpdateTask albumUpdateTask = new AlbumUpdateTask(faceDatabase, cluster, (runtime.MutableState) this.firstState, (runtime.MutableState) renamingState, this.refreshCounter, (runtime.MutableState) openState);
                        composer.l0(albumUpdateTask);
                        rememberedValue = albumUpdateTask;
                    }
                    a1.w_2.h((z9.a_2) rememberedValue, null, false, null, null, null, AboutScreens.getRenameSaveLabel(), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            default: {
                p1.o_2 mutableList = (p1.o_2) this.owner;
                ka.u_2 coroutineScope = (ka.u_2) this.session;
                Context context = (Context) this.context;
                d1.s_2 composer = (d1.s_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // As in case 0, every comparison runs. firstState and refreshCounter are not
                    // compared.
                    boolean changed = composer.f(mutableList) | composer.h(coroutineScope);
                    app.face.FaceDatabase faceDatabase = this.database;
                    boolean anyChanged = changed | composer.h(faceDatabase) | composer.h(context);
                    Object rememberedValue = composer.P();
                    if (anyChanged || rememberedValue == d1.n_2.a) {
                        // Unlike case 0, this task takes the states uncast, plus a trailing 0.
                        rememberedValue = new AlbumUpdateTask(mutableList, this.firstState, coroutineScope, context, faceDatabase, this.refreshCounter, 0);
                        composer.l0(rememberedValue);
                    }
                    a1.w_2.h((z9.a_2) rememberedValue, null, false, null, null, null, AboutScreens.getMergeSelectedLabel(), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
        }
    }
}

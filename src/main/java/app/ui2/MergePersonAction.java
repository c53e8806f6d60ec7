/*
 * Merges one face cluster into another. invoke clears the merging state, starts a
 * MergePersonCoroutine with the target id and a one-element list of source ids, and immediately
 * publishes a copy of target whose count includes source's.
 */
package app.ui2;

import android.content.Context;

import app.face.Cluster;
import app.face.FaceDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merges the source cluster into target. One merge coroutine is launched, and the result state
 * is updated right away.
 */
public final class MergePersonAction implements z9.Function0 {
    public final p1.o_2 selection;
    public final ka.u_2 scope;
    public final Cluster target;
    public final Context context;
    public final d1.h1_2 refresh;
    public final d1.a1_2 merging;
    public final d1.a1_2 openPerson;
    public final Cluster source;
    public final FaceDatabase database;

    @Override
    public final Object invoke() {
        // merging is cleared before anything is launched.
        this.merging.setValue(null);
        long targetId = this.target.id;
        // The coroutine receives a list holding only the source cluster's id.
        List ids = z7.d0_2.G(Long.valueOf(this.source.id));
        MergePersonCoroutine mergePersonCoroutine = new MergePersonCoroutine(
                this.selection, this.context, this.database,
                targetId, ids, this.refresh, null);
        ka.w_2.u(this.scope, null, null, mergePersonCoroutine, 3);
        // The published copy sums the two counts. For example, a target count of 10 and a source
        // count of 4 give 14, whatever the coroutine later does.
        Cluster merged = Cluster.copy(this.target, null, this.target.count + this.source.count, 11);
        this.openPerson.setValue(merged);
        return Unit.INSTANCE;
    }

    public MergePersonAction(Cluster target, Cluster source, d1.a1_2 merging, ka.u_2 scope, p1.o_2 selection, Context context, FaceDatabase database, d1.h1_2 refresh, d1.a1_2 openPerson) {
        this.target = target;
        this.source = source;
        this.merging = merging;
        this.scope = scope;
        this.selection = selection;
        this.context = context;
        this.database = database;
        this.refresh = refresh;
        this.openPerson = openPerson;
    }
}

/*
 * Builds the rows of a lazy person list in mode 0 and runs one recomposer frame in mode 1, with
 * the mode fixed by which constructor was used. In mode 1, invoke takes a frame time. It first
 * dispatches a frame event when the recomposer has pending work. It then records every invalidated
 * scope, adding more scopes that recording made dirty, until nothing is left to record or insert.
 * Last, inside a temporary snapshot, it calls onApplied, then onRemoved, then onForgotten. The
 * caller's lists and trackers are shared work buffers: invoke fills and clears them, and hands
 * them all to cancelAndRecover when any phase throws.
 */
package app.ui2;

import android.content.Context;
import android.os.Trace;

import app.bitmask.GlobalSnapshot;
import app.bitmask.GlobalSnapshotImpl;
import app.bitmask.MutableList;
import app.bitmask.NestedSnapshotImpl;
import app.bitmask.Snapshot;
import app.bitmask.Snapshots;
import app.clock.FrameClock;
import app.core.Tracker;
import app.coroutines.CoroutineScope;
import app.face.Cluster;
import app.face.FaceDatabase;
import app.functions.Continuation;
import app.lambda.ComposableLambda;
import app.lazy.LazyItemBlock;
import app.lazy.LazyListScope;
import app.model.Unit;
import app.runtime.CounterState;
import app.runtime.FrameEvent;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.Recomposer;
import app.runtime.RecomposerKt;
import app.slots.IdentityArrayList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ComposerBlock implements Continuation {
    /**
     * Set to 0 by the cluster-list constructor and 1 by the frame constructor; invoke runs the
     * list branch only for 0 and the frame branch for any other value.
     */
    public final int mode;

    /**
     * These fields are untyped because each constructor stores different objects in them; in mode
     * 0, for example, recomposer holds the cluster list and clock holds the face database, so each
     * branch of invoke casts them back to what its own constructor stored.
     */
    public final Object recomposer;
    public final Object scope;
    public final Object clock;
    public final List pendingList;
    public final Object context;
    public final Object applier;
    public final Object changedList;
    public final Object reconciler;
    public final Object invalidSet;

    /**
     * Frame-mode constructor; every list, tracker and set passed in is kept by reference, and
     * invoke adds to and clears them in place.
     */
    public ComposerBlock(Recomposer recomposer, Tracker scope, Tracker clock, List pendingList, List context, Tracker applier, List changedList, Tracker reconciler, Set invalidSet) {
        this.mode = 1;
        this.recomposer = recomposer;
        this.scope = scope;
        this.clock = clock;
        this.pendingList = pendingList;
        this.context = context;
        this.applier = applier;
        this.changedList = changedList;
        this.reconciler = reconciler;
        this.invalidSet = invalidSet;
    }

    /**
     * List-mode constructor; refresh goes into invalidSet and openPerson into reconciler, and the
     * case 0 branch passes them to PersonListItem in that same order.
     */
    public ComposerBlock(ArrayList clusters, CoroutineScope scope, FaceDatabase database, MutableList mergeSelection, Context context, Cluster person, MutableState merging, CounterState refresh, MutableState openPerson) {
        this.mode = 0;
        this.recomposer = clusters;
        this.scope = scope;
        this.clock = database;
        this.pendingList = mergeSelection;
        this.context = context;
        this.applier = person;
        this.changedList = merging;
        this.invalidSet = refresh;
        this.reconciler = openPerson;
    }

    @Override
    public final Object invoke(Object argument) {
        // Used as a flag: 1 when the recomposer reported pending work under its lock, else 0.
        int pendingWork;
        Snapshot snapshot;
        Snapshot snapshot2;
        switch (this.mode) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) argument;
                // Throws when the LazyColumn scope argument is null.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) this.recomposer;
                // Row key mapper: each Cluster maps to its id boxed as a Long.
                kotlin.jvm.functions.Function1<Object, Object> mapperLambda = cluster -> Long.valueOf(((Cluster) cluster).id);
                // The count is read before the interval is added, so the interval holds one item
                // per cluster, e.g. 3 clusters give 3 items.
                int size = arrayList.size();
                EventHandler itemKeyLambda = new EventHandler(mapperLambda, 2, arrayList);
                MultiActionCallback multiActionCallback = new MultiActionCallback(0, arrayList);
                // Every row gets the same captured objects, cast back in constructor order, plus
                // the cluster list itself to look up its own entry.
                ComposableLambda composableLambda = new ComposableLambda(802480018, new PersonListItem(arrayList, (CoroutineScope) this.scope, (FaceDatabase) this.clock, (MutableList) this.pendingList, (Context) this.context, (Cluster) this.applier, (MutableState) this.changedList, (d1.h1_2) this.invalidSet, (MutableState) this.reconciler), true);
                // A single interval is appended, combining the key handler, the second callback
                // and the composable row content.
                lazyListScope.intervals.add(size, new LazyItemBlock(itemKeyLambda, multiActionCallback, composableLambda));
                return Unit.INSTANCE;
            default:
                // The frame branch receives the frame time as a boxed Long; it is also the time
                // carried by the FrameEvent below.
                long longValue = ((Long) argument).longValue();
                Recomposer recomposer = (Recomposer) this.recomposer;
                // Pending work is checked under the recomposer lock; only the animation step
                // depends on it, and the recompose step below always runs.
                synchronized (recomposer.lock) {
                    if (!recomposer.hasPendingWork()) {
                        pendingWork = 0;
                    } else {
                        pendingWork = 1;
                    }
                }
                if (pendingWork != 0) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ((FrameClock) recomposer.effectContext.frameClock).dispatch(new FrameEvent(longValue, 0));
                        boolean hasModified;
                        // The global snapshot's modified tracker is read under Snapshots.lock;
                        // notifications go out after the lock is released and only when that
                        // tracker is non-null and has entries.
                        synchronized (Snapshots.lock) {
                            Tracker modified = Snapshots.globalSnapshot.modified;
                            hasModified = modified != null && modified.hasEntries();
                        }
                        if (hasModified) {
                            Snapshots.sendApplyNotifications();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                // Unpack the shared buffers from the frame constructor's fields.
                Tracker modifiedValues = (Tracker) this.scope;
                Tracker alreadyRecorded = (Tracker) this.clock;
                List toRecompose = this.pendingList;
                List toInsert = (List) this.context;
                Tracker toLateApply = (Tracker) this.applier;
                List toApply = (List) this.changedList;
                // In this mode, field reconciler carries the tracker of scopes to forget, used
                // locally as toComplete. Field invalidSet carries the Set that known compositions
                // are tested against.
                Tracker toComplete = (Tracker) this.reconciler;
                Set set = (Set) this.invalidSet;
                Trace.beginSection("Recomposer:recompose");
                try {
                    // Pending work is processed before the pending list is drained, so whatever it
                    // queues is drained in the same frame.
                    recomposer.processPendingWork();
                    synchronized (recomposer.lock) {
                        // Pending scopes are copied to toRecompose and the list is emptied under
                        // the lock, so scopes invalidated while this frame records build up in a
                        // fresh list.
                        IdentityArrayList identityArrayList = recomposer.pendingChanges;
                        Object[] objArr = identityArrayList.values;
                        int i3 = identityArrayList.size;
                        for (int i4 = 0; i4 < i3; i4++) {
                            toRecompose.add((RecomposeScope) objArr[i4]);
                        }
                        recomposer.pendingChanges.clear();
                    }
                    // These trackers are per frame. alreadyRecorded collects every scope already recorded in
                    // this frame.
                    modifiedValues.clear();
                    alreadyRecorded.clear();
                    // One pass records every queued scope, then finds newly dirty scopes; inserts
                    // run only in a pass that leaves nothing to recompose.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            int size4 = toRecompose.size();
                            for (int i13 = 0; i13 < size4; i13++) {
                                RecomposeScope recomposeScope = (RecomposeScope) toRecompose.get(i13);
                                // A non-null result is queued in toApply for the apply phase
                                // below.
                                RecomposeScope recordComposition = recomposer.recordComposition(recomposeScope, modifiedValues);
                                if (recordComposition != null) {
                                    toApply.add(recordComposition);
                                }
                                // A scope counts as recorded even when recordComposition returns
                                // null, so it is not queued again in this frame.
                                alreadyRecorded.add(recomposeScope);
                            }
                        } catch (Throwable th6) {
                            try {
                                recomposer.handleError(th6, null);
                                RecomposerKt.cancelAndRecover(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyRecorded);
                            } finally {
                                toRecompose.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        // Emptied after a full pass, so the next pass holds only scopes scheduled
                        // below.
                        toRecompose.clear();
                        // Rescheduling is looked for only when recording changed some values or
                        // new invalidations arrived.
                        if (modifiedValues.hasEntries() || recomposer.pendingChanges.size != 0) {
                            synchronized (recomposer.lock) {
                                List knownCompositions = recomposer.getKnownCompositions();
                                int size5 = knownCompositions.size();
                                for (int i14 = 0; i14 < size5; i14++) {
                                    RecomposeScope knownScope = (RecomposeScope) knownCompositions.get(i14);
                                    // A known composition is queued when it was not recorded in
                                    // this frame and observes any object in the given set.
                                    if (!alreadyRecorded.contains(knownScope) && knownScope.observesAnyOf(set)) {
                                        toRecompose.add(knownScope);
                                    }
                                }
                                // Move pending changes into the work list and compact the rest in place
                                IdentityArrayList pendingChanges = recomposer.pendingChanges;
                                int oldSize = pendingChanges.size;
                                int moved = 0;
                                for (int i15 = 0; i15 < oldSize; i15++) {
                                    RecomposeScope pendingScope = (RecomposeScope) pendingChanges.values[i15];
                                    // Example: values [A, B, C, D] where A and C are new and B and
                                    // D are already recorded or queued; A and C move, B shifts to
                                    // slot 0, D to slot 1, and the size becomes 2.
                                    if (!alreadyRecorded.contains(pendingScope) && !toRecompose.contains(pendingScope)) {
                                        toRecompose.add(pendingScope);
                                        moved++;
                                    } else if (moved > 0) {
                                        Object[] kept = pendingChanges.values;
                                        kept[i15 - moved] = kept[i15];
                                    }
                                }
                                Object[] remaining = pendingChanges.values;
                                int newSize = oldSize - moved;
                                // Clearing the vacated tail drops references to moved scopes.
                                Arrays.fill(remaining, newSize, oldSize, null);
                                pendingChanges.size = newSize;
                            }
                        }
                        // Inserts wait until recording has nothing left, so every scope is
                        // recorded before any insert is applied.
                        if (toRecompose.isEmpty()) {
                            try {
                                RecomposerKt.collectPendingInserts(toInsert, recomposer);
                                // Repeats until collectPendingInserts leaves toInsert empty; each
                                // element returned by applyInserts is added to toLateApply.
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.applyInserts(toInsert, modifiedValues);
                                    for (Object insertedItem : inserted) {
                                        toLateApply.plusAssign(insertedItem);
                                    }
                                    RecomposerKt.collectPendingInserts(toInsert, recomposer);
                                }
                            } catch (Throwable th7) {
                                recomposer.handleError(th7, null);
                                RecomposerKt.cancelAndRecover(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyRecorded);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // The apply phase runs in a new snapshot whose kind follows the current one: a
                    // GlobalSnapshotImpl when the current snapshot is global, otherwise a nested
                    // snapshot under it.
                    snapshot = Snapshots.current();
                    if (snapshot instanceof GlobalSnapshot) {
                        snapshot2 = new GlobalSnapshotImpl((GlobalSnapshot) snapshot, null, null, true, false);
                    } else {
                        snapshot2 = new NestedSnapshotImpl(snapshot, null, true, false);
                    }
                    try {
                        // enter returns the previously current snapshot, which restore brings back
                        // even when a phase throws; dispose runs in the outer finally after that.
                        Snapshot enter = snapshot2.enter();
                        try {
                            // Apply order is fixed: onApplied for changed scopes, then onRemoved
                            // for late-apply scopes, then onForgotten for everything in
                            // toComplete.
                            if (!toApply.isEmpty()) {
                                try {
                                    int size2 = toApply.size();
                                    for (int i5 = 0; i5 < size2; i5++) {
                                        // Every changed scope is added to toComplete before any
                                        // onApplied call runs.
                                        toComplete.add((RecomposeScope) toApply.get(i5));
                                    }
                                    // If onApplied throws partway, every changed scope is already
                                    // in toComplete when cancelAndRecover receives it.
                                    int size3 = toApply.size();
                                    for (int i6 = 0; i6 < size3; i6++) {
                                        ((RecomposeScope) toApply.get(i6)).onApplied();
                                    }
                                } catch (Throwable th) {
                                    try {
                                        recomposer.handleError(th, null);
                                        RecomposerKt.cancelAndRecover(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyRecorded);
                                    } finally {
                                        toApply.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toApply.clear();
                            }
                            if (toLateApply.hasEntries()) {
                                try {
                                    // Every scope in toLateApply also joins toComplete, so it gets
                                    // onForgotten after its onRemoved.
                                    toComplete.addAll(toLateApply);
                                    // The tracker keeps parallel element and control arrays; with
                                    // a control array of length 3, length2 is 1 and words 0 and 1
                                    // are visited.
                                    Object[] objArr2 = toLateApply.elements;
                                    long[] jArr = toLateApply.control;
                                    int length2 = jArr.length - 2;
                                    if (length2 >= 0) {
                                        int i7 = 0;
                                        // Visit every occupied slot, eight control bytes per word
                                        while (true) {
                                            long j = jArr[i7];
                                            // A word failing this test is skipped without checking
                                            // its bytes.
                                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 for every word before the last and 7 for
                                                // the last: when i7 equals length2, ~0 >>> 31 is 1.
                                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                                for (int i9 = 0; i9 < i8; i9++) {
                                                    // Only slots whose low control byte is below 128 are
                                                    // visited; the element index is word times 8 plus
                                                    // byte position, e.g. word 2 byte 3 is slot 19.
                                                    if ((255 & j) < 128) {
                                                        ((RecomposeScope) objArr2[(i7 << 3) + i9]).onRemoved();
                                                    }
                                                    j >>= 8;
                                                }
                                                // A count of 7 happens only on the last word, so the
                                                // scan stops there.
                                                if (i8 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i7 == length2) {
                                                break;
                                            } else {
                                                i7++;
                                            }
                                        }
                                    }
                                } catch (Throwable th3) {
                                    try {
                                        recomposer.handleError(th3, null);
                                        RecomposerKt.cancelAndRecover(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyRecorded);
                                    } finally {
                                        toLateApply.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                // Emptied only after every onRemoved call returned.
                                toLateApply.clear();
                            }
                            // toComplete now holds the changed scopes and the late-apply scopes,
                            // and each one in it gets onForgotten.
                            if (toComplete.hasEntries()) {
                                try {
                                    Object[] objArr3 = toComplete.elements;
                                    long[] jArr2 = toComplete.control;
                                    int length3 = jArr2.length - 2;
                                    if (length3 >= 0) {
                                        int i10 = 0;
                                        // Visit every occupied slot, eight control bytes per word
                                        while (true) {
                                            long j2 = jArr2[i10];
                                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                int i11 = 8 - ((~(i10 - length3)) >>> 31);
                                                for (int i12 = 0; i12 < i11; i12++) {
                                                    if ((255 & j2) < 128) {
                                                        ((RecomposeScope) objArr3[(i10 << 3) + i12]).onForgotten();
                                                    }
                                                    j2 >>= 8;
                                                }
                                                if (i11 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i10 == length3) {
                                                break;
                                            } else {
                                                i10++;
                                            }
                                        }
                                    }
                                } catch (Throwable th4) {
                                    try {
                                        recomposer.handleError(th4, null);
                                        RecomposerKt.cancelAndRecover(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyRecorded);
                                    } finally {
                                        toComplete.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                toComplete.clear();
                            }
                        } finally {
                            Snapshot.restore(enter);
                        }
                    } finally {
                        snapshot2.dispose();
                    }
                    // finishFrame is reached only when no phase above returned early.
                    synchronized (recomposer.lock) {
                        recomposer.finishFrame();
                    }
                    // Called on the snapshot current after the temporary one was exited and
                    // disposed.
                    Snapshots.current().notifyObjectsInitialized();
                    alreadyRecorded.clear();
                    modifiedValues.clear();
                    // The per-frame trackers are emptied and frameHandle is cleared only at the
                    // end of a frame that ran to completion.
                    recomposer.frameHandle = null;
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
        }
    }
}

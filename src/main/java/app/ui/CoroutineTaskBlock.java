// Coroutine bodies picked by kind: erase face data, delete a file tree.
package app.ui;

import android.content.Context;
import android.util.Log;

import androidx.work.WorkManager;

import app.face.FaceDatabase;
import app.face.ModelLoader;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine body picked by kind. Kind 6 stops the face indexing, erases all face data once it has
 * stopped, then runs the callback; kind 8 deletes a file or folder tree and bumps the counter;
 * kind 29 waits until the previous job has been cancelled; kind 15 has nothing left to do.
 */
public final class CoroutineTaskBlock extends q9.i_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Resume point of the state machine. It is 0 on first entry, and 1 when u is called again
     * after a suspended withContext or cancelAndJoin.
     */
    public int label;

    public CoroutineTaskBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
        // Returns a fresh block bound to completion, carrying the same kind, first and second;
        // value is not used.
        return new CoroutineTaskBlock(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs u on the instance that create returns, passing Unit as the initial result.
        return ((CoroutineTaskBlock) create(scope, (Continuation) continuation)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        // A child call that returns this marker has suspended. u passes it up and is later resumed
        // with label 1 to finish the remaining steps.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 6: {
                Context context = (Context) first;
                Function0 onErased = (Function0) second;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Set before the call, so a resumed run skips straight to the callback instead
                    // of erasing again.
                    label = 1;
                    // The erase runs on the IO dispatcher; the callback runs back on the caller's.
                    Object erased = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, cont) -> {
                        ModelLoader.stopRequested = true;
                        WorkManager.getInstance(context).cancelUniqueWork("face-index");
                        // Polls every 20 ms until loading ends. An interrupt ends the wait early,
                        // and the erase still runs.
                        while (ModelLoader.INSTANCE.getLoading()) {
                            try {
                                Thread.sleep(20);
                            } catch (InterruptedException e) {
                                break;
                            }
                        }
                        new FaceDatabase(context).deleteAllData(context);
                        return Unit.INSTANCE;
                    }, this);
                    if (erased == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // Reached only after the erase block finished, whether withContext returned
                // directly or the coroutine was resumed.
                onErased.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                File target = (File) first;
                d1.h1_2 counter = (d1.h1_2) second;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object deleted = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, cont) -> {
                        // A null target deletes nothing. A failed delete is only logged. In both
                        // cases the counter below is still incremented.
                        if (target != null && !kotlin.io.FilesKt.deleteRecursively(target)) {
                            Log.w("Album", "could not delete " + target);
                        }
                        return Unit.INSTANCE;
                    }, this);
                    if (deleted == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // Adds one to the counter's value after each completed delete step.
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            }
            case 29: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // When first is not a Job, nothing suspends, label stays 0 and the block
                    // returns at once.
                    if (first instanceof Job) {
                        label = 1;
                        Object joined = JobKt.cancelAndJoin((Job) first, this);
                        if (joined == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Kind 15 and any other unlisted kind only rethrow a failed result and finish.
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Maps an integer kind to one small action on a single untyped payload, so one class can serve as
 * many different zero-argument functions. invoke casts payload to the type its branch expects, so
 * pairing a kind with a payload of another type throws ClassCastException. Any kind outside 0 to
 * 21 falls to the last branch, which treats the payload as Deactivatable. Branches either return
 * Unit after side effects or return an object they build or look up; no state is kept beyond the
 * two constructor values.
 */
package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.WorkDatabase
import animation.SheetValue
import app.tasks.CleanupRunnable
import app.tasks.WorkManager
import app.tasks.WorkTasks
import common.ViewRef
import diagnostics.ComposeLog
import entries.Entry
import entries.FileSupplier
import flows.Slot
import geometry.FloatRect
import input.InputSource
import kotlin.jvm.internal.Lambda
import layout.OwnerHolder
import layout.PendingRemoval
import modifier.Deactivatable
import node.LayoutNode
import paths.PreferencesStorage
import platform.JobHolder
import platform.StoreHolder
import popup.PopupState
import source.Source
import source.SourceWrapper
import sqlite.DefaultErrorHandler
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import state.StateHolder
import statements.SharedStatement
import store.ValuesStore
import transition.SheetState
import tree.NodeData
import tree.NodeHolder
import values.ValueBox
import values.ValueProvider
import java.io.File

// Runs one of several small actions on `payload`, selected by `kind`.
class DispatchTask(val kind: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val node = payload as LayoutNode
            // The pending callback is cleared before dispatching, and the finally block ends the
            // trace section even if dispatch throws.
            node.pendingCallback = null
            Trace.beginSection("OnPositionedDispatch")
            try { node.dispatch() } finally { Trace.endSection() }
            Unit
        }
        1 -> { val source = payload as Source; SourceWrapper(source) }
        2 -> { (payload as StateHolder<Any?>).state.setValue(Unit); Unit }
        3 -> { val slots = payload as Array<Slot>; arrayOfNulls<Entry>(slots.size) }
        4 -> { val viewRef = payload as ViewRef; (viewRef.view as View).context.getSystemService("input_method") as InputMethodManager }
        5 -> { val inputSource = payload as InputSource; val view = inputSource.view; BaseInputConnection(view, false) }
        // The cleanup runs inside a transaction, and rescheduling happens only after that
        // transaction has ended, so it sees the committed result.
        6 -> { val workManager = payload as WorkManager; val db = workManager.workDatabase; val cleanup = CleanupRunnable(db, "face-index", workManager, 3); db.beginTransaction(); try { cleanup.run(); db.setTransactionSuccessful() } finally { db.endTransaction() }; WorkTasks.reschedule(workManager.configuration, db, workManager.processor); Unit }
        // The outer finally releases the acquired statement even when execute or the transaction
        // throws, so a failed run still returns it to the dao.
        7 -> { val workDatabase = payload as WorkDatabase; val dao = workDatabase.workSpecDao(); val db = dao.database; db.assertNotMainThread(); val stmt = dao.statement.acquire(); try { db.beginTransaction(); try { stmt.execute(); db.setTransactionSuccessful() } finally { db.endTransaction() } } finally { dao.statement.release(stmt) }; Unit }
        8 -> (payload as ValueBox).value
        9 -> (payload as ValueProvider).provide()
        10 -> (payload as SharedStatement).createNewStatement()
        // The handle is disposed only while removedState reads false; a null handle is skipped.
        11 -> { val pending = payload as PendingRemoval; if (!(pending.removedState.getValue() as Boolean)) { val handle = pending.handle; if (handle != null) handle.dispose() }; Unit }
        // When the cached generation differs from the node's, this scans the map's control words
        // eight bytes per group. Each byte below 128 marks its value as stale, at index group*8 +
        // j; for example, group 2 byte 3 is values[19]. An attached node then requests a remeasure
        // unless one is already pending, and a detached node requests a relayout unless it is
        // dirty.
        12 -> { val owner = (payload as OwnerHolder).get(); val holder = owner.node.nodeData() as NodeHolder; val gen = (holder.data as NodeData).generation; if (owner.cachedGeneration != gen) { val map = owner.map; val values = map.values; val controls = map.controls; val lastGroup = (controls.size - 2).takeIf { it >= 0 } ?: -1; if (lastGroup >= 0) { var group = 0; while (true) { var word = controls[group]; val mask = word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L; if (mask != -9187201950435737472L) { val ls = group - lastGroup; val limit = 8 - (ls.inv() ushr 31); for (j in 0 until limit) { if ((word and 0xFFL) < 128L) { (values[(group shl 3) + j] as PendingRemoval).stale = true }; word = word shr 8 }; if (limit != 8) break }; if (group == lastGroup) break; group++ } }; val attached = owner.node.parent != null; if (attached) { val layoutDelegate = owner.node.layoutDelegate; if (!layoutDelegate.measurePending) { LayoutNode.requestRemeasure(owner.node, false, 7) } } else { if (!owner.node.isDirty()) { LayoutNode.requestRelayout(owner.node, false, 7) } } }; Unit }
        // A name without a dot yields an empty extension, so it fails the check with
        // IllegalStateException. For example, "user.preferences_pb" passes.
        13 -> { val file = (payload as FileSupplier).get() as File; val extension = file.name.substringAfterLast('.', ""); check(extension.equals("preferences_pb")) { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }; PreferencesStorage.create(file.absoluteFile) }
        // Only the lookahead, when present, is also marked dirty.
        14 -> { val layoutDelegate = (payload as LayoutNode).layoutDelegate; layoutDelegate.owner.needsLayout = true; val lookahead = layoutDelegate.lookahead; if (lookahead != null) lookahead.dirty = true; Unit }
        15 -> payload as FloatRect
        // This is true only when both the current state and the stored state equal PostExit.
        16 -> { val sheetState = payload as SheetState; (sheetState.currentState() == SheetValue.PostExit && sheetState.state.getValue() == SheetValue.PostExit) }
        17 -> { (payload as JobHolder).job.cancel(); Unit }
        18 -> Unit
        // A disposed store is left untouched. A second entry only logs an error, and the store is
        // still installed again.
        19 -> { val store = (payload as StoreHolder).slot.store as ValuesStore; if (store.disposed) Unit else { if (store.entered) { ComposeLog.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?") }; store.install(); store.entered = true; Unit } }
        // This is true only when a window is found, it is attached and the content size is known.
        20 -> { val popup = payload as PopupState; val window = PopupState.findWindow(popup); (window != null && window.isAttached() && popup.popupContentSize != null) }
        // The no-backup path is used only when a name is given and the flag is set; a null name
        // always takes the else branch.
        21 -> { val config = payload as OpenHelperConfig; val context = config.context; val name = config.name; val helper: SQLiteOpenHelper = if (name != null && config.useNoBackupDirectory) { OpenHelper(context, File(context.noBackupFilesDir, name).absolutePath, DefaultErrorHandler(), config.callback, config.isEphemeral) } else { OpenHelper(context, config.name, DefaultErrorHandler(), config.callback, config.isEphemeral) }; helper.setWriteAheadLoggingEnabled(config.writeAheadLogging); helper }
        else -> { (payload as Deactivatable).deactivate(); Unit }
    }
}

// A section-state setter, and the static helpers the Java lambdas call (delete, vault move, settings screen).
package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.vault.MediaItem
import app.vault.VaultFileExporter
import app.vault.VaultKeyHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.amanlabs.album.R
import org.tellerel.app.faces.FaceIndexWorker

/**
 * A setter callback over [SectionStateSetter] (same selectors), and the screen helpers called
 * statically from the Java lambdas.
 */
class ContentRefresher(state: d1.MutableState<*>, selector: Int) : z9.Function0<Any?> {
    private val setter = SectionStateSetter(state as d1.MutableState<Any?>, selector)

    override fun invoke(): Any? = setter.invoke()

    companion object {
        @JvmStatic
        fun readIntState(state: d1.MutableState<*>): Int = (state.value as Number).toInt()

        @JvmStatic
        fun setCount(counter: runtime.CounterState, value: Int) {
            counter.intValue = value
        }

        /** Details of one item: its name, kind, size and date, with share and close actions. */
        @JvmStatic
        @Composable
        fun MediaItemContent(item: MediaItem, isVideo: Boolean, canShare: Boolean, onShare: () -> Any?, onDismiss: () -> Any?) {
            ui2aColumn("MediaDetails") {
                ui2aText(item.name)
                ui2aText(if (isVideo) "Video" else "Image")
                if (canShare) ui2aButton("Share", onShare)
                ui2aButton("Close", onDismiss)
            }
        }

        /**
         * Deletes [items]: on API 30+ through the system trash (or delete) consent, launched on
         * [host], their ids waiting in [pending]; below it directly, with a toast when some items could not be deleted.
         */
        @JvmStatic
        fun deleteMedia(
            items: MutableList<*>,
            scope: CoroutineScope,
            context: Context,
            host: activity.ActivityHost,
            pending: d1.MutableState<Any?>,
            selection: MutableList<*>,
            onDeleted: () -> Any?,
            deleting: d1.MutableState<Any?>,
            permanent: Boolean,
        ) {
            val media = items.filterIsInstance<MediaItem>()
            if (media.isEmpty()) return
            if (Build.VERSION.SDK_INT >= 30 && !android.os.Environment.isExternalStorageManager()) {
                pending.value = media.map { it.id }.toLongArray()
                val uris = media.map { it.uri }
                val request = if (permanent) MediaStore.createDeleteRequest(context.contentResolver, uris)
                    else MediaStore.createTrashRequest(context.contentResolver, uris, true)
                host.J(IntentSenderRequest.Builder(request.intentSender).build())
                return
            }
            deleting.value = true
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                deleteImages(permanent, context, media.toMutableList(), ArrayList(), selection as MutableList<MediaItem>) { onDeleted.invoke() }
                deleting.value = false
            }
        }

        /**
         * Moves [item] into the vault with the held password; without one the item waits in
         * [pending] and [prompt] asks for the password.
         */
        @JvmStatic
        fun unlockVault(
            scope: CoroutineScope,
            pending: d1.MutableState<Any?>,
            prompt: d1.MutableState<Any?>,
            context: Context,
            host: activity.ActivityHost,
            fileState: d1.MutableState<Any?>,
            mediaIdState: d1.MutableState<Any?>,
            snackbar: SnackbarHostState,
            resetState: d1.MutableState<Any?>,
            counter: d1.MutableState<Any?>,
            item: MediaItem,
        ) {
            val password = VaultKeyHolder.getPassword()?.copyOf()
            if (password == null) {
                pending.value = item
                prompt.value = true
                return
            }
            scope.launch {
                ImportMediaTask(password, item, context, host as app.dispatch.ActivityHost, scope,
                    fileState as androidx.compose.runtime.MutableState<Int>, mediaIdState as androidx.compose.runtime.MutableState<Int>,
                    snackbar as app.ui.ImageSettings, counter as androidx.compose.runtime.MutableState<Int>,
                    resetState as androidx.compose.runtime.MutableState<Any?>)
            }
        }

        /** Enqueues the face-index work, asking first for the notification permission it posts with. */
        @JvmStatic
        fun scheduleFaceIndexing(host: activity.ActivityHost, context: Context) {
            if (Build.VERSION.SDK_INT >= 33 &&
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                host.J(Manifest.permission.POST_NOTIFICATIONS)
            }
            WorkManager.getInstance(context).enqueueUniqueWork("face-index", ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(FaceIndexWorker::class.java))
        }

        /** Restores a vault file to the gallery (decrypted into shared media, the vault copy removed). */
        @JvmStatic
        fun encryptToVault(
            scope: CoroutineScope,
            state: d1.MutableState<Any?>,
            context: Context,
            snackbar: SnackbarHostState,
            counter: runtime.CounterState,
            file: File,
        ) {
            val password = VaultKeyHolder.getPassword()?.copyOf() ?: return
            state.value = null
            scope.launch {
                try {
                    val outcome = withContext(Dispatchers.IO) { VaultFileExporter(file, password, context, null, 1).u(k9.n_2.a) as k9.k }
                    k9.k.a(outcome)?.let { throw it }
                    counter.intValue = counter.intValue + 1
                } catch (e: Exception) {
                    snackbar.showSnackbar(context.getString(R.string.vault_view_failed))
                } finally {
                    password.fill('\u0000')
                }
            }
        }

        private fun ui2aIconContent(key: Int, name: String, description: String?): l1.e_2 =
            l1.e_2(key, { _: Any?, _: Any? -> androidx.compose.material3.IconKt.Icon(name, description, null); Unit }, false)

        private fun ui2aLabelContent(key: Int, label: String): l1.e_2 =
            l1.e_2(key, { _: Any?, _: Any? -> androidx.compose.material3.TextKt.Text(label, null, null); Unit }, false)

        @JvmField val INSTANCE: l1.e_2 = ui2aIconContent(1, "Filled.Image", "Loading")
        @JvmField val leadingIconContent: l1.e_2 = ui2aIconContent(2, "AutoMirrored.Filled.ArrowBack", "Back")
        @JvmField val firstActionIconContent: l1.e_2 = ui2aIconContent(3, "Filled.Edit", "Rename")
        @JvmField val secondActionIconContent: l1.e_2 = ui2aIconContent(4, "Filled.MergeType", "Merge")
        @JvmField val submitButtonContent: l1.e_2 = ui2aLabelContent(5, "OK")
        @JvmField val fileButtonContent: l1.e_2 = ui2aLabelContent(6, "Cancel")
        @JvmField val TrustLambdaK: l1.e_2 = ui2aLabelContent(7, "Delete")
        @JvmField val VaultTint: l1.e_2 = ui2aLabelContent(8, "Export")
        @JvmField val peopleContent: l1.e_2 = ui2aLabelContent(9, "Delete")
        @JvmField val clusterButtonContent: l1.e_2 = ui2aLabelContent(10, "Rename")
        @JvmField val selectionButtonContent: l1.e_2 = ui2aLabelContent(11, "Merge")
        @JvmField val albumsIcon: l1.e_2 = ui2aIconContent(12, "Filled.PhotoAlbum", null)
        @JvmField val albumsSurfaceContent: l1.e_2 = ui2aIconContent(13, "Filled.PhotoLibrary", null)
        @JvmField val privacyIcon: l1.e_2 = ui2aIconContent(14, "Filled.PrivacyTip", null)
        @JvmField val settingsIcon: l1.e_2 = ui2aIconContent(15, "Filled.Settings", null)
        @JvmField val favIcon: l1.e_2 = ui2aIconContent(16, "Filled.Favorite", null)
        @JvmField val trustIcon: l1.e_2 = ui2aIconContent(17, "Filled.VerifiedUser", null)
        @JvmField val vaultIcon: l1.e_2 = ui2aIconContent(18, "Filled.Lock", null)

        /**
         * Settings: the theme (ActionLambda stage 1 sets it and saves it), the app language
         * (DispatchTask 7; "" follows the system) and the system settings shortcuts (OpenSettingsAction).
         */
        @JvmStatic
        @Composable
        fun SettingsScreen(onBack: () -> Any?) {
            val context = androidx.compose.ui.platform.LocalContext.current
            val scope = ka.u_2.of(androidx.compose.runtime.rememberCoroutineScope())
            val entry = androidx.compose.runtime.remember { app.settings.SettingsEntry.theme(context) }
            val themeMode = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
            androidx.compose.runtime.LaunchedEffect(entry) { entry.data.collect { themeMode.value = entry.themeIn(it) } }
            ui2aColumn("Settings") {
                ui2aButton(context.getString(R.string.back), onBack, "IconButton")
                ui2aText(context.getString(R.string.settings))
                ui2aText(context.getString(R.string.settings_theme, (themeMode.value as? app.settings.ThemeMode)?.name ?: ""))
                for ((label, mode) in listOf(R.string.theme_light to app.settings.ThemeMode.LIGHT, R.string.theme_dark to app.settings.ThemeMode.DARK, R.string.theme_system to app.settings.ThemeMode.SYSTEM))
                    ui2aButton(context.getString(label), app.ui.ActionLambda(mode, scope, themeMode, entry, 1) as () -> Any?)
                ui2aButton(context.getString(R.string.language_english), { app.ui.DispatchTask(7, "en").a() })
                ui2aButton(context.getString(R.string.language_system), { app.ui.DispatchTask(7, "").a() })
                ui2aButton(context.getString(R.string.open_by_default), OpenSettingsAction(context, 0) as () -> Any?)
                ui2aButton(context.getString(R.string.all_files_access), OpenSettingsAction(context, 1) as () -> Any?)
                ui2aButton(context.getString(R.string.battery_optimisation), OpenSettingsAction(context, 2) as () -> Any?)
            }
        }
    }
}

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
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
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
            val context = LocalContext.current
            Column {
                Text(item.name)
                Text(context.getString(if (isVideo) R.string.video_badge else R.string.uri_image))
                if (canShare) Button(onClick = { onShare() }) { Text(context.getString(R.string.share)) }
                Button(onClick = { onDismiss() }) { Text(context.getString(R.string.close)) }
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
        fun moveToVault(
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
        fun restoreFromVault(
            scope: CoroutineScope,
            state: d1.MutableState<Any?>,
            context: Context,
            snackbar: SnackbarHostState,
            counter: runtime.CounterState,
            file: File,
        ) {
            val password = VaultKeyHolder.getPassword()?.copyOf() ?: return
            state.value = true
            scope.launch {
                try {
                    val outcome = withContext(Dispatchers.IO) { VaultFileExporter(file, password, context, null, 1).u(k9.n_2.a) as k9.k }
                    k9.k.a(outcome)?.let { throw it }
                    counter.intValue = counter.intValue + 1
                } catch (e: Exception) {
                    snackbar.showSnackbar(context.getString(R.string.vault_view_failed))
                } finally {
                    password.fill('\u0000')
                    state.value = null
                }
            }
        }

        /**
         * Settings below their title row: the theme rows (ThemeButtonContent 0/1/2 over ActionLambda
         * stage 1, which sets and saves the mode), the app language (StateUpdateAction stores the
         * chosen index and sets the locale; "" follows the system) and the system settings shortcuts
         * (OpenSettingsAction). The battery shortcut is offered while the app is not exempt
         * (ActionContinuation 0 follows the exemption on every resume).
         */
        @JvmStatic
        @Composable
        fun SettingsScreen(onBack: () -> Any?) {
            val context = LocalContext.current
            val scope = ka.u_2.of(rememberCoroutineScope())
            val entry = remember { app.settings.SettingsEntry.theme(context) }
            val themeMode = remember { mutableStateOf<Any?>(null) }
            val language = remember { mutableStateOf<Any?>(0) }
            val exempt = remember { mutableStateOf<Any?>(false) }
            val owner = LocalLifecycleOwner.current
            LaunchedEffect(entry) { entry.data.collect { themeMode.value = entry.themeIn(it) } }
            DisposableEffect(owner) {
                ActionContinuation(owner, context.getSystemService(Context.POWER_SERVICE), context, exempt, 0).invoke(null) as DisposableEffectResult
            }
            Column {
                Text(context.getString(R.string.settings_theme, (themeMode.value as? app.settings.ThemeMode)?.name ?: ""))
                listOf(app.settings.ThemeMode.LIGHT, app.settings.ThemeMode.DARK, app.settings.ThemeMode.SYSTEM).forEachIndexed { index, mode ->
                    val select = app.ui.ActionLambda(mode, scope, themeMode, entry, 1)
                    ThemeButtonContent(null, object : z9.Function0<Any?> { override fun invoke(): Any? = select.invoke() }, 0, index).invoke(currentComposer, 1)
                }
                TextButton(onClick = { StateUpdateAction(0, "en", language as d1.a1_2<Any?>).a() }) { Text(context.getString(R.string.language_english)) }
                TextButton(onClick = { StateUpdateAction(1, "", language as d1.a1_2<Any?>).a() }) { Text(context.getString(R.string.language_system)) }
                TextButton(onClick = { OpenSettingsAction(context, 0).invoke() }) { Text(context.getString(R.string.open_by_default)) }
                TextButton(onClick = { OpenSettingsAction(context, 1).invoke() }) { Text(context.getString(R.string.all_files_access)) }
                TextButton(onClick = { OpenSettingsAction(context, 2).invoke() }, enabled = exempt.value != true) {
                    Text(context.getString(R.string.battery_optimisation))
                }
            }
        }
    }
}

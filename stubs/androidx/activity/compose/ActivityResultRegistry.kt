// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (activity-compose is not served
// by Maven Central): registers with the hosting activity's ActivityResultRegistry while composed.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import activitycompose.LauncherHolder
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

internal fun Context.findRegistryOwner(): ActivityResultRegistryOwner? {
    var current: Context? = this
    while (current != null) {
        if (current is ActivityResultRegistryOwner) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // Plain remember, where the library uses rememberSaveable, so recreation brings a new key.
    val key = remember { UUID.randomUUID().toString() }
    // The library first uses any provided LocalActivityResultRegistryOwner; here only the context
    // chain is searched.
    val registry = requireNotNull(LocalContext.current.findRegistryOwner()) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val holder = remember { LauncherHolder<I>() }
    val launcher = remember { d.k(holder, contract) }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { result -> currentOnResult.value(result) }
        onDispose { holder.unregister() }
    }
    return launcher
}

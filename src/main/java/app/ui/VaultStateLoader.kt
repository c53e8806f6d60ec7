@file:JvmName("VaultStateLoader")

package app.ui

import android.content.Context
import kotlinx.coroutines.coroutineScope

/** Which vault screen to show: UNLOCK, CREATE or RECOVER (StorageCheckLambda kind 1). */
suspend fun loadVaultState(ctx: Context): Any = coroutineScope { StorageCheckLambda(ctx).invoke(this) }

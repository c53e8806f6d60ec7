// Stand-in for androidx.datastore.preferences.core's edit function (DataStore is not served by
// Maven Central).
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { prefs ->
        val mutable = prefs.toMutablePreferences()
        transform(mutable)
        mutable.freeze()
        mutable
    }

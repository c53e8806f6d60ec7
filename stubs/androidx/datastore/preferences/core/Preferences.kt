// Stand-in for androidx.datastore.preferences.core's edit and key functions (DataStore is not served by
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

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = prefs.SettingsKey(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = prefs.SettingsKey(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = prefs.SettingsKey(name)

fun floatPreferencesKey(name: String): Preferences.Key<Float> = prefs.SettingsKey(name)

fun doublePreferencesKey(name: String): Preferences.Key<Double> = prefs.SettingsKey(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = prefs.SettingsKey(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = prefs.SettingsKey(name)

fun byteArrayPreferencesKey(name: String): Preferences.Key<ByteArray> = prefs.SettingsKey(name)

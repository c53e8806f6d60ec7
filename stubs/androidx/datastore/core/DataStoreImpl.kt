// Stand-in for androidx.datastore.core.DataStoreImpl (DataStore is not served by Maven Central): one
// preferences file, read on first use, its current value published as a StateFlow of store states;
// updates run one at a time and are written to the file before they are published.
package androidx.datastore.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import paths.PreferencesStorage

open class DataStoreImpl(
    val storage: PreferencesStorage,
    val scope: CoroutineScope,
) : DataStore<Preferences> {

    private val mutex = Mutex()
    private val state = MutableStateFlow<m4.i0_2>(m4.k0_2.a)

    val states: StateFlow<m4.i0_2> get() = state

    fun currentState(): m4.i0_2 = state.value

    override val data: Flow<Preferences> = flow {
        readIfNeeded()
        state.collect { s ->
            when (s) {
                is m4.c_2 -> emit(s.b as Preferences)
                is m4.c0_2 -> throw s.b
                is m4.a0_2 -> throw s.b
                else -> readIfNeeded()
            }
        }
    }

    private suspend fun readIfNeeded(): m4.c_2 = mutex.withLock { readLocked() }

    private suspend fun readLocked(): m4.c_2 {
        val current = state.value
        if (current is m4.c_2) return current
        if (current is m4.a0_2) throw current.b
        return try {
            val prefs = withContext(Dispatchers.IO) { storage.read() }
            m4.c_2(prefs, prefs.hashCode(), 0).also { state.value = it }
        } catch (e: IOException) {
            state.value = m4.c0_2(e, -1)
            throw e
        }
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val current = readLocked()
            val old = current.b as Preferences
            val updated = transform(old)
            (updated as? MutablePreferences)?.freeze()
            if (updated != old) {
                withContext(Dispatchers.IO) { storage.write(updated) }
                state.value = m4.c_2(updated, updated.hashCode(), current.version + 1)
            }
            updated
        }

    /** Forgets the value read, so the next collection reads the file again. */
    fun invalidate() {
        if (state.value !is m4.a0_2) state.value = m4.k0_2.a
    }
}

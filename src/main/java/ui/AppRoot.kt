// The app's root content: theme, onboarding and permission gate, main screen.
@file:JvmName("AppRootKt")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.settings.SettingsEntry
import app.ui.ProvideSavedTheme
import app.ui2.OnboardingGate
import kotlinx.coroutines.flow.map

/**
 * The app's root: the saved theme around the gate of [OnboardingGate] (onboarding until it was
 * finished once, then the media permission, then the main screen).
 */
@Composable
fun AppRoot() {
    val context = LocalContext.current
    val onboarding = remember { SettingsEntry.onboarding(context) }
    val theme = remember { SettingsEntry.theme(context) }
    val themeMode = remember { mutableStateOf<Any?>(null) }
    val scope = ka.u_2.of(rememberCoroutineScope())
    val onboarded = remember { onboarding.data.map<Any?, Boolean?> { onboarding.isSetIn(it as androidx.datastore.preferences.core.Preferences) } }
        .collectAsState(null)
    val permitted = remember { mutableStateOf<Any?>(false) }
    ProvideSavedTheme(theme, themeMode) {
        val gate = remember { OnboardingGate(onboarding, scope, null, { null }, onboarded, permitted, 0) }
        gate.invoke(currentComposer, 0)
    }
}

// Applies the saved theme mode to the app's content.
@file:JvmName("ThemeProvider")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.settings.ThemeMode

/**
 * Applies the saved theme to content. themeMode starts from the settings store and follows it;
 * the settings screen sets it at once when the user picks a mode (ActionLambda kind 1), and the
 * colour scheme of the next composition follows it. SYSTEM follows the system's night mode.
 */
@Composable
fun ProvideSavedTheme(entry: settings.SettingsEntry, themeMode: MutableState<Any?>, content: @Composable () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(entry) {
        entry.data.collect { preferences -> themeMode.value = entry.themeIn(preferences) }
    }
    val mode = themeMode.value as? ThemeMode ?: ThemeMode.SYSTEM
    val colors = ColorSchemes.colorsFor(mode, ColorSchemes.isSystemDark(context))
    CompositionLocalProvider(a1.i0_2.a provides colors) {
        content()
    }
}

// Stand-in for Compose UI's Android composition locals (Compose is not served by Maven Central):
// the ComposeView stand-in provides the Activity, itself and the configuration.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { UiContext.get() }

/** The name the decompiled code reads LocalContext under. */
@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("No LocalView provided") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { UiContext.get().resources.configuration }

// Stand-in for androidx.compose.material3.Slider (Kotlin form): records like SliderKt.Slider.
@file:JvmName("SliderComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

/**
 * Takes no valueRange or steps parameters.
 */
@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = ModifierChain.EMPTY, enabled: Boolean = true) {
    SliderKt.Slider(value, onValueChange, modifier, enabled)
}

// Stand-in for androidx.compose.foundation.text's text-field press-and-tap detector: on the
// pointer-event scope stand-in (l2.m0_2) a press emits PressInteraction.Press on the source, its
// release a Release (a lost pointer a Cancel) and a release calls the tap handler; other scopes wait
// until cancelled.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

suspend fun PointerInputScope.handlePressGestures(
    scope: CoroutineScope,
    pressInteraction: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource,
    onTap: State<(Offset) -> Unit>,
) {
    val events = this as? l2.m0_2 ?: awaitCancellation()
    while (true) {
        val down = x.awaitFirstDown(events)
        val press = PressInteraction.Press(Offset(down.c))
        pressInteraction.value = press
        scope.launch { interactionSource.b(press) }
        val released = x.drag(events, down.a) { }
        pressInteraction.value = null
        if (released) {
            scope.launch { interactionSource.b(PressInteraction.Release(press)) }
            onTap.value(Offset(down.c))
        } else {
            scope.launch { interactionSource.b(PressInteraction.Cancel(press)) }
        }
    }
}

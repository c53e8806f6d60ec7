// Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope, PointerEvent,
// PointerInputChange and PointerEventPass (Kotlin names) over the minified stand-ins in l2.
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = l2.m0_2

typealias PointerEvent = l2.m_2

typealias PointerInputChange = l2.v_2

typealias PointerEventPass = l2.n_2

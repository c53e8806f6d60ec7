// Stand-in for androidx.compose.ui.unit.LayoutDirection (Kotlin name): an alias of geometry.ReadingDirection.
package androidx.compose.ui.unit

typealias LayoutDirection = geometry.ReadingDirection

// Stand-in for androidx.compose.ui.geometry.Offset (Kotlin name): the packed (x, y) pair x1.b_2.
package androidx.compose.ui.geometry

typealias Offset = x1.b_2

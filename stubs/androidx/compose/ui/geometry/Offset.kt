// Stand-in for androidx.compose.ui.geometry.Offset (Kotlin name): an alias of the packed-offset stand-in x1.b_2.
package androidx.compose.ui.geometry

typealias Offset = x1.b_2

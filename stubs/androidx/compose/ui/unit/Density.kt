// Stand-in for androidx.compose.ui.unit.Density: dp to px with a fixed density.
package androidx.compose.ui.unit

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}

fun Density(density: Float): Density = object : Density {
    override val density = density
}

// Stand-in for androidx.compose.ui.graphics.Color: an ARGB colour (no colour spaces).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f

    /**
     * Compose's copy also takes red, green and blue; this stub's takes only alpha.
     */
    fun copy(alpha: Float = this.alpha): Color =
        Color((value and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24))

    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0L)
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the draw scope (a2.e_2) that
// can draw the layout's own content.
package androidx.compose.ui.graphics.drawscope

abstract class ContentDrawScope : a2.e_2() {
    abstract fun drawContent()
}

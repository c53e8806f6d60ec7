// Stand-in for androidx.compose.ui.graphics.ImageBitmap and Bitmap.asImageBitmap: the platform bitmap
// with its size.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

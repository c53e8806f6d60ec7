// Stand-in for androidx.compose.ui.graphics.ImageBitmap and asImageBitmap: the platform Bitmap it wraps.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap internal constructor(internal val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

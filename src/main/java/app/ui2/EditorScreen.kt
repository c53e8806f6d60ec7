// AboutScreens façade part: the photo editor screen and its colour matrix.
@file:JvmName("AboutScreens")
@file:JvmMultifileClass

package app.ui2

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import app.vault.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/**
 * The colour matrix of the editor's adjustments (brightness and warmth -1..1, contrast and
 * saturation 0..2, neutral at 0 and 1) followed by the chosen filter (0 none, 1 mono, 2 sepia,
 * 3 invert).
 */
fun editorColorMatrix(filter: Int, brightness: Float, contrast: Float, saturation: Float, warmth: Float): ColorMatrix {
    // Builds one matrix from four steps. Each postConcat applies its matrix after everything
    // before it, so saturation is applied first, then contrast, brightness and warmth, then the
    // filter.
    val matrix = ColorMatrix()
    matrix.setSaturation(saturation)
    // With a contrast of c, a channel value v becomes c·v + (1 − c)·128, which leaves mid-grey 128
    // where it was. For example, contrast 1.5 sends 128 to 128 and 200 to 236. Brightness adds up
    // to ±255, so brightness 0.2 adds 51.
    val shift = (1f - contrast) * 128f + brightness * 255f
    // Warmth adds warmth·40 to red and takes it from blue: warmth 1 gives red +40 and blue −40.
    // Green gets only the shared shift.
    matrix.postConcat(ColorMatrix(floatArrayOf(
        contrast, 0f, 0f, 0f, shift + warmth * 40f,
        0f, contrast, 0f, 0f, shift,
        0f, 0f, contrast, 0f, shift - warmth * 40f,
        0f, 0f, 0f, 1f, 0f)))
    // Any filter value other than 1, 2 or 3 adds no step, so 0 (and any unknown value) keeps the
    // adjusted matrix unchanged.
    when (filter) {
        1 -> matrix.postConcat(ColorMatrix().apply { setSaturation(0f) })
        2 -> matrix.postConcat(ColorMatrix(floatArrayOf(
            0.393f, 0.769f, 0.189f, 0f, 0f,
            0.349f, 0.686f, 0.168f, 0f, 0f,
            0.272f, 0.534f, 0.131f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f)))
        3 -> matrix.postConcat(ColorMatrix(floatArrayOf(
            -1f, 0f, 0f, 0f, 255f,
            0f, -1f, 0f, 0f, 255f,
            0f, 0f, -1f, 0f, 255f,
            0f, 0f, 0f, 1f, 0f)))
    }
    return matrix
}

/**
 * The photo editor for [item]: the image with its annotations on a canvas that takes the crop,
 * draw and text-drag gestures, the tool tabs (crop, rotate, adjust, filters, draw, text) with the
 * chosen tool's controls, and Save, which writes an edited copy into the gallery.
 */
@Composable
fun EditorScreen(item: MediaItem, onClose: () -> Any?) {
    val context = LocalContext.current
    val scope = ka.u_2.of(rememberCoroutineScope())
    // Keyed on item, so opening another item starts from null. That keeps Save disabled and the
    // canvas hidden until the new bitmap has loaded.
    val bitmap = remember(item) { mutableStateOf<Any?>(null) }
    val metrics = context.resources.displayMetrics
    // Packs the display size into one Long, width in the high 32 bits and height in the low 32.
    // For example, 1080×2400 becomes (1080 shl 32) or 2400.
    val size = remember { mutableStateOf<Any?>((metrics.widthPixels.toLong() shl 32) or metrics.heightPixels.toLong()) }
    val tool = remember { mutableStateOf<Any?>(EditTool.CROP) }
    val drawTool = remember { mutableStateOf<Any?>(DrawTool.PEN) }
    val color = remember { mutableStateOf<Any?>(y1.r_2(0xFFFF0000L)) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val crop = remember { mutableStateOf<Any?>(null) }
    // Also keyed on item, so annotations drawn on one photo never carry over to the next.
    val annotations = remember(item) { mutableStateListOf<Any?>() as p1.o_2 }
    val text = remember { mutableStateOf<Any?>("") }
    val textOpen = remember { mutableStateOf<Any?>(false) }
    val filter = remember { mutableStateOf<Any?>(0) }
    val brightness = remember { mutableFloatStateOf(0f) as d1.g1_2 }
    val contrast = remember { mutableFloatStateOf(1f) as d1.g1_2 }
    val saturation = remember { mutableFloatStateOf(1f) as d1.g1_2 }
    val warmth = remember { mutableFloatStateOf(0f) as d1.g1_2 }
    val busy = remember { mutableStateOf<Any?>(false) }
    val saved = remember { mutableStateOf<Any?>(false) }
    // Loads the bitmap off the main thread and reruns whenever item changes.
    LaunchedEffect(item) {
        bitmap.value = withContext(Dispatchers.IO) { MediaLoadJob(context, item.uri, null).invokeSuspend(Unit) }
    }
    // Clears the "saved" notice once the bitmap, the number of annotations, the filter or any
    // slider changes. A change that keeps the annotation count the same leaves the notice showing.
    LaunchedEffect(bitmap.value, annotations.size, filter.value, brightness.h(), contrast.h(), saturation.h(), warmth.h()) { saved.value = false }
    Column {
        Row {
            IconButton(onClick = { onClose() }) {
                Icon(Icons.Filled.Close, context.getString(R.string.close))
            }
            Text(context.getString(R.string.edit))
            val shown = bitmap.value as? Bitmap
            // Save rebuilds the matrix from the current slider and filter values at click time.
            // The button is enabled only while a bitmap is shown and no save is busy, which is
            // what the non-null assertion on shown relies on; it also stops a second save from
            // starting. The callback sets saved once ImageSaver reports completion.
            Button(onClick = {
                saved.value = false
                val matrix = editorColorMatrix(filter.value as Int, brightness.h(), contrast.h(), saturation.h(), warmth.h())
                ImageSaver(scope, busy, { saved.value = true; Unit }, context, item.uri, shown!!, matrix, annotations, crop).invoke()
            }, enabled = shown != null && busy.value != true) {
                Text(context.getString(R.string.editor_save))
            }
        }
        if (busy.value == true) Text(context.getString(R.string.editor_saving))
        if (saved.value == true) Text(context.getString(R.string.editor_saved))
        // Read again here because this part of the screen is outside the Row where the first shown
        // was declared.
        val shown = bitmap.value as? Bitmap
        if (shown != null) {
            // Created on every composition, so the overlay always draws with the current bitmap,
            // annotations, crop and tool.
            val overlay = OverlayTask(shown, annotations, bitmap, size, pending, crop, tool)
            Image(
                shown.asImageBitmap(),
                context.getString(R.string.editor_image),
                Modifier
                    .pointerInput(tool.value, EditModeGesture(tool, bitmap, size, crop))
                    .pointerInput(tool.value, EditModeGesture(tool, annotations, bitmap, size))
                    .pointerInput(tool.value, ModeGestureHandler(tool, drawTool, bitmap, size, color, pending, annotations))
                    .drawWithContent {
                        drawContent()
                        overlay.invoke(this)
                    },
            )
        }
        Row {
            // Each Triple pairs a tool with the number SetStateAction gets and the tab's label. A
            // tab shows as selected when tool.value equals its tool.
            listOf(Triple(EditTool.CROP, 10, R.string.editor_crop), Triple(EditTool.ROTATE, 11, R.string.editor_rotate),
                Triple(EditTool.ADJUST, 12, R.string.editor_adjust), Triple(EditTool.FILTERS, 3, R.string.editor_filters),
                Triple(EditTool.DRAW, 4, R.string.editor_draw), Triple(EditTool.TEXT, 5, R.string.editor_text)).forEach { (choice, kind, label) ->
                Tab(tool.value == choice, SetStateAction(tool, kind)::invoke, text = { Text(context.getString(label)) })
            }
        }
        Row {
            when (tool.value) {
                EditTool.CROP -> {
                    // The Apply button is enabled only when a crop rect exists that is at least 1
                    // pixel wide and tall.
                    val rect = crop.value as? x1.c_2
                    // Width and height are coerced to fit inside the bitmap. For example, on a
                    // 1000-pixel-wide image a rect from 100 to 1200 yields 1000 − 100 = 900. The
                    // crop is then cleared, along with the annotations, whose positions no longer
                    // match the smaller bitmap.
                    Button(onClick = {
                        val cropRect = crop.value as x1.c_2
                        val left = cropRect.a.toInt()
                        val top = cropRect.b.toInt()
                        bitmap.value = Bitmap.createBitmap(shown!!, left, top,
                            (cropRect.c.toInt() - left).coerceIn(1, shown.width - left), (cropRect.d.toInt() - top).coerceIn(1, shown.height - top))
                        crop.value = null
                        annotations.clear()
                    }, enabled = shown != null && rect != null && rect.c - rect.a >= 1f && rect.d - rect.b >= 1f) {
                        Text(context.getString(R.string.editor_apply_crop))
                    }
                }
                EditTool.ROTATE -> {
                    // Both buttons hand the same annotations, bitmap and crop to
                    // BitmapTransformAction. Only the last argument differs: 0 for the rotate
                    // button, 1 for the mirror button.
                    Button(BitmapTransformAction(annotations as app.bitmask.MutableList, bitmap, crop, 0)::invoke) {
                        Text(context.getString(R.string.editor_rotate_90))
                    }
                    Button(BitmapTransformAction(annotations as app.bitmask.MutableList, bitmap, crop, 1)::invoke) {
                        Text(context.getString(R.string.editor_mirror))
                    }
                }
                EditTool.ADJUST -> {
                    // The index order (brightness 0, contrast 1, saturation 2, warmth 3) is passed
                    // to both GraphicsLayerSetter and FloatParamContent, so the two must agree on
                    // it.
                    listOf(brightness, contrast, saturation, warmth).forEachIndexed { index, state ->
                        val setter = GraphicsLayerSetter(state, index)
                        FloatParamContent(index, state.h(), object : functions.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = setter.invoke(p1) }, 0)
                            .invoke(currentComposer, 1)
                    }
                }
                EditTool.FILTERS -> {
                    // The stored index is the filter value editorColorMatrix receives: 0 none, 1
                    // mono, 2 sepia, 3 invert.
                    listOf(R.string.editor_filter_none, R.string.editor_filter_mono, R.string.editor_filter_sepia, R.string.editor_filter_invert)
                        .forEachIndexed { index, label ->
                            Button(onClick = { filter.value = index }) {
                                // A bullet before the label marks the filter currently chosen.
                                Text((if (filter.value == index) "• " else "") + context.getString(label))
                            }
                        }
                }
                // Draw and Text share the colour buttons below, so a colour picked in one tool
                // carries over to the other.
                EditTool.DRAW, EditTool.TEXT -> {
                    if (tool.value == EditTool.DRAW) {
                        listOf(DrawTool.PEN to R.string.editor_pen, DrawTool.ARROW to R.string.editor_arrow,
                            DrawTool.CIRCLE to R.string.editor_oval, DrawTool.RECT to R.string.editor_rectangle).forEach { (shape, label) ->
                            Button(app.ui.ActionTask(shape, 3, drawTool)::invoke) {
                                Text((if (drawTool.value == shape) "• " else "") + context.getString(label))
                            }
                        }
                    } else {
                        // Empties the text before opening the dialog, so a new label never starts
                        // from the previous one.
                        Button(onClick = { text.value = ""; textOpen.value = true }) {
                            Text(context.getString(R.string.editor_add_text))
                        }
                    }
                    // Each button stores its ARGB value in color through TimestampStateSetter. The
                    // first entry matches the red that color starts with.
                    listOf(0xFFFF0000L to R.string.editor_red, 0xFF00FF00L to R.string.editor_green, 0xFF0000FFL to R.string.editor_blue,
                        0xFFFFFFFFL to R.string.editor_white, 0xFF000000L to R.string.editor_black).forEach { (argb, label) ->
                        Button(TimestampStateSetter(argb, color as d1.MutableState<*>)::invoke) {
                            Text(context.getString(label))
                        }
                    }
                }
            }
        }
        // Adding goes through AddLabelOrDeleteAction. Dismissing or Cancel only closes the dialog
        // and leaves the annotations unchanged.
        if (textOpen.value == true) {
            AlertDialog(
                onDismissRequest = { textOpen.value = false },
                confirmButton = {
                    TextButton(AddLabelOrDeleteAction(annotations, text, bitmap, color, textOpen)::invoke) {
                        Text(context.getString(R.string.editor_add))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { textOpen.value = false }) {
                        Text(context.getString(R.string.editor_cancel))
                    }
                },
                text = {
                    TextField(text.value as String, { v -> text.value = v }, label = { Text(context.getString(R.string.editor_text_hint)) })
                },
            )
        }
    }
}

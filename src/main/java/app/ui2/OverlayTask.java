/*
 * Implements one Function1 whose behaviour is chosen by the constructor used, recorded in kind:
 * kind 0 draws committed and in-progress annotations plus a crop overlay onto the canvas argument,
 * scaled from bitmap to screen coordinates; kind 1 handles an ActivityResult for a pending file
 * and media id; kind 2 handles an ActivityResult for a pending array of ids. The fields are shared
 * slots whose types differ per kind, so invoke casts them to whatever its constructor stored. In
 * both result handlers the pending state is read and cleared before the result code is checked, so
 * each pending value is used by at most one result.
 */
package app.ui2;

import app.tasks.TaskContinuation;
import app.ui.ImageSettings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class OverlayTask implements Function1 {

    /**
     * Selects the branch in invoke: 0 is set only by the Bitmap constructor, 1 only by the
     * constructor taking ImageSettings, 2 only by the constructor taking two SnapshotStateLists;
     * any value other than 0 or 1 runs the default branch.
     */
    public final int kind;
    /**
     * Holds the Bitmap for kind 0 and the CoroutineScope for kinds 1 and 2; invoke casts it
     * according to kind.
     */
    public final Object bitmapOrScope;
    /**
     * Holds the annotation list for kind 0, the Context for kind 1 and the committed item list for
     * kind 2.
     */
    public final Object itemsOrContext;
    /**
     * Kind 0 passes this and secondState to AboutScreens.fittedBitmapBounds; kind 1 keeps the
     * pending File here and kind 2 keeps the pending long[] of ids.
     */
    public final MutableState firstState;
    /**
     * Kind 1 keeps the pending media id here and kind 2 a Boolean that gates ForgetFacesTask.
     */
    public final MutableState secondState;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object lastValue;

    /**
     * Builds a kind 2 handler; idsState must hold a long[] and flagState a Boolean when invoke
     * runs.
     */
    public OverlayTask(final CoroutineScope scope, final SnapshotStateList items,
                       final SnapshotStateList pendingItems, final Function0 onDone,
                       final MutableState idsState, final MutableState flagState,
                       final Context context) {

        this.kind = 2;
        this.bitmapOrScope = scope;
        this.itemsOrContext = items;
        this.thirdValue = pendingItems;
        this.fourthValue = onDone;
        this.firstState = idsState;
        this.secondState = flagState;
        this.lastValue = context;
    }

    /**
     * Builds a kind 0 draw callback; strokeState holds the stroke being drawn (may be null),
     * cropState a crop rectangle in bitmap pixels (may be null) and toolState the active EditTool.
     */
    public OverlayTask(final Bitmap bitmap, final SnapshotStateList annotations, final MutableState firstState,
                       final MutableState secondState, final MutableState strokeState,
                       final MutableState cropState, final MutableState toolState) {

        this.kind = 0;
        this.bitmapOrScope = bitmap;
        this.itemsOrContext = annotations;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = strokeState;
        this.fourthValue = cropState;
        this.lastValue = toolState;
    }

    /**
     * Builds a kind 1 handler; fileState and mediaIdState hold the pending File and Long, and
     * countState holds an Int that is incremented on success.
     */
    public OverlayTask(final CoroutineScope scope, final MutableState fileState,
                       final MutableState mediaIdState, final MutableState resetState,
                       final MutableState countState, final Context context,
                       final ImageSettings settings) {

        this.kind = 1;
        this.bitmapOrScope = scope;
        this.firstState = fileState;
        this.secondState = mediaIdState;
        this.thirdValue = resetState;
        this.fourthValue = countState;
        this.itemsOrContext = context;
        this.lastValue = settings;
    }

    /**
     * Always returns Unit.INSTANCE; arg must be the canvas object for kind 0 and an ActivityResult
     * for the other kinds, otherwise the cast fails.
     */
    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0: {
                final Bitmap bmp = (Bitmap) this.bitmapOrScope;
                final SnapshotStateList annotations = (SnapshotStateList) this.itemsOrContext;
                final State strokeState = (MutableState) this.thirdValue;
                final State cropState = (MutableState) this.fourthValue;
                final State toolState = (MutableState) this.lastValue;
                final a2.e_2 canvas = (a2.e_2) arg;
                final x1.c_2 drawBounds = AboutScreens.fittedBitmapBounds(this.firstState, this.secondState);
                if (!drawBounds.equals(x1.c_2.e)) {
                    // Screen pixels per bitmap pixel, from the bounds width (c minus a) over the
                    // bitmap width; for example bounds from 0 to 540 over a 1080-wide bitmap give
                    // 0.5, which later halves stroke widths, text sizes and offsets.
                    final float zoom = (drawBounds.c - drawBounds.a) / bmp.getWidth();
                    final Strokes strokes = (Strokes) strokeState.getValue();
                    // The in-progress stroke, when present, is appended after the committed
                    // annotations so it is drawn last and appears on top.
                    final List<Annotation> list = CollectionsKt.plus(annotations,
                            strokes != null ? CollectionsKt.listOf(strokes) : CollectionsKt.emptyList());
                    for (final Annotation annotation : list) {
                        if (annotation instanceof Strokes) {
                            final Strokes s = (Strokes) annotation;
                            // The mapper turns each stored bitmap-space point into a canvas point
                            // using the same bounds, zoom and bitmap, so every shape below shares
                            // one mapping.
                            final BitmapOffsetMapper mapper = new BitmapOffsetMapper(drawBounds, zoom, bmp);
                            final float width = s.width;
                            // Stored widths are in bitmap pixels; a width of 8 at zoom 0.5 draws 4
                            // pixels wide.
                            final float strokeWidth = width * zoom;
                            // Points are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                            switch (s.shape.ordinal()) {
                                // Any shape ordinal outside 0 to 3 ends the whole draw by
                                // throwing, so later annotations and the crop overlay are not
                                // drawn.
                                default: {
                                    throw new k5.j0_2(0);
                                }
                                case 3: {
                                    // Two-point shapes use only the first and last points, and a
                                    // shape with fewer than two is skipped rather than drawn.
                                    if (s.points.size() < 2) {
                                        break;
                                    }
                                    final long startPoint = ((x1.b_2) mapper.invoke(CollectionsKt.first(s.points))).a;
                                    final long endPoint = ((x1.b_2) mapper.invoke(CollectionsKt.last(s.points))).a;
                                    final long color = s.color;
                                    // The corners are normalised so the rectangle is valid
                                    // whichever way it was dragged: start (100,50) and end (40,80)
                                    // give top-left (40,50) and size (60,30).
                                    final float minX = Math.min(Float.intBitsToFloat((int) (startPoint >> 32)),
                                            Float.intBitsToFloat((int) (endPoint >> 32)));
                                    final float minY = Math.min(Float.intBitsToFloat((int) (startPoint & 0xFFFFFFFFL)),
                                            Float.intBitsToFloat((int) (endPoint & 0xFFFFFFFFL)));
                                    final long topLeft = (long) Float.floatToRawIntBits(minX) << 32
                                            | ((long) Float.floatToRawIntBits(minY) & 0xFFFFFFFFL);
                                    final float rectWidth = Math.abs(Float.intBitsToFloat((int) (endPoint >> 32))
                                            - Float.intBitsToFloat((int) (startPoint >> 32)));
                                    final float rectHeight = Math.abs(Float.intBitsToFloat((int) (endPoint & 0xFFFFFFFFL))
                                            - Float.intBitsToFloat((int) (startPoint & 0xFFFFFFFFL)));
                                    final long rectSize = (long) Float.floatToRawIntBits(rectWidth) << 32
                                            | ((long) Float.floatToRawIntBits(rectHeight) & 0xFFFFFFFFL);
                                    a2.e_2.U(canvas, color, topLeft, rectSize, 0.0f,
                                            new a2.i_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                                    break;
                                }
                                case 2: {
                                    if (s.points.size() < 2) {
                                        break;
                                    }
                                    final long startPoint = ((x1.b_2) mapper.invoke(CollectionsKt.first(s.points))).a;
                                    final long endPoint = ((x1.b_2) mapper.invoke(CollectionsKt.last(s.points))).a;
                                    final float startX = Float.intBitsToFloat((int) (startPoint >> 32));
                                    final float endX = Float.intBitsToFloat((int) (endPoint >> 32));
                                    final float startY = Float.intBitsToFloat((int) (startPoint & 0xFFFFFFFFL));
                                    final float endY = Float.intBitsToFloat((int) (endPoint & 0xFFFFFFFFL));
                                    final float two = 2;
                                    final long center = (long) Float.floatToRawIntBits((endX + startX) / two) << 32
                                            | ((long) Float.floatToRawIntBits((endY + startY) / two) & 0xFFFFFFFFL);
                                    final long color = s.color;
                                    // The oval is given by its bounding box, built from the two
                                    // endpoints the same way as the rectangle.
                                    final float minX = Math.min(startX, endX);
                                    final float minY = Math.min(startY, endY);
                                    final long topLeft = (long) Float.floatToRawIntBits(minX) << 32
                                            | ((long) Float.floatToRawIntBits(minY) & 0xFFFFFFFFL);
                                    final float ovalWidth = Math.abs(endX - startX);
                                    final float ovalHeight = Math.abs(endY - startY);
                                    final long ovalSize = (long) Float.floatToRawIntBits(ovalWidth) << 32
                                            | ((long) Float.floatToRawIntBits(ovalHeight) & 0xFFFFFFFFL);
                                    canvas.y(color, topLeft, ovalSize, new a2.i_2(strokeWidth, 0.0f, 0, 0, 30));
                                    break;
                                }
                                case 1: {
                                    if (s.points.size() < 2) {
                                        break;
                                    }
                                    final Float[] elements = new Float[2];
                                    final long start = ((x1.b_2) mapper.invoke(CollectionsKt.first(s.points))).a;
                                    final long end = ((x1.b_2) mapper.invoke(CollectionsKt.last(s.points))).a;
                                    // Draws the shaft from first to last point; the head is then
                                    // built at the end point from the shaft angle.
                                    a2.e_2.B(canvas, s.color, start, end, strokeWidth, 1, 480);
                                    final float endY = Float.intBitsToFloat((int) (end & 0xFFFFFFFFL));
                                    final float dy = endY - Float.intBitsToFloat((int) (start & 0xFFFFFFFFL));
                                    final float endX = Float.intBitsToFloat((int) (end >> 32));
                                    final float angle = (float) Math.atan2(dy,
                                            endX - Float.intBitsToFloat((int) (start >> 32)));
                                    // Head length grows with zoom but keeps a 12-pixel minimum on
                                    // screen; at zoom 0.5 it is 22 times 0.5 plus 12, which is 23.
                                    final float headLength = 22.0f * zoom + 12.0f;
                                    // Two arrow-head strokes, one on each side of the reversed line direction.
                                    elements[0] = angle + 2.6f;
                                    elements[1] = angle - 2.6f;
                                    final Iterator iterator = ArraysKt.asList(elements).iterator();
                                    while (iterator.hasNext()) {
                                        final float floatValue = ((Number) iterator.next()).floatValue();
                                        final long color = s.color;
                                        final double headAngle = floatValue;
                                        // Each head stroke runs from the end point along the
                                        // rotated angle; for a left-to-right shaft (angle 0) and
                                        // length 23, cos 2.6 about -0.857 and sin 2.6 about 0.516
                                        // give offsets of about (-19.7, 11.9) and (-19.7, -11.9).
                                        final float x = (float) Math.cos(headAngle) * headLength + endX;
                                        final float y = (float) Math.sin(headAngle) * headLength + endY;
                                        a2.e_2.B(canvas, color, end,
                                                (long) Float.floatToRawIntBits(x) << 32
                                                        | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                                                strokeWidth, 1, 480);
                                    }
                                    break;
                                }
                                case 0: {
                                    // Freehand strokes draw one segment per consecutive point
                                    // pair, so n points give n minus 1 segments and zero or one
                                    // point draws nothing.
                                    final int size = s.points.size();
                                    for (int n = 1; n < size; n++) {
                                        a2.e_2.B(canvas, s.color,
                                                ((x1.b_2) mapper.invoke(s.points.get(n - 1))).a,
                                                ((x1.b_2) mapper.invoke(s.points.get(n))).a,
                                                strokeWidth, 1, 480);
                                    }
                                    break;
                                }
                            }
                            // Skips the Label check, which would otherwise throw for a Strokes
                            // entry.
                            continue;
                        }
                        if (annotation instanceof Label) {
                            // Text is drawn through an android.graphics.Canvas taken from the
                            // canvas argument, using a Paint rather than the calls used for
                            // shapes.
                            final Canvas androidCanvas = y1.c_2.a(canvas.C().g());
                            final Paint paint = new Paint();
                            final Label label = (Label) annotation;
                            final long color = label.color;
                            // The three values from y1.r_2 are multiplied by 255 and truncated
                            // into the red, green and blue slots of Color.argb, with alpha fixed
                            // at 255, so a value of 0.5 becomes 127 and labels are always drawn
                            // opaque.
                            final float red = y1.r_2.i(color);
                            final float scale = 255;
                            paint.setColor(Color.argb(255, (int) (red * scale), (int) (y1.r_2.h(color) * scale),
                                    (int) (y1.r_2.f(color) * scale)));
                            // Text size is stored in bitmap pixels and scaled like strokes; a
                            // 40-pixel label at zoom 0.5 draws at 20.
                            paint.setTextSize(label.sizePx * zoom);
                            paint.setAntiAlias(true);
                            paint.setTextAlign(Paint.Align.CENTER);
                            // With Align.CENTER the mapped point is the horizontal centre of the
                            // text, and per Canvas.drawText its y is the baseline.
                            final long labelPos = AboutScreens.bitmapPointToCanvas(drawBounds, zoom, bmp, label.pos);
                            androidCanvas.drawText(label.text, Float.intBitsToFloat((int) (labelPos >> 32)),
                                    Float.intBitsToFloat((int) (labelPos & 0xFFFFFFFFL)), paint);
                        } else {
                            // Any annotation that is neither Strokes nor Label ends the draw with
                            // an exception.
                            throw new k5.j0_2(0);
                        }
                    }
                    // The crop overlay is drawn after all annotations, so it dims them as well as
                    // the image.
                    final x1.c_2 floatRect = (x1.c_2) cropState.getValue();
                    if (floatRect != null) {
                        // The overlay shows only in the crop tool and only when the crop is wider
                        // than 4 bitmap pixels, so a click or tiny drag shows no dimming.
                        final boolean showCrop = (EditTool) toolState.getValue() == EditTool.CROP
                                && floatRect.c - floatRect.a > 4.0f;
                        if (showCrop) {
                            // Both crop corners are stored in bitmap pixels and mapped to canvas
                            // points; at zoom 0.5 with bounds starting at the origin, a crop from
                            // (100,200) to (500,600) maps to (50,100) and (250,300), given a size
                            // of (200,200).
                            final long cropTopLeft = AboutScreens.bitmapPointToCanvas(drawBounds, zoom, bmp,
                                    (long) Float.floatToRawIntBits(floatRect.a) << 32
                                            | ((long) Float.floatToRawIntBits(floatRect.b) & 0xFFFFFFFFL));
                            final long cropBottomRight = AboutScreens.bitmapPointToCanvas(drawBounds, zoom, bmp,
                                    (long) Float.floatToRawIntBits(floatRect.c) << 32
                                            | ((long) Float.floatToRawIntBits(floatRect.d) & 0xFFFFFFFFL));
                            // Dim the whole canvas, then draw the crop area on top of it.
                            a2.e_2.U(canvas, y1.r_2.c(0.55f, y1.r_2.b), 0L, canvas.c(), 0.0f, null, 122);
                            // Drawing order matters: the dim covers everything, then the crop area
                            // is cleared (BlendMode.Clear) out of it, then a 3-wide border is stroked on top.
                            final long fillColor = y1.r_2.f;
                            final float cropWidth = Float.intBitsToFloat((int) (cropBottomRight >> 32))
                                    - Float.intBitsToFloat((int) (cropTopLeft >> 32));
                            final float cropHeight = Float.intBitsToFloat((int) (cropBottomRight & 0xFFFFFFFFL))
                                    - Float.intBitsToFloat((int) (cropTopLeft & 0xFFFFFFFFL));
                            a2.e_2.U(canvas, fillColor, cropTopLeft,
                                    (long) Float.floatToRawIntBits(cropWidth) << 32
                                            | ((long) Float.floatToRawIntBits(cropHeight) & 0xFFFFFFFFL),
                                    0.0f, null, null, 0, 56);
                            final long borderColor = y1.r_2.c;
                            // Recomputes the same width and height as the fill, so the border
                            // outlines exactly the area the fill covers.
                            final float borderWidth = Float.intBitsToFloat((int) (cropBottomRight >> 32))
                                    - Float.intBitsToFloat((int) (cropTopLeft >> 32));
                            final float borderHeight = Float.intBitsToFloat((int) (cropBottomRight & 0xFFFFFFFFL))
                                    - Float.intBitsToFloat((int) (cropTopLeft & 0xFFFFFFFFL));
                            a2.e_2.U(canvas, borderColor, cropTopLeft,
                                    (long) Float.floatToRawIntBits(borderWidth) << 32
                                            | ((long) Float.floatToRawIntBits(borderHeight) & 0xFFFFFFFFL),
                                    0.0f, new a2.i_2(3.0f, 0.0f, 0, 0, 30), 104);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineScope scope = (CoroutineScope) this.bitmapOrScope;
                final MutableState resetState = (MutableState) this.thirdValue;
                final MutableState countState = (MutableState) this.fourthValue;
                final Context context = (Context) this.itemsOrContext;
                final ImageSettings settings = (ImageSettings) this.lastValue;
                final ActivityResult result = (ActivityResult) arg;
                // Both pending values are read and then set to null before the result code is
                // checked, so a second result cannot reuse them.
                final File file = (File) this.firstState.getValue();
                final Long mediaId = (Long) this.secondState.getValue();
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                // On success the reset state is cleared and the counter is bumped; on any other
                // code only the TaskContinuation branch runs.
                if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                    resetState.setValue(null);
                    // readIntState supplies the current Int; for example 3 becomes 4.
                    countState.setValue(AboutScreens.readIntState(countState) + 1);
                    // AlbumFaceTask is created only when a media id was pending, and is passed to
                    // ka.w_2.u together with Dispatchers.getIO(); VaultAddedSnackbar follows
                    // either way.
                    if (mediaId != null) {
                        final long longValue = mediaId.longValue();
                        ka.w_2.u(scope, Dispatchers.getIO(), null,
                                new AlbumFaceTask(context, longValue, null, 1), 2);
                    }
                    ka.w_2.u(scope, null, null, new VaultAddedSnackbar(settings, context, null, 2), 3);
                } else {
                    // The file passed here is the value read before clearing and may be null if
                    // none was pending.
                    ka.w_2.u(scope, null, null, new TaskContinuation(file, settings, context, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineScope scope = (CoroutineScope) this.bitmapOrScope;
                final SnapshotStateList items = (SnapshotStateList) this.itemsOrContext;
                final SnapshotStateList pendingItems = (SnapshotStateList) this.thirdValue;
                final Function0 onDone = (Function0) this.fourthValue;
                final Context context = (Context) this.lastValue;
                final ActivityResult res = (ActivityResult) arg;
                // Copies the pending ids into a List before the state is reset, so the list stays
                // intact after the reset.
                final List list = ArraysKt.toList((long[]) this.firstState.getValue());
                // Resets to an empty array, not null, because the next invoke passes this value
                // straight to ArraysKt.toList.
                this.firstState.setValue(new long[0]);
                if (res.getResultCode() == android.app.Activity.RESULT_OK) {
                    // ForgetFacesTask starts only when the flag is true and at least one id was
                    // pending.
                    if ((Boolean) this.secondState.getValue() && !list.isEmpty()) {
                        ka.w_2.u(scope, null, null, new ForgetFacesTask(context, list, null, 0), 3);
                    }
                    // The ids are added to items whenever the result is OK, even when the flag is
                    // false and ForgetFacesTask was not started.
                    items.addAll(list);
                    pendingItems.clear();
                    // onDone runs only after items has been extended and pendingItems emptied, so
                    // it sees the updated lists.
                    onDone.invoke();
                }
                // On a non-OK result the ids already cleared from firstState are dropped, and
                // items, pendingItems and onDone are left untouched.
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs two ONNX models on Android bitmaps. detect shrinks an image into a 640×640 tensor, decodes
 * per-stride score, box and five-keypoint outputs back into original image coordinates, and then
 * suppresses overlapping boxes. extractEmbedding takes one detected face and warps it onto a
 * 112×112 template using three landmark points. It then runs the embedding model on that crop and
 * on its mirror, and returns their L2-normalized sum. Both methods read the shared env and the two
 * sessions, which callers set beforehand; a null session makes the matching method return an empty
 * list or null.
 */
package app.face

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import java.nio.FloatBuffer
import java.util.HashMap
import kotlin.math.exp
import kotlin.math.sqrt

object FaceDetector {
    private const val INPUT_SIZE = 640
    private const val CONF_THRESH = 0.75f
    private const val EMBEDDING_SIZE = 112

    /**
     * Must be assigned before either method runs with a non-null session, because tensor creation
     * reads it.
     */
    lateinit var env: OrtEnvironment
    var detectSession: OrtSession? = null
    var embedSession: OrtSession? = null

    // 112×112 对齐模板中的五个关键点坐标
    private val referenceLandmarks = floatArrayOf(
        38.2946f, 51.6963f,
        73.5318f, 51.5014f,
        56.0252f, 71.7366f,
        41.5493f, 92.3655f,
        70.7299f, 92.2041f
    )

    fun detect(bitmap: Bitmap): List<DetFace> {
        val session = detectSession ?: return emptyList()
        // The longer side maps to 640. For a 1280×720 image scale is 0.5, so a 640×360 image is
        // drawn at the top-left and the rest of the square stays transparent black.
        val scale = INPUT_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaledW = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val scaledH = (bitmap.height * scale).toInt().coerceAtLeast(1)

        val inputBitmap = Bitmap.createBitmap(INPUT_SIZE, INPUT_SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(inputBitmap)
        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, scaledW, scaledH, true), 0f, 0f, null)
        // Converts input-space coordinates back to the original image; in the example above it is
        // 2.
        val invScale = 1f / scale

        val w = inputBitmap.width
        val h = inputBitmap.height
        val pixels = IntArray(w * h)
        inputBitmap.getPixels(pixels, 0, w, 0, 0, w, h)

        val data = FloatArray(3 * w * h)
        val n = w * h
        // Fills three planar channels with raw 0–255 values: the low byte (blue) first, then
        // green, then red.
        for (i in pixels.indices) {
            val px = pixels[i]
            data[i] = ((px and 0xFF).toFloat())
            data[n + i] = (((px shr 8) and 0xFF).toFloat())
            data[2 * n + i] = (((px shr 16) and 0xFF).toFloat())
        }

        val input = OnnxTensor.createTensor(env, FloatBuffer.wrap(data), longArrayOf(1, 3, w.toLong(), h.toLong()))
        val inName = session.inputNames.first()
        val output = session.run(mapOf(inName to input))
        val faces = mutableListOf<DetFace>()
        try {
            val byName = HashMap<String, Array<*>>()
            for (e in output) {
                // Each output is a nested Java array, and keying them by name lets every stride
                // look up its four heads.
                byName[e.key] = e.value.value as Array<*>
            }
            // A stride is skipped unless all four of its outputs exist. Stride 8 gives an 80×80
            // grid, 16 gives 40×40 and 32 gives 20×20.
            for (stride in intArrayOf(8, 16, 32)) {
                val clsOut = byName["cls_$stride"] ?: continue
                val objOut = byName["obj_$stride"] ?: continue
                val bboxOut = byName["bbox_$stride"] ?: continue
                val kpsOut = byName["kps_$stride"] ?: continue
                val clsArr = toFloatArray(clsOut)
                val objArr = toFloatArray(objOut)
                val bboxArr = toFloatArray(bboxOut)
                val kpsArr = toFloatArray(kpsOut)
                val gridSize = INPUT_SIZE / stride
                for (y in 0 until gridSize) {
                    for (x in 0 until gridSize) {
                        val idx = y * gridSize + x
                        // Geometric mean of the clamped objectness and class scores: obj 0.9 and
                        // cls 0.81 give sqrt(0.729) ≈ 0.854, which passes the 0.75 threshold.
                        val score = sqrt(objArr[idx].coerceIn(0f, 1f) * clsArr[idx].coerceIn(0f, 1f))
                        if (score < CONF_THRESH) continue
                        // Offsets are in cell units. Cell x=10 with offset 0.5 at stride 8 gives
                        // centerX 84 in input pixels, which becomes 168 in the original when
                        // invScale is 2. Width and height are exp of the raw values times the
                        // stride.
                        val centerX = (x + bboxArr[idx * 4]) * stride
                        val centerY = (y + bboxArr[idx * 4 + 1]) * stride
                        val boxWidth = exp(bboxArr[idx * 4 + 2]) * stride
                        val boxHeight = exp(bboxArr[idx * 4 + 3]) * stride
                        val keypoints = FloatArray(10)
                        for (k in 0 until 5) {
                            // Keypoints use the same cell-offset decoding as the center and are
                            // scaled straight to original-image coordinates.
                            keypoints[k * 2] = (x + kpsArr[idx * 10 + k * 2]) * stride * invScale
                            keypoints[k * 2 + 1] = (y + kpsArr[idx * 10 + k * 2 + 1]) * stride * invScale
                        }
                        faces.add(
                            DetFace(
                                (centerX - boxWidth / 2) * invScale,
                                (centerY - boxHeight / 2) * invScale,
                                boxWidth * invScale,
                                boxHeight * invScale,
                                keypoints,
                                score
                            )
                        )
                    }
                }
            }
        } finally {
            // Closing in finally releases the native tensors even when a cast or index fails while
            // decoding.
            output.close()
            input.close()
        }

        // 按置信度排序后逐个保留最高者，并剔除与其重叠的候选框
        val remaining = faces.sortedByDescending { it.score }
            .toMutableList()
        val kept = ArrayList<DetFace>()
        while (remaining.isNotEmpty()) {
            val best = remaining.removeAt(0)
            kept.add(best)
            // Greedy suppression keeps the highest-scoring remaining face and drops every
            // remaining candidate that OverlapPredicate(best) matches, so the result is ordered by
            // descending score.
            remaining.removeAll(OverlapPredicate(best))
        }
        return kept
    }

    fun extractEmbedding(bitmap: Bitmap, face: DetFace): FloatArray? {
        val session = embedSession ?: return null

        // 用双眼和嘴角中点三点求仿射变换
        val points = face.keypoints
        // Source points are the first two keypoints plus the mean of the fourth and fifth. The
        // matching template point is (56.1396, 92.2848).
        val src = floatArrayOf(points[0], points[1], points[2], points[3], (points[6] + points[8]) / 2f, (points[7] + points[9]) / 2f)
        val dst = floatArrayOf(referenceLandmarks[0], referenceLandmarks[1], referenceLandmarks[2], referenceLandmarks[3], (referenceLandmarks[6] + referenceLandmarks[8]) / 2f, (referenceLandmarks[7] + referenceLandmarks[9]) / 2f)

        val alignMatrix = Matrix()
        // With three point pairs setPolyToPoly solves a full affine transform. It returns false
        // when the points are degenerate, for example collinear, and then no embedding is
        // produced.
        val ok = alignMatrix.setPolyToPoly(src, 0, dst, 0, 3)
        if (!ok) return null

        // 112×112 对齐
        val aligned = Bitmap.createBitmap(EMBEDDING_SIZE, EMBEDDING_SIZE, Bitmap.Config.ARGB_8888)
        val alignCanvas = Canvas(aligned)
        // The whole source bitmap is drawn through the matrix, and crop pixels that map outside it
        // stay transparent.
        alignCanvas.drawBitmap(bitmap, alignMatrix, Paint(Paint.FILTER_BITMAP_FLAG))

        // 原图embedding
        val embedding = runEmbedding(session, aligned)

        // 翻转embedding
        val flipped = Bitmap.createBitmap(aligned, 0, 0, aligned.width, aligned.height,
            Matrix().apply { preScale(-1f, 1f) }, true)
        // Running the mirrored crop as well and summing both vectors makes the result less
        // dependent on left-right pose.
        val flippedEmbedding = runEmbedding(session, flipped)

        // 融合: (embedding + flippedEmbedding) / ||...||
        val fused = FloatArray(embedding.size)
        // flippedEmbedding is assumed to be as long as embedding, since both come from the same session.
        for (i in embedding.indices) {
            fused[i] = embedding[i] + flippedEmbedding[i]
        }
        var norm = 0f
        for (i in fused.indices) norm += fused[i] * fused[i]
        norm = sqrt(norm)
        // A near-zero sum cannot be normalized, so null is returned instead of dividing by it.
        if (norm < 1e-6f) return null
        for (i in fused.indices) fused[i] /= norm

        return fused
    }

    private fun toFloatArray(nested: Array<*>): FloatArray {
        // Values come out in depth-first, row-major order, which is the order detect relies on
        // when it indexes per cell with y*gridSize+x.
        val list = ArrayList<Float>(1024)
        flatten(list, nested)
        return list.toFloatArray()
    }

    /**
     * Only FloatArray leaves contribute values; any other leaf, including null, is ignored.
     */
    private fun flatten(list: ArrayList<Float>, node: Any?) {
        when (node) {
            is FloatArray -> node.forEach { list.add(it) }
            is Array<*> -> node.forEach { flatten(list, it) }
            else -> {}
        }
    }

    private fun runEmbedding(session: OrtSession, bmp: Bitmap): FloatArray {
        val w = bmp.width; val h = bmp.height
        val pixels = IntArray(w * h)
        bmp.getPixels(pixels, 0, w, 0, 0, w, h)
        val data = FloatArray(3 * w * h)
        val n = w * h
        for (i in pixels.indices) {
            val px = pixels[i]
            // Red, green and blue planes, each mapped from 0–255 to -1..1, so 0 becomes -1 and 255
            // becomes 1.
            data[i] = (((px shr 16) and 0xFF) - 127.5f) / 127.5f
            data[n + i] = (((px shr 8) and 0xFF) - 127.5f) / 127.5f
            data[2 * n + i] = ((px and 0xFF) - 127.5f) / 127.5f
        }
        val input = OnnxTensor.createTensor(env, FloatBuffer.wrap(data), longArrayOf(1, 3, w.toLong(), h.toLong()))
        val inName = session.inputNames.first()
        val output = session.run(mapOf(inName to input))
        // Takes batch element 0 of the first output and copies it, so the result stays usable
        // after output is closed.
        @Suppress("UNCHECKED_CAST")
        val result = try {
            ((output.first().value.value as Array<FloatArray>)[0]).copyOf()
        } finally {
            output.close()
            input.close()
        }
        return result
    }

}

// Loads a face model ahead of indexing.
package app.ui2

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import app.face.FaceDetector

/**
 * Loads one face model ahead of indexing: [which] 1 is the detector (YuNet), 2 the embedder
 * (w600k_mbf). True when that model is ready; false when its asset cannot be loaded.
 */
fun FaceModelWarmup(ctx: Context, which: Int): Boolean = synchronized(FaceDetector) {
    runCatching {
        FaceDetector.env = OrtEnvironment.getEnvironment()
        val options = OrtSession.SessionOptions().apply {
            setIntraOpNumThreads(2)
            setInterOpNumThreads(1)
        }
        if (which == 1 && FaceDetector.detectSession == null) {
            FaceDetector.detectSession = FaceDetector.env.createSession(ctx.assets.open("models/yunet.onnx").readBytes(), options)
        } else if (which == 2 && FaceDetector.embedSession == null) {
            FaceDetector.embedSession = FaceDetector.env.createSession(ctx.assets.open("models/w600k_mbf.onnx").readBytes(), options)
        }
        (if (which == 1) FaceDetector.detectSession else FaceDetector.embedSession) != null
    }.getOrDefault(false)
}

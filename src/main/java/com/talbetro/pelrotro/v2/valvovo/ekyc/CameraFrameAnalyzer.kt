package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/**
 * Hands each camera frame, as an upright bitmap, to the capture screen's detector; a frame that
 * comes while the detector is still busy is dropped.
 */
class CameraFrameAnalyzer(private val fragment: TpCameraXFragment) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        try {
            val detector = fragment.detector
            val frame = YuvImageConverter.toBitmap(image)
            if (frame != null && detector != null && !detector.isBusy && !fragment.isSaving) {
                detector.process(upright(frame, image.imageInfo.rotationDegrees))
            }
        } finally {
            image.close()
        }
    }

    private fun upright(bitmap: Bitmap, rotationDegrees: Int): Bitmap {
        if (rotationDegrees == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

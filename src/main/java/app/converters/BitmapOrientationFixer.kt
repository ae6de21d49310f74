package app.converters

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Turns a landscape camera frame upright for the portrait preview.
 */
object BitmapOrientationFixer {
    @JvmStatic
    fun fixOrientation(bitmap: Bitmap): Bitmap {
        if (bitmap.width <= bitmap.height) return bitmap
        val matrix = Matrix()
        matrix.postRotate(90f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

/*
 * Turns a CameraX YUV_420_888 frame into an upright Bitmap: the planes are packed into an NV21
 * byte array, compressed to JPEG at quality 80, decoded, then rotated by the frame's rotation
 * degrees. yuv_420_888toNv21 does one bulk copy when the U and V planes already interleave as
 * NV21, and otherwise copies each plane with copyPlane. An exception after the packing makes
 * toBitmap log it and return null.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class YuvImageConverter {

    // Converts a YUV_420_888 camera frame into an upright Bitmap through NV21 and JPEG.
    @RequiresApi
    @ExperimentalGetImage
    @Nullable
    public static Bitmap toBitmap(ImageProxy image) {
        Bitmap bitmap = null;
        int width = image.getWidth();
        int height = image.getHeight();
        int rotation = image.getImageInfo().getRotationDegrees();
        // Packing runs outside the try, so an exception here reaches the caller instead of
        // yielding null.
        ByteBuffer nv21Buffer = yuv_420_888toNv21(image.getImage().getPlanes(), image.getWidth(), image.getHeight());
        byte[] bytes = nv21Buffer.array();
        try {
            YuvImage finalImage = new YuvImage(bytes, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            finalImage.compressToJpeg(new Rect(0, 0, width, height), 80, stream);

            bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
            stream.close();
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            matrix.postScale(1, 1);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can return the source itself when the matrix changes nothing, as at
            // rotation 0, so the source is recycled only when a new bitmap was made.
            if (rotatedBitmap != bitmap) {
                bitmap.recycle();
                return rotatedBitmap;
            } else
                return bitmap;
        } catch (Exception e) {
            Log.e("VisionProcessorBase", "Error: " + e.getMessage());
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * NV21 is a full Y plane followed by one V,U pair for each 2x2 block. Example: 640x480 gives
     * 307200 luma bytes plus 153600 chroma bytes, 460800 in all.
     */
    private static ByteBuffer yuv_420_888toNv21(Image.Plane[] planes, int width, int height) {
        int imageSize = width * height;
        byte[] nv21 = new byte[imageSize + (imageSize / 4) * 2];

        boolean sameBuffer = areUVPlanesNV21(planes[1], planes[2], imageSize);

        if (sameBuffer) {
            planes[0].getBuffer().get(nv21, 0, imageSize);

            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            // V's first byte opens the chroma area; then imageSize/2 - 1 bytes from U, which in
            // this layout already alternate U,V, complete the V,U interleave.
            vBuffer.get(nv21, imageSize, 1);
            uBuffer.get(nv21, imageSize + 1, imageSize * 2 / 4 - 1);
        } else {
            // Y is copied with stride 1, and U goes to odd and V to even chroma offsets with
            // stride 2, which gives NV21's V,U order.
            copyPlane(planes[0], width, height, nv21, 0, 1);
            copyPlane(planes[1], width, height, nv21, imageSize + 1, 2);
            copyPlane(planes[2], width, height, nv21, imageSize, 2);
        }

        //copy to a byte array
        ByteBuffer finalBuffer = ByteBuffer.wrap(nv21);
        finalBuffer.rewind();

        int size = finalBuffer.limit();
        byte[] byteArray = new byte[size];
        finalBuffer.get(byteArray, 0, size);
        return ByteBuffer.wrap(byteArray);
    }

    /**
     * Copies numRows rows of scaleFactor samples, stepping by the plane's pixel stride on input
     * and by pixelStride on output. Example: a 640x480 chroma plane with row stride 640 and 153600
     * bytes gives numRows 240 and scaleFactor 640/(480/240) = 320.
     */
    public static void copyPlane(Image.Plane inputPlane, int width, int height, byte[] nv21, int offset, int pixelStride) {
        ByteBuffer buffer = inputPlane.getBuffer();
        buffer.rewind();

        int bufferSize = buffer.limit();
        int numRows = (inputPlane.getRowStride() + bufferSize - 1) / inputPlane.getRowStride();
        // An empty buffer gives zero rows and returns here, before height / numRows could divide
        // by zero.
        if (numRows == 0) {
            return;
        }
        int scaleFactor = width / (height / numRows);
        int outputPos = offset;
        int rowStart = 0;
        for (int row = 0; row < numRows; row++) {
            int inputPos = rowStart;
            for (int col = 0; col < scaleFactor; col++) {
                nv21[outputPos] = buffer.get(inputPos);
                outputPos += pixelStride;
                inputPos += inputPlane.getPixelStride();
            }
            rowStart += inputPlane.getRowStride();
        }
    }

    /**
     * Moves V one byte forward and drops U's last byte. It then requires V to have imageSize/2 - 2
     * bytes left and the remaining contents of both buffers to match, which holds when U and V are
     * views of one interleaved buffer offset by one byte.
     */
    private static boolean areUVPlanesNV21(Image.Plane uPlane, Image.Plane vPlane, int imageSize) {
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        int vBufferPos = vBuffer.position();
        int uBufferLimit = uBuffer.limit();

        vBuffer.position(vBufferPos + 1);
        uBuffer.limit(uBufferLimit - 1);
        boolean sameRGB = (vBuffer.remaining() == imageSize * 2 / 4 - 2) &&
                (vBuffer.compareTo(uBuffer) == 0);
        // reset position and limit to original to be safe.
        vBuffer.position(vBufferPos);
        uBuffer.limit(uBufferLimit);
        return sameRGB;
    }
}

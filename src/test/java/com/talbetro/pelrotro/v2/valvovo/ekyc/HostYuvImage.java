package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.OutputStream;

/**
 * The host's YUV-to-JPEG encoder, which Robolectric lacks (YuvImage's native answered false and
 * wrote nothing): an NV21 image's pixels, converted to RGB, written as a JPEG by the host's native
 * graphics. robolectric.properties names it, so every test's host has it.
 */
@Implements(YuvImage.class)
public class HostYuvImage {
    @Implementation
    protected static boolean nativeCompressToJpeg(byte[] yuv, int format, int width, int height, int[] offsets,
            int[] strides, int quality, OutputStream stream, byte[] tempStorage) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int lum = yuv[offsets[0] + y * strides[0] + x] & 0xff;
                int vu = offsets[1] + y / 2 * strides[1] + (x & ~1);
                int v = (yuv[vu] & 0xff) - 128;
                int u = (yuv[vu + 1] & 0xff) - 128;
                pixels[y * width + x] = Color.rgb(clamp(lum + 1.402f * v), clamp(lum - 0.344f * u - 0.714f * v), clamp(lum + 1.772f * u));
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}

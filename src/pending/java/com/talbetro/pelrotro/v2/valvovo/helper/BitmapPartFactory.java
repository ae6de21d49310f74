package com.talbetro.pelrotro.v2.valvovo.helper;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import okhttp3.v_2;

public final class BitmapPartFactory {
    /**
     * Returns null for a null bitmap; otherwise a JPEG at quality 100 whose form field is str and
     * whose file name is str plus ".jpeg", e.g. "nid" gives nid.jpeg.
     */
    public static okhttp3.p_2.c_2 createImagePart(Bitmap bitmap, String str) {
        okhttp3.p_2.c_2 part;
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            // str must be non-null here or concat throws.
            String fileName = str.concat(".jpeg");
            okhttp3.u_2 requestBody = v_2.c(okhttp3.o_2.a_2.b("image/jpeg"), byteArrayOutputStream.toByteArray());
            part = okhttp3.p_2.c_2.a_2.b(str, fileName, requestBody);
        } else {
            part = null;
        }
        return part;
    }
}

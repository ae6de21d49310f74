package com.talbetro.pelrotro.v2.valvovo.helper;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class BitmapPartFactory {
    /**
     * Returns null for a null bitmap; otherwise a JPEG at quality 100 whose form field is fieldName and
     * whose file name is fieldName plus ".jpeg", e.g. "nid" gives nid.jpeg.
     */
    public static MultipartBody.Part createImagePart(Bitmap bitmap, String fieldName) {
        MultipartBody.Part part;
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            // fieldName must be non-null here or concat throws.
            String fileName = fieldName.concat(".jpeg");
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), byteArrayOutputStream.toByteArray());
            part = MultipartBody.Part.createFormData(fieldName, fileName, requestBody);
        } else {
            part = null;
        }
        return part;
    }
}

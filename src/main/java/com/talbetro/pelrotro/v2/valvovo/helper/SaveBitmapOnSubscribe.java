/*
 * RxJava SingleOnSubscribe that, when a subscriber arrives, runs QrFileSaver.saveImage with the
 * bitmap, name and resolver captured at construction and emits the boolean result. The write runs
 * on whatever scheduler the Single is subscribed on.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import android.content.ContentResolver;
import android.graphics.Bitmap;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class SaveBitmapOnSubscribe implements SingleOnSubscribe<Boolean> {
    public final Bitmap bitmap;
    public final String fileName;
    public final QrFileSaver qrFileSaver;
    public final ContentResolver resolver;

    public SaveBitmapOnSubscribe(QrFileSaver qrFileSaver, Bitmap bitmap, String fileName, ContentResolver resolver) {
        this.qrFileSaver = qrFileSaver;
        this.bitmap = bitmap;
        this.fileName = fileName;
        this.resolver = resolver;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> singleEmitter) {
        try {
            // saveImage catches exceptions inside its own try and returns false, so failures there
            // arrive as onSuccess(false). onError receives only exceptions that escape saveImage.
            boolean saved = QrFileSaver.saveImage(this.bitmap, this.fileName, this.resolver);
            singleEmitter.onSuccess(Boolean.valueOf(saved));
        } catch (Exception e) {
            singleEmitter.onError(e);
        }
    }
}

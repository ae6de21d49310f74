/*
 * Runs the NID classifier on front-side frames, one at a time. process skips a frame while
 * processing or finished is set; otherwise it builds a labeler, sends results to
 * PasteAndNidScanListener and failures to NidFrontFailureListener, and closes the labeler when the
 * task completes. notifyError reports through onFrontError unless finished is set, and clears
 * processing either way.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.ImageLabeler;

import payment.listeners.PasteAndNidScanListener;

public final class NidFrontDetection implements MLOnDevice {

    public final NidFrontRecognitionListener listener;

    public boolean processing = false;
    public Bitmap lastBitmap;
    public boolean finished;

    public NidFrontDetection(NidFrontRecognitionListener listener) {
        this.listener = listener;
    }

    @Override
    public void process(Bitmap bitmap) {
        lastBitmap = bitmap;
        // lastBitmap is stored before the skip check, so it holds the newest frame even when this
        // one is not classified.
        InputImage image = InputImage.fromBitmap(lastBitmap, 0);
        if (finished || processing) {
            return;
        }
        processing = true;
        new TextRecognizedModel();

        ImageLabeler classifier = NidClassifierFactory.createNidClassifier();
        Task task = classifier.process(image);
        PasteAndNidScanListener successListener = new PasteAndNidScanListener(this);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        task.addOnFailureListener(new NidFrontFailureListener(this));
        // Completion fires after success or failure, so each labeler is closed once its task ends.
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, done -> classifier.close());
    }

    @Override
    public void process(Bitmap bitmap, int rotation) {
    }

    @Override
    public boolean isLivenessActive() {
        return false;
    }

    public void notifyError(int stringText) {
        if (listener != null && !finished) {
            listener.onFrontError(stringText);
        }
        processing = false;
    }

    @Override
    public boolean isBusy() {
        return processing;
    }

    public interface NidFrontRecognitionListener {
        void onFrontResult(Bitmap image, TextRecognizedModel model);

        void onFrontError(int stringText);
    }
}

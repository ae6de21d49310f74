/*
 * Classifies NID back-side frames with the bundled image labeler, one frame at a time. process
 * skips a frame while processing or finished is set; otherwise it builds a fresh classifier, sends
 * success to SuccessCallback and failure to NidBackFailureListener, and closes the classifier when
 * the task completes. notifyError reports through onError unless finished is set, and clears
 * processing so the next frame can run.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.ImageLabeler;

import callbacks.SuccessCallback;
import failure.NidBackFailureListener;

public final class NidBackDetection implements MLOnDevice {

    public final NidBackRecognitionListener listener;

    public boolean processing = false;
    public Bitmap lastBitmap;
    public boolean finished;
    public TextRecognizedModel result;

    public NidBackDetection(NidBackRecognitionListener listener) {
        this.listener = listener;
    }

    @Override
    public void process(Bitmap bitmap) {
        lastBitmap = bitmap;
        // lastBitmap is stored before the skip check, so it tracks the newest frame even when this
        // one is not classified.
        InputImage image = InputImage.fromBitmap(lastBitmap, 0);
        if (finished || processing) {
            return;
        }
        processing = true;
        result = new TextRecognizedModel();

        // A new labeler for each frame; the completion listener closes it whether the task
        // succeeded or failed.
        final ImageLabeler classifier = NidClassifierFactory.createNidClassifier();
        Task task = classifier.process(image);
        SuccessCallback successListener =
                new SuccessCallback(this, 2);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        task.addOnFailureListener(
                new NidBackFailureListener(this));
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener() {
            @Override
            public void onComplete(Task completedTask) {
                classifier.close();
            }
        });
    }

    @Override
    public void process(Bitmap bitmap, int rotation) {
    }

    @Override
    public boolean isLivenessActive() {
        return false;
    }

    /**
     * Errors that arrive after finished is set are not reported, but processing is cleared in both
     * cases.
     */
    public void notifyError(int stringText) {
        if (listener != null && !finished) {
            listener.onError(stringText);
        }
        processing = false;
    }

    @Override
    public boolean isBusy() {
        return processing;
    }

    public interface NidBackRecognitionListener {
        void onError(int stringText);

        void onResult(Bitmap image, TextRecognizedModel model);
    }
}

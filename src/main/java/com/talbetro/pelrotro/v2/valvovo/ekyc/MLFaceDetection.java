/*
 * Runs ML Kit face detection on camera bitmaps in two phases: a face search, then, while
 * livenessActive is set, blink counting until MLFaceDetectionSuccessListener captures a mirrored
 * frame. detectFaces builds the detector lazily and picks its branch from the identifying,
 * livenessActive, completed and pendingDetections flags, which the success and failure listeners,
 * FaceSearchListener and the fragment's countdown timer also read or change. checkBlink turns
 * eye-open probabilities into a blink score that the success listener compares with its threshold.
 * finishWithError closes the detector and reports a string resource to the listener.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.camera.camera2.internal.FaceSearchListener;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import java.util.List;

import failure.LivenessFailureListener;
import logging.AppLogger;

public final class MLFaceDetection implements MLOnDevice {
    public final MLFaceDetectionListener listener;
    public final boolean selfieMode;
    public FaceDetector faceDetector;

    public boolean identifying;
    public boolean completed;

    public boolean livenessActive;
    /**
     * Replaced on every process call, even for frames that detectFaces skips, so the success
     * listener mirrors the newest frame rather than necessarily the one its task examined.
     */
    public Bitmap lastBitmap;
    public int frameCounter;
    /**
     * Liveness tasks in flight: detectFaces starts one only at zero and the success listener
     * decrements it when results arrive.
     */
    public int pendingDetections = 0;

    public MLFaceDetection(MLFaceDetectionListener listener, boolean selfieMode) {
        this.listener = listener;
        this.selfieMode = selfieMode;
    }

    @Override
    public void process(Bitmap bitmap) {
        lastBitmap = bitmap;
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        detectFaces(image);
    }

    @Override
    public void process(Bitmap bitmap, int angle) {
        lastBitmap = bitmap;
        InputImage image = InputImage.fromBitmap(bitmap, angle);
        detectFaces(image);
    }

    /**
     * Moves blinkState from open (0) to closed (1) to reopened (2), needing both eyes past each
     * threshold, and adds 30 when the cycle closes. Values between 0.2 and 0.8 hold the state.
     * Example: 0.9/0.9 moves 0 to 1, 0.1/0.15 moves 1 to 2, and 0.85/0.95 returns to 0 with
     * blinkCount up by 30.
     */
    public void checkBlink(Face face) {
        float leftProbability = face.getLeftEyeOpenProbability();
        float rightProbability = face.getRightEyeOpenProbability();

        AppLogger.tag("MLFaceDetection").debug("left eye open probability: " + leftProbability + " right eye open probability: " + rightProbability);
        // A reading of -1 on either eye leaves the tracker where it is, so the frame neither
        // advances nor resets it.
        if (leftProbability == -1 || rightProbability == -1) {
            return;
        }

        // 0: waiting for open eyes, 1: waiting for closed eyes, 2: waiting for the eyes to reopen
        switch (blinkState) {
            case 0:
                if (leftProbability > 0.8f && rightProbability > 0.8f) {
                    blinkState = 1;
                }
                break;
            case 1:
                if (leftProbability < 0.2f && rightProbability < 0.2f) {
                    blinkState = 2;
                }
                break;
            case 2:
                if (leftProbability > 0.8f && rightProbability > 0.8f) {
                    AppLogger.tag("BlinkTracker").info("blink occurred!");
                    blinkState = 0;
                    // blinkCount is also the progress value sent to the listener, so progress
                    // moves in steps of 30.
                    blinkCount += 30;
                }
                break;
        }
    }

    public int blinkCount = 0;
    public int blinkState = 0;

    /**
     * Closing and clearing the detector makes the next detectFaces call build a fresh one, and
     * clearing both phase flags sends that frame to a new face search. faceDetector must be
     * non-null here because close is called on it directly.
     */
    public void finishWithError(int messageRes) {
        faceDetector.close();
        faceDetector = null;
        identifying = false;
        livenessActive = false;
        listener.onError2(messageRes);
    }

    /**
     * The detector is built on the first frame and reused until finishWithError or a capture
     * closes it.
     */
    public void detectFaces(InputImage image) {
        // Read once: the main thread may close and clear the field while a frame runs here.
        FaceDetector detector = faceDetector;
        if (detector == null) {
        // Accurate mode with all classifications provides the eye-open probabilities that
        // checkBlink reads; faces narrower than 0.2 of the image are ignored.
        FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .enableTracking()
                .setMinFaceSize(0.2f)
                .build();
        detector = FaceDetection.getClient(options);
        faceDetector = detector;
        }

        // The detector is built before this check, so frames arriving after a capture create a new
        // detector even though they stop here.
        if (completed) {
            AppLogger.tag("MLFaceDetection").debug("Work done..........");
            return;
        }
        frameCounter = 0;

        // Liveness with no task pending starts a blink task; liveness with a task pending, or a
        // search already running, drops the frame; otherwise a search starts. Example:
        // livenessActive true with pendingDetections 1 falls into the skip branch.
        if (livenessActive && pendingDetections == 0) {
            AppLogger.tag("MLFaceDetection").debug("Run liveness");
            pendingDetections++;
            Task<List<Face>> task = detector.process(image);
            MLFaceDetectionSuccessListener successListener =
                    new MLFaceDetectionSuccessListener(this);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            task.addOnFailureListener(new LivenessFailureListener(this));
        } else if (identifying || livenessActive) {
            AppLogger.tag("MLFaceDetection").debug("Skip image");
        } else {
            AppLogger.tag("MLFaceDetection").debug("Trying to identify a face");
            // Setting identifying before the task starts keeps later frames in the skip branch
            // until FaceSearchListener changes the flags.
            identifying = true;
            livenessActive = false;
            pendingDetections = 0;

            Task<List<Face>> task = detector.process(image);
            FaceSearchListener successListener = new FaceSearchListener(this);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
            task.addOnFailureListener(new MLFaceDetectionFailureListener(this));
        }
    }

    @Override
    public boolean isLivenessActive() {
        return livenessActive;
    }

    @Override
    public boolean isBusy() {
        return identifying;
    }

    public interface MLFaceDetectionListener {
        void onFaceCaptured(Bitmap faceBitmap, Rect faceRect);

        void onError2(int stringId);

        void onLivenessProgress(int progress);
    }
}

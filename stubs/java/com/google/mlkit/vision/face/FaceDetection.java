// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served by Maven Central).
// The device's user in front of the camera: each detector finds one face in the middle half of the
// image, and the person blinks: the eyes read open (1.0) and closed (0.0) on alternate detections.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public final class FaceDetection {
    private static boolean eyesOpen = true;

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public Task<List<Face>> process(InputImage image) {
                float eyes = eyesOpen ? 1f : 0f;
                eyesOpen = !eyesOpen;
                Rect middle = new Rect(image.getWidth() / 4, image.getHeight() / 4, image.getWidth() * 3 / 4, image.getHeight() * 3 / 4);
                return Tasks.forResult(Collections.singletonList(new Face(middle, eyes, eyes)));
            }

            @Override
            public void close() {
            }
        };
    }
}

// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served by Maven Central).
// There is no face model here: the detector finds no face in any image and logs that it has none.
package com.google.mlkit.vision.face;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public Task<List<Face>> process(InputImage image) {
                Log.i("FaceDetection", "no face model in this build: no face found");
                return Tasks.forResult(Collections.<Face>emptyList());
            }

            @Override
            public void close() {
            }
        };
    }
}

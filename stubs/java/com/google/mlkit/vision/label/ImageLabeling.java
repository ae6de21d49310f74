// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling-custom, not served by Maven Central).
// There is no labeling runtime here: the labeler finds no label in any image and logs that.
package com.google.mlkit.vision.label;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions;

import java.util.Collections;
import java.util.List;

public final class ImageLabeling {
    private ImageLabeling() {
    }

    public static ImageLabeler getClient(CustomImageLabelerOptions options) {
        return new ImageLabeler() {
            @Override
            public Task<List<ImageLabel>> process(InputImage image) {
                Log.i("ImageLabeling", "no labeling runtime in this build: no label found");
                return Tasks.forResult(Collections.<ImageLabel>emptyList());
            }

            @Override
            public void close() {
            }
        };
    }
}

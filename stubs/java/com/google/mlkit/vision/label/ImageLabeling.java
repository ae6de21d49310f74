// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling-custom, not served by Maven Central).
// There is no model runtime here: the labeler answers, for any image, the label of what the camera is
// pointed at (set by whoever holds the device: shows(label)), with full confidence; none until then.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions;

import java.util.Collections;
import java.util.List;

public final class ImageLabeling {
    private static String shown;

    private ImageLabeling() {
    }

    /** The camera is pointed at what the model labels so (null: at nothing it knows). */
    public static void shows(String label) {
        shown = label;
    }

    public static ImageLabeler getClient(CustomImageLabelerOptions options) {
        return new ImageLabeler() {
            @Override
            public Task<List<ImageLabel>> process(InputImage image) {
                return Tasks.forResult(shown == null ? Collections.<ImageLabel>emptyList()
                        : Collections.singletonList(new ImageLabel(shown, 1f, 0)));
            }

            @Override
            public void close() {
            }
        };
    }
}

/*
 * Creates the custom ML Kit image labeler for NID classification and chooses the most confident
 * label from its results.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import com.google.mlkit.common.model.LocalModel;
import com.google.mlkit.vision.label.ImageLabel;
import com.google.mlkit.vision.label.ImageLabeler;
import com.google.mlkit.vision.label.ImageLabeling;
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions;

import java.util.Iterator;
import java.util.List;

public final class NidClassifierFactory {
    /**
     * Returns the most confident label among those at or above 0.2, or null for a null or empty
     * list or when no label reaches 0.2; on a tie the earlier label is kept. Example: 0.15, 0.6
     * and 0.4 give the 0.6 label, while 0.1 and 0.19 give null.
     */
    public static ImageLabel selectBestLabel(List<ImageLabel> labels) {
        ImageLabel best = null;
        if (labels == null || labels.size() == 0) return null;
        float threshold = 0.2f;
        Iterator<ImageLabel> iterator = labels.iterator();
        for (; ; ) {
            if (!iterator.hasNext()) break;
            ImageLabel current = iterator.next();
            if (best == null || best.getConfidence() < current.getConfidence()) {
                if (current.getConfidence() >= threshold) {
                    best = current;
                }
            }
        }
        return best;
    }

    // Builds a labeler for the bundled NID classifier model.
    public static ImageLabeler createNidClassifier() {
        // The model path must be non-empty; the builder checks it.
        LocalModel modelSource = new LocalModel.Builder().setAssetFilePath("ml/nid_classifier.tflite").build();
        CustomImageLabelerOptions options = new CustomImageLabelerOptions.Builder(modelSource).build();
        return ImageLabeling.getClient(options);
    }
}

package com.talbetro.pelrotro.v2.valvovo.ekyc;

import com.google.android.gms.common.internal.j_2;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.sdkinternal.g_2;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;
import com.google.mlkit.vision.label.ImageLabeler;

import java.util.Iterator;
import java.util.List;

import label.DetectedLabel;
import model.LocalModelSource;
import options.ClassifierOptions;

/**
 * Picks labels and builds the bundled NID image classifier.
 */
public final class NidClassifierFactory {
    public static DetectedLabel selectBestLabel(List<DetectedLabel> labels) {
        DetectedLabel best = null;
        if (labels == null || labels.size() == 0) return null;
        // Labels below 0.2 confidence are never chosen; if none reaches it, the result is null.
        float threshold = 0.2f;
        Iterator<DetectedLabel> iterator = labels.iterator();
        for (; ; ) {
            if (!iterator.hasNext()) break;
            DetectedLabel current = iterator.next();
            // Keeps the first label of highest confidence; a tie does not replace it.
            if (best == null || best.confidence < current.confidence) {
                if (current.confidence >= threshold) {
                    best = current;
                }
            }
        }
        return best;
    }

    // Builds a labeler for the bundled NID classifier model through ML Kit's detector registry.
    public static ImageLabeler createNidClassifier() {
        // Checks that the model path is non-empty before the model source is built.
        j_2.g("Model Source file path can not be empty",
                "ml/nid_classifier.tflite");
        LocalModelSource modelSource = new LocalModelSource(null, "ml/nid_classifier.tflite", false);
        ClassifierOptions.Builder builder = new ClassifierOptions.Builder(modelSource);
        ClassifierOptions options = new ClassifierOptions(builder);
        Class<MultiFlavorDetectorCreator> creatorClass = MultiFlavorDetectorCreator.class;
        MultiFlavorDetectorCreator creator;
        // Lookup is locked on the creator class so concurrent callers get the same registry
        // instance.
        synchronized (creatorClass) {
            creator = g_2.c().a(creatorClass);
        }
        Provider provider = (Provider) creator.a.get(ClassifierOptions.class);
        // Fails fast if no provider is registered for ClassifierOptions.
        j_2.i(provider);
        ImageLabeler classifier = ((MultiFlavorDetectorCreator.DetectorCreator) provider.get()).a(options);
        return classifier;
    }
}

// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling-custom, not served by Maven Central).
package com.google.mlkit.vision.label.custom;

import com.google.mlkit.common.model.LocalModel;

public final class CustomImageLabelerOptions {
    /**
     * Stored only: this stub's labeler ignores them, whereas ML Kit filters labels by confidence
     * threshold and result count.
     */
    final LocalModel localModel;
    final float confidenceThreshold;
    final int maxResultCount;

    CustomImageLabelerOptions(LocalModel localModel, float confidenceThreshold, int maxResultCount) {
        this.localModel = localModel;
        this.confidenceThreshold = confidenceThreshold;
        this.maxResultCount = maxResultCount;
    }

    public static final class Builder {
        private final LocalModel localModel;
        private float confidenceThreshold;
        private int maxResultCount = 10;

        public Builder(LocalModel localModel) {
            this.localModel = localModel;
        }

        public Builder setConfidenceThreshold(float threshold) {
            confidenceThreshold = threshold;
            return this;
        }

        public Builder setMaxResultCount(int count) {
            maxResultCount = count;
            return this;
        }

        public CustomImageLabelerOptions build() {
            return new CustomImageLabelerOptions(localModel, confidenceThreshold, maxResultCount);
        }
    }
}

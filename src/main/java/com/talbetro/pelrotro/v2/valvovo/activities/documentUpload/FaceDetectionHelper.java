package com.talbetro.pelrotro.v2.valvovo.activities.documentUpload;

/**
 * Holds the nested types of FaceDetectionHelper.
 */
public final class FaceDetectionHelper {

    private FaceDetectionHelper() {
    }

    /**
     * Declares no members.
     */
    public interface FaceDetectionResult {
    }
}

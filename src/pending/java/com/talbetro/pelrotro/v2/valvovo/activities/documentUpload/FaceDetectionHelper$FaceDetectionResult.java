package com.talbetro.pelrotro.v2.valvovo.activities.documentUpload;

/**
 * Declares no members.
 */
public interface FaceDetectionHelper$FaceDetectionResult {
}

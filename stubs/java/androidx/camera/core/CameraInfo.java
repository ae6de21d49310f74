// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view, not served by Maven Central).
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();
}

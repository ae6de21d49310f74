// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view, not served by Maven Central).
// What the device's camera hands over: a 640x480 image, upright (rotation 0), its own ImageProxy.
package androidx.camera.core;

import android.media.Image;

abstract class CameraImage extends Image implements ImageProxy {
    static final int WIDTH = 640;
    static final int HEIGHT = 480;

    @Override
    public int getWidth() {
        return WIDTH;
    }

    @Override
    public int getHeight() {
        return HEIGHT;
    }

    @Override
    public long getTimestamp() {
        return 0;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public ImageInfo getImageInfo() {
        return () -> 0;
    }

    @Override
    public Image getImage() {
        return this;
    }

    @Override
    public void close() {
    }
}

// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view, not served by Maven Central).
// The device's camera takes a plain picture: a grey 640x480 JPEG, upright (rotation 0), handed to
// the callback on its executor as CameraX hands a JPEG capture (one plane holding the JPEG bytes).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    final int captureMode;

    ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        Bitmap picture = Bitmap.createBitmap(CameraImage.WIDTH, CameraImage.HEIGHT, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        executor.execute(() -> callback.onCaptureSuccess(new JpegImageProxy(jpeg.toByteArray())));
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int mode) {
            captureMode = mode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }

    /** A captured JPEG: one plane with its bytes. */
    private static final class JpegImageProxy extends CameraImage {
        private final ByteBuffer bytes;

        JpegImageProxy(byte[] jpeg) {
            bytes = ByteBuffer.wrap(jpeg);
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return bytes;
                }
            }};
        }
    }
}

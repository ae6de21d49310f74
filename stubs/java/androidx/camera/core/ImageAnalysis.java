// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view, not served by Maven Central).
// The device's camera streams what it sees to the analyzer while the use case is bound to a started
// owner: a plain grey 640x480 YUV_420_888 frame (three planes, rotation 0) every 100 ms of the main
// looper's clock, on the analyzer's executor; a frame comes only once the last one is analysed.
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Streams frames to the analyzer while bound and the owner is started; answers how to stop. */
    public Runnable stream(LifecycleOwner owner) {
        Handler main = new Handler(Looper.getMainLooper());
        AtomicBoolean analysing = new AtomicBoolean();
        Runnable frame = new Runnable() {
            @Override
            public void run() {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (analyzer != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                        && analysing.compareAndSet(false, true)) {
                    Analyzer to = analyzer;
                    executor.execute(() -> {
                        try {
                            to.analyze(new YuvFrame());
                        } finally {
                            analysing.set(false);
                        }
                    });
                }
                main.postDelayed(this, 100);
            }
        };
        main.post(frame);
        return () -> main.removeCallbacks(frame);
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }

    /** A grey frame as the camera gives it: a full Y plane and quarter-size U and V planes. */
    private static final class YuvFrame extends CameraImage {
        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {plane(WIDTH, HEIGHT), plane(WIDTH / 2, HEIGHT / 2), plane(WIDTH / 2, HEIGHT / 2)};
        }

        private static Plane plane(int width, int height) {
            byte[] grey = new byte[width * height];
            Arrays.fill(grey, (byte) 128);
            ByteBuffer buffer = ByteBuffer.wrap(grey);
            return new Plane() {
                @Override
                public int getRowStride() {
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }
    }
}

// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view, not served by Maven Central).
package androidx.camera.core;

public final class FocusMeteringAction {
    final MeteringPoint point;

    FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }

    public static final class Builder {
        private final MeteringPoint point;

        /**
         * Keeps only the point; CameraX's builder also sets default metering modes.
         */
        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point);
        }
    }
}

/*
 * Chooses a Random implementation by Android SDK level. The level is read once by reflection in
 * SdkVersion, so the class also loads where android.os.Build is absent.
 */
package app.random2;

import app.platform.RandomBase;
import app.random.ThreadLocalRandomImpl;

import kotlin.jvm.JvmField;
import kotlin.random.Random;
import kotlin.random.b_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlatformRandomProvider extends RandomBase {
    /**
     * Creates Platform-default implementation of [Random].
     */
    @Override
    @NotNull
    public final Random createRandom() {
        // true on API 34 and up, and also when no SDK version is known
        boolean sdkInt34 = SdkVersion.sdkInt == null || SdkVersion.sdkInt >= 34;

        // Each call builds a new instance; a known level below 34 gets b_2.
        return  sdkInt34 ? new ThreadLocalRandomImpl() :  new b_2();
    }

    public static final class SdkVersion {
        @JvmField
        @Nullable
        public static final Integer sdkInt;

        static {
            Integer sdkInt2;
            try {
                // Any lookup or access failure, such as running off Android, is caught below and
                // counts as unknown.
                Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
                Object value = buildVersionClass.getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    sdkInt2 = (Integer) value;
                } else {
                    sdkInt2 = null;
                }
            }
            catch (Throwable e) {
                sdkInt2 = null;
            }
            // Non-positive values also count as unknown, so an SDK_INT of 0 yields null and
            // createRandom picks ThreadLocalRandomImpl.
            sdkInt = sdkInt2 != null && sdkInt2 > 0 ? sdkInt2 : null;
        }
    }
}

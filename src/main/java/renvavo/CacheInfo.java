/*
 * Exposes accessors for an expiry time, key and version, a flush method and a file lookup by
 * string, all but the lookup marked @KeepForSdk. Each body is only throw null, which raises
 * NullPointerException when called.
 */
package renvavo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.io.File;

@KeepForSdk
public final class CacheInfo {
    @Nullable
    @KeepForSdk
    public final Long getExpiryTime() {
        throw null;
    }

    @Nullable
    @KeepForSdk
    public final String getKey() {
        throw null;
    }

    @Nullable
    @KeepForSdk
    public final Integer getVersion() {
        throw null;
    }

    @KeepForSdk
    public final void flush() {
        throw null;
    }

    @Nullable
    public final File getFileFor(@NonNull String str) {
        throw null;
    }
}

/*
 * Wraps a content type string, a length and an AppState as an OkHttp ResponseBody; the constructor
 * stores them and each accessor returns its value. The AppState is held as the BufferedSource that
 * source() returns.
 */
package app.net.body;

import buffer.AppState;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseBodyImpl extends ResponseBody {
    public final String contentType;
    public final long contentLength;
    public final BufferedSource source;

    public ResponseBodyImpl(@Nullable String contentType, long contentLength, @NotNull AppState source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    @Nullable
    public final MediaType contentType() {
        if (contentType != null) {
            // The media type is built from the stored string on each call; a null string yields
            // null.
            return MediaType.a_2.b(contentType);
        }
        return null;
    }

    @NotNull
    @Override
    public final BufferedSource source() {
        return source;
    }
}

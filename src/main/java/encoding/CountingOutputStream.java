package encoding;

import androidx.annotation.NonNull;

import java.io.OutputStream;

/**
 * An OutputStream that keeps nothing of what is written to it and only counts the bytes.
 */
final public class CountingOutputStream extends OutputStream {
    public long byteCount = 0;

    @Override
    public final void write(int b) {
        byteCount++;
    }

    @Override
    public final void write(byte b[]) {
        // Counts the whole array without reading it; a null array throws NullPointerException
        // here.
        byteCount += b.length;
    }

    @Override
    public final void write(@NonNull final byte b[], final int off, final int len) {
        // Bounds are checked before counting so a bad range throws IndexOutOfBoundsException like
        // other streams; the (off + len) < 0 test catches int overflow, e.g. off 1, len
        // Integer.MAX_VALUE.
        if ((off < 0) || (off > b.length) || (len < 0) ||
                ((off + len) > b.length) || ((off + len) < 0)) {
            throw new IndexOutOfBoundsException();
        }

        byteCount += len;
    }
}

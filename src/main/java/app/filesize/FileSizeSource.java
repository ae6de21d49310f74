/*
 * Reports the wrapped File's length as its size, reading it again on each call; a missing file
 * gives 0.
 */
package app.filesize;

import java.io.File;

@SuppressWarnings("unused")
public final class FileSizeSource extends SizedSource {

    public final File file;

    public FileSizeSource(File file) {
        this.file = file;
    }

    @Override
    public long size() {
        return file.length();
    }
}

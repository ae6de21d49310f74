/*
 * Settings for writing a bitmap to storage: output width and height, compression format and
 * quality, and the target directory and file name, all fixed at construction and read through
 * public final fields.
 */
package app.image;

import android.graphics.Bitmap;

public final class BitmapSaveOptions {
    public final int width;
    public final int height;
    public final Bitmap.CompressFormat format;
    public final int quality;
    public final String directory;
    public final String fileName;

    /**
     * Stores width, height, format, quality, directory and file name exactly as given, with no
     * range or null checks.
     */
    public BitmapSaveOptions(
        final int width,
        final int height,
        final Bitmap.CompressFormat format,
        final int quality,
        final String directory,
        final String fileName,
        final TileKey key
    ) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.directory = directory;
        this.fileName = fileName;
    }
}

/*
 * Static helpers for journal image files. They delete files by path or by JournalMedia list, check
 * whether a file exists, and write bitmaps as PNG either to the shared Pictures collection or to
 * app-private storage. They also keep a string set in the "dirty_uri_pref" preferences under the
 * key "uri". setDirtyUri adds or removes one path in that set, and clearDirtyUris deletes each
 * stored path as a file and then empties the set.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class JournalMediaFiles {
    /**
     * Any failure, including a missing file, is ignored, and the result of delete is not checked.
     */
    public static void deleteFile(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * A null list is a no-op and media with a null path are skipped; every element must be a
     * JournalMedia or the cast throws.
     */
    public static void deleteFiles(List files) {
        if (files == null) return;

        for (Object obj : files) {
            JournalMedia journalMedia = (JournalMedia) obj;
            if (journalMedia.getPath() != null) {
                deleteFile(journalMedia.getPath());
            }
        }
    }

    /**
     * Null and empty paths count as missing without touching the file system.
     */
    public static boolean fileExists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /**
     * Each stored string is treated as a plain file path. The set is then emptied even if some
     * deletes did nothing.
     */
    public static void clearDirtyUris(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dirty_uri_pref", Context.MODE_PRIVATE);
        for (String uri : sharedPreferences.getStringSet("uri", new HashSet<String>())) {
            deleteFile(uri);
        }
        sharedPreferences.edit().putStringSet("uri", new HashSet()).apply();
    }

    /**
     * Returns a uri for the written PNG, or null on any failure. On Android Q and later, the image
     * is inserted through MediaStore into Pictures under the name fileName + ".png". Older
     * versions write straight into the public Pictures directory and return a uri parsed from the
     * file path.
     */
    public static Uri saveBitmapToGallery(Context activity, Bitmap bitmap, @NonNull String fileName) {
        Uri uri = null;
        OutputStream openOutputStream = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver contentResolver = activity.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".png");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // ContentResolver.insert can return null; requireNonNull turns that into an
                // exception, which the catch below handles.
                Objects.requireNonNull(uri);
                openOutputStream = contentResolver.openOutputStream(uri);
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(), fileName + ".png");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                uri = Uri.parse(file.getPath());
                openOutputStream = fileOutputStream;
            }

            // The quality value of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
            Objects.requireNonNull(openOutputStream);
            openOutputStream.close();
            return uri;
        } catch (Exception e) {
            Log.d("sssssssss", e.toString());
            if (openOutputStream != null) {
                try {
                    openOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    activity.getContentResolver().delete(uri, null, null);
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Writes fileName.png into an app_images folder under internal storage. Returns a uri parsed
     * from that path, or null on IOException.
     */
    public static Uri saveBitmapToAppFiles(Context cameraActivity, Bitmap bitmap, String fileName) {
        try {
            File parent = new File(cameraActivity.getFilesDir(), "app_images");
            // The result of mkdirs is unchecked; if the folder is missing, the FileOutputStream
            // below throws and the method returns null.
            parent.mkdirs();

            String path = parent + "/" + fileName + ".png";
            FileOutputStream outputStream = new FileOutputStream(path);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();

            return Uri.parse(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    // remove == true drops the uri from the stored set, otherwise it is added
    public static void setDirtyUri(Context context, String path, boolean remove) {
        // Null or empty paths are ignored and the stored set is not touched.
        if (path == null || path.length() == 0) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("dirty_uri_pref", Context.MODE_PRIVATE);
        // The stored set is copied first, because the instance returned by getStringSet must not
        // be modified in place.
        Set<String> stringSet = new HashSet<>(sharedPreferences.getStringSet("uri", new HashSet()));
        if (!remove) {
            stringSet.add(path);
        } else if (stringSet.contains(path)) {
            stringSet.remove(path);
        }
        sharedPreferences.edit().putStringSet("uri", stringSet).apply();
    }

    /**
     * Null uris are ignored. Otherwise the uri's string is passed with remove = true, so it is
     * dropped from the stored set.
     */
    public static void markUriDirty(AppCompatActivity activity, Uri uri) {
        if (uri == null) return;
        setDirtyUri(activity, uri.toString(), true);
    }
}

/*
 * Copies the content behind a Uri into the app's files directory under dynamic_form and returns
 * the destination path. For a content URI, the file name comes from the provider's DISPLAY_NAME
 * column; for any other URI, it comes from the file at the URI's path. After copying, it tries to
 * delete the source file and asks the media scanner to scan the URI. Any exception during copying
 * or cleanup is printed, and the destination path is returned anyway.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.talbetro.pelrotro.v2.PelrotroApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileUtils {

    public static String copyUriToFormFile(PelrotroApplication application, Uri uri) {
        String fileName;
        if (uri.toString().contains("content://")) {
            // Do work to get content file name
            Cursor returnCursor = application.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
            fileName = null;
            if (returnCursor != null) {
                try {
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    // Only the first row is read, and the cursor is closed in finally even if
                    // reading the column throws.
                    if (returnCursor.moveToFirst()) {
                        fileName = returnCursor.getString(nameIndex);
                    }
                } finally {
                    returnCursor.close();
                }
            }
            if (fileName != null) {
                // keep only the last path segment so the copy stays inside the form folder
                fileName = new File(fileName).getName();
            } else {
                fileName = "";
            }

        } else {
            File file = new File(uri.getPath());
            if (file.exists()) {

                fileName = file.getName();
            } else {
                fileName = "";
            }
        }
        File f = new File(application.getFilesDir() + "/dynamic_form");
        if (!f.exists()) {
            // mkdir creates only this last folder level, which is enough because getFilesDir
            // already exists.
            f.mkdir();
        }
        File file = new File(application.getFilesDir() + "/dynamic_form/" + fileName);
        try {
            // try-with-resources closes both streams even when a read or write fails partway.
            try (InputStream in = application.getContentResolver().openInputStream(uri);
                 FileOutputStream out = new FileOutputStream(file)) {
                int read;
                byte[] buffer = new byte[1024];
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }


            // Deletion is tried three ways in turn: the plain path, then the canonical path, then
            // an app-private file with the same name through deleteFile. Each later attempt runs
            // only if the file still exists.
            File filex = new File(uri.getPath());
            filex.delete();
            if (filex.exists()) {
                filex.getCanonicalFile().delete();
                if (filex.exists()) {
                    application.deleteFile(filex.getName());
                }
            }
            MediaScannerConnection.scanFile(application, new String[]{uri.toString()}, null, null);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return file.getPath();
    }


}

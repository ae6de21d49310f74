/*
 * Writes PDF bytes, or bitmaps encoded as PNG, into the public Downloads collection. Each file is
 * named with a prefix, the caller's name and a timestamp. On API 29 and above it inserts a
 * MediaStore Downloads row with display name, MIME type and relative path, then writes through the
 * ContentResolver. Below that it writes a File in the public Downloads directory. Each save method
 * catches exceptions inside its try, prints them and reports failure as a null Uri or false.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Objects;

public final class QrFileSaver {
  /**
   * Builds a name like SuperQR_<fileName>_<yy-MM-dd_hh:mm>.pdf. hh is the 12-hour clock with no AM
   * or PM marker, so two saves in the same minute, or at the same clock minute twelve hours apart,
   * get the same name. Returns a content Uri on API 29 and above; below that it returns a Uri
   * parsed from the plain file path, which has no scheme.
   */
  public static Uri savePdfToDownloads(byte[] pdfBytes, String fileName,
      ContentResolver resolver) {
    String displayName = String.format("SuperQR_%s_%s.pdf", fileName,
        DateFormat.format("yy-MM-dd_hh:mm", new Date()).toString());
    try {
      OutputStream fos;
      Uri imageUri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        imageUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        // A null insert result throws here, lands in the outer catch and makes the method return
        // null.
        Objects.requireNonNull(imageUri);
        fos = resolver.openOutputStream(imageUri);
      } else {
        String imagesDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).toString();
        File image = new File(imagesDir, displayName);
        fos = new FileOutputStream(image);
        imageUri = Uri.parse(image.getPath());
      }
      // Failures in write or close return null.
      try {
        fos.write(pdfBytes);
      } finally {
        // Closing in finally releases the stream even when write throws.
        fos.close();
      }
      return imageUri;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Compresses to PNG at quality 100 before inserting or opening anything, so a null bitmap fails
   * before any MediaStore row or file exists. Returns the same kinds of Uri as savePdfToDownloads,
   * or null on any exception.
   */
  public static Uri saveImageToDownloads(Bitmap bitmap, String fileName,
      ContentResolver resolver) {
    // Same name scheme as the PDF, with a VALVOVO_ prefix and .png suffix.
    String displayName = String.format("VALVOVO_%s_%s.png", fileName,
        DateFormat.format("yy-MM-dd_hh:mm", new Date()).toString());
    try {
      OutputStream fos;
      Uri imageUri;

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        imageUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        Objects.requireNonNull(imageUri);
        fos = resolver.openOutputStream(imageUri);
        // On a write failure the stream is closed here and the exception is rethrown to the outer
        // catch. On success the stream stays open until the shared close after the branches.
        try {
          fos.write(stream.toByteArray());
        } catch (Exception e) {
          fos.close();
          throw e;
        }
      } else {
        String imagesDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).toString();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        File image = new File(imagesDir, displayName);
        fos = new FileOutputStream(image);
        try {
          fos.write(stream.toByteArray());
        } catch (Exception e) {
          fos.close();
          throw e;
        }
        imageUri = Uri.parse(image.getPath());
      }
      // Closes whichever stream the branch opened. A failing close also ends in a null result.
      fos.close();

      return imageUri;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Uses the same naming, compression and branching as saveImageToDownloads, but returns true on
   * success and false on any caught exception instead of a Uri. In the pre-29 branch the directory
   * path is resolved before compressing.
   */
  public static boolean saveImage(Bitmap bitmap, String fileName,
      ContentResolver resolver) {
    String displayName = String.format("VALVOVO_%s_%s.png", fileName,
        DateFormat.format("yy-MM-dd_hh:mm", new Date()).toString());
    try {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      OutputStream fos;

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        Uri imageUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        Objects.requireNonNull(imageUri);
        fos = resolver.openOutputStream(imageUri);
        try {
          fos.write(stream.toByteArray());
        } catch (Exception e) {
          fos.close();
          throw e;
        }
      } else {
        String imagesDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).toString();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        File image = new File(imagesDir, displayName);
        fos = new FileOutputStream(image);
        try {
          fos.write(stream.toByteArray());
        } catch (Exception e) {
          fos.close();
          throw e;
        }
      }
      fos.close();
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public static void onSaveResult(Boolean isSaved) {
    handleSaveResult(isSaved);
  }

  public static void onSaveError(Throwable error) {
    handleSaveError(error);
  }

  private static void handleSaveResult(Boolean isSaved) {
  }

  private static void handleSaveError(Throwable throwable) {
  }
}

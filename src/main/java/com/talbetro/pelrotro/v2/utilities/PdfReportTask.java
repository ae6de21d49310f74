/*
 * Renders a PdfDocument into the public Downloads folder on a background thread, then on the UI
 * thread shows a result toast, offers a chooser to view the PDF and finishes the activity. The
 * document is built in the constructor, written in doInBackground, and the Uri returned there is
 * passed on to onPostExecute. On Android Q and later the file goes through MediaStore; on older
 * versions it is written directly to the file system, and the path is then wrapped in a
 * FileProvider URI.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talbetro.pelrotro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import logging.AppLogger;

@Deprecated
public class PdfReportTask extends AsyncTask {

    /**
     * A weak reference, so a pending task does not keep the activity alive; every later use checks
     * or dereferences it again.
     */
    private final WeakReference<Activity> activityRef;
    private final String fileName;

    /**
     * Built on the constructor's thread, because drawing views onto pages must happen before the
     * background work starts.
     */
    private final PdfDocument pdfDocument;

    public PdfReportTask(Activity activity, String fileName) {
        activityRef = new WeakReference<>(activity);
        this.fileName = fileName;
        pdfDocument = getPdfDocument();
    }

    @Override
    public Object doInBackground(Object[] strings) {
        PdfDocument document = this.pdfDocument;
        OutputStream outputStream = null;
        try {
            Uri uri;
            // On Q and later, MediaStore.Downloads is used; this needs no direct file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && activityRef != null) {
                ContentResolver resolver = activityRef.get().getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".pdf");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // A null insert result throws here; the catch below turns it into a null result,
                // which onPostExecute reports as not saved.
                Objects.requireNonNull(uri);
                outputStream = resolver.openOutputStream(uri);
            } else {
                // Before Q the file is written directly; an existing file with the same name is
                // overwritten by FileOutputStream.
                String targetPdf = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                File file = new File(targetPdf, fileName + ".pdf");
                outputStream = new FileOutputStream(file);
                // This is a bare file path, not a content URI; onPostExecute converts it through
                // FileProvider for these versions.
                uri = Uri.parse(file.getPath());
            }
            // The stream is closed before the Uri is returned so the written bytes are flushed;
            // the finally block closes it again on every path.
            document.writeTo(outputStream);
            outputStream.close();
            document.close();
            return uri;
        } catch (Exception e) {
            // Any failure while inserting, opening or writing makes the task return null.
            AppLogger.logException(e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    AppLogger.logException(e);
                }
            }
        }
        return null;
    }

    private PdfDocument getPdfDocument() {
        ArrayList<View> viewsToPrint = new ArrayList<View>();
        PdfDocument document = new PdfDocument();
        for (View view : viewsToPrint) {
            // Each page takes the view's width and height, and the view draws itself onto that
            // page's canvas.
            PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(view.getWidth(), view.getHeight(), 1).create();
            PdfDocument.Page page = document.startPage(info);
            view.draw(page.getCanvas());
            document.finishPage(page);
        }
        return document;
    }

    @Override
    public void onPostExecute(Object o) {
        Uri outputUri = (Uri) o;
        super.onPostExecute(outputUri);
        // Does nothing if the activity has already been collected; otherwise the activity is
        // finished after either outcome.
        if (activityRef.get() != null) {
            try {
                if (outputUri != null)//pdf saved successfully
                {
                    Toast.makeText(activityRef.get(), R.string.report_saved, Toast.LENGTH_LONG).show();

                    // On P and earlier the Uri is a raw path from doInBackground, so it is wrapped
                    // in a content URI that other apps can open with the read grant added below.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        outputUri = FileProvider.getUriForFile(activityRef.get(),
                                "com.talbetro.pelrotro.fileprovider", new File(outputUri.toString()));
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(outputUri, "application/pdf");
                    // Lets the chosen viewer app read the content URI without holding storage
                    // permissions of its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent = Intent.createChooser(intent, "\u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09a6\u09c7\u0996\u09c1\u09a8");

                    activityRef.get().startActivity(intent);
                } else {
                    Toast.makeText(activityRef.get(), R.string.report_not_saved, Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                AppLogger.logException(e);
            }
            // Runs after success, failure or a caught exception, so the activity always closes
            // once it is still alive.
            activityRef.get().finish();
        }
    }
}

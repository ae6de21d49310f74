package app.report.pdf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import app.listeners3.PdfAndDateHandler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A report screen that is drawn page by page into a PDF: each page of the layout is drawn when it
 * is shown, and the document is then written to Downloads and opened with a viewer.
 */
public abstract class PdfReportActivity extends AppCompatActivity {

    /** Time given to the layout to redraw before a page is captured. */
    public long delayMillis = 500L;
    public String fileName;
    public final PdfDocument pdfDocument = new PdfDocument();
    public Disposable disposable;
    private int pageNumber;

    /** Draws the view as the next page of the document. */
    public void drawLayoutToPage(View view) {
        pageNumber++;
        PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(
                Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), pageNumber).create();
        PdfDocument.Page page = pdfDocument.startPage(info);
        view.draw(page.getCanvas());
        pdfDocument.finishPage(page);
    }

    public void capturePage(View view) {
        drawLayoutToPage(view);
    }

    /** Writes the document off the main thread, then shows it (PdfSavedConsumer). */
    public void generatePdf() {
        disposable = Single.create(new PdfAndDateHandler(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PdfSavedConsumer(this), new PdfSaveErrorConsumer(this));
    }

    /** Writes fileName.pdf to Downloads; the address of the file written. */
    public Uri saveToDownloads() throws IOException {
        Uri uri;
        OutputStream outputStream;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".pdf");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            Objects.requireNonNull(uri);
            outputStream = resolver.openOutputStream(uri);
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName + ".pdf");
            outputStream = new FileOutputStream(file);
            uri = Uri.parse(file.getPath());
        }
        try {
            pdfDocument.writeTo(outputStream);
        } finally {
            outputStream.close();
            pdfDocument.close();
        }
        return uri;
    }

    public void disposeTask() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        disposeTask();
        super.onDestroy();
    }
}

/*
 * RxJava success consumer for a saved PDF report. With a non-null Uri it shows the saved toast and
 * opens a chooser to view the file as application/pdf. With a null Uri it shows the not-saved
 * toast. In both cases it then calls disposeTask and finishes the activity.
 */
package app.report.pdf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talbetro.pelrotro.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class PdfSavedConsumer implements Consumer {
    public final PdfReportActivity activity;

    @Override
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        PdfReportActivity monthlyExpensePdfBuilderActivity = this.activity;
        if (uri != null) {
            Toast.makeText(monthlyExpensePdfBuilderActivity, R.string.report_saved, Toast.LENGTH_LONG).show();
            Uri uri2 = uri;
            // Older versions get a file path and need a content URI from the provider
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
                uri2 = FileProvider.getUriForFile(monthlyExpensePdfBuilderActivity, "com.talbetro.pelrotro.fileprovider", new File(uri.toString()));
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intent.setDataAndType(uri2, "application/pdf");
            // Grants read permission so that the viewer chosen in the chooser can open the content
            // URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            monthlyExpensePdfBuilderActivity.startActivity(Intent.createChooser(intent, "রিপোর্ট দেখুন"));
        } else {
            Toast.makeText(monthlyExpensePdfBuilderActivity, R.string.report_not_saved, Toast.LENGTH_LONG).show();
        }
        // Runs after startActivity, so the chooser has already been launched when this activity
        // finishes.
        monthlyExpensePdfBuilderActivity.disposeTask();
        monthlyExpensePdfBuilderActivity.finish();
    }

    public PdfSavedConsumer(PdfReportActivity activity) {
        this.activity = activity;
    }
}

/*
 * RxJava error consumer for saving a PDF report. It prints the Throwable's stack trace and shows a
 * long toast saying the report was not saved, and unlike the success consumer it leaves the
 * activity open.
 */
package app.report.pdf;

import android.widget.Toast;

import com.talbetro.pelrotro.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class PdfSaveErrorConsumer implements Consumer {
    public final PdfReportActivity activity;

    @Override
    public final void accept(Object obj) {
        PdfReportActivity monthlyExpensePdfBuilderActivity = this.activity;
        ((Throwable) obj).printStackTrace();
        Toast.makeText(monthlyExpensePdfBuilderActivity, R.string.report_not_saved, Toast.LENGTH_LONG).show();
    }

    public PdfSaveErrorConsumer(PdfReportActivity activity) {
        this.activity = activity;
    }
}

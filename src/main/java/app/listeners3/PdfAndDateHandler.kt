/*
 * Serves two roles on one stored activity. As a SingleOnSubscribe it saves the PDF report and
 * emits the saved path, and as a DatePickerHandler it writes a picked date into the add-customer
 * screen. Each role casts the same constructor argument to a different activity, so an instance
 * works only in the role matching what it was given.
 */
package app.listeners3

import androidx.appcompat.app.AppCompatActivity
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.util.Calendar
import logging.AppLogger
import app.report.pdf.PdfReportActivity

class PdfAndDateHandler(private val pdfReportActivity: AppCompatActivity) :  DatePickerHandler, SingleOnSubscribe<Any> {

    /**
     * Runs on whichever thread the Single is subscribed on. Any exception from saveToDownloads is
     * reported to Crashlytics and passed to the subscriber through onError.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        val activity = pdfReportActivity as PdfReportActivity

        try {
            AppLogger.tag("PDFGenerateTask").debug("Current Thread: %s", Thread.currentThread())
            val path = activity.saveToDownloads()
            emitter.onSuccess(path)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            AppLogger.tag("PDFGenerateTask").error("PDF Generation failed")
            emitter.onError(e)
        }
    }

    override fun onDateSelected(dateToOpen: String, w: Calendar) {
        val activity = pdfReportActivity as CSAddActivity
        activity.accountDate = w
        AppLogger.tag("Calendar").info("After selection: %s", activity.accountDate!!.time.toString())
        try {
            // If the Bangla conversion fails, the exception is printed, accountDate stays updated
            // and the field keeps its old text.
            activity.binding.secondText.setText(DateUtils.toBanglaDate(dateToOpen))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

}

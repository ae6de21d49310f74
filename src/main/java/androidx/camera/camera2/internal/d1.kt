/*
 * Implements four callback interfaces on one object, and each callback casts the captured target c
 * to the type it needs. Only one callback can succeed for a given instance, because the cast fails
 * for any other target type. The callbacks share no state. One publishes a camera completer, one
 * serialises a session event to UTF-8 JSON bytes, one posts an error resource to LiveData, and one
 * handles a report date.
 */
package androidx.camera.camera2.internal

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.Transformer
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler
import com.talbetro.pelrotro.v2.reports.DailyCashBechaReportActivity
import com.talbetro.pelrotro.v2.utilities.DateUtils
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.io.StringWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import logging.AppLogger

/**
 * Shared callback whose meaning depends on the interface it is called through; [c] is the captured target.
 */
class d1(@JvmField val c: Any?) : CallbackToFutureAdapter.Resolver<Any>, Transformer<SessionEvent, ByteArray>,
    Consumer<Throwable>, DatePickerHandler {

    /**
     * Stores the completer on the listener so it can complete the future later. The returned
     * string only labels the future for debugging.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        val listener: Camera2CapturePipeline.ResultListener = this.c as Camera2CapturePipeline.ResultListener
        listener.mCompleter = completer
        return "waitFor3AResult"
    }

    override fun apply(input: SessionEvent): ByteArray {
        val jsonEncoder: DataEncoder = SessionEvents.SESSION_EVENT_ENCODER
        val stringWriter = StringWriter()
        // An IOException is swallowed, so whatever text was written before the failure is still
        // logged and returned.
        try {
            jsonEncoder.encode(input, stringWriter)
        } catch (ignored: IOException) {
        }
        val data = stringWriter.toString()
        Log.d("EventGDTLogger", "Session Event: $data")
        // Encodes the JSON text as UTF-8.
        return data.toByteArray(Charsets.UTF_8)
    }

    /**
     * The throwable itself is discarded, and observers see only a generic error with null data.
     * LiveData.setValue must run on the main thread.
     */
    override fun accept(input: Throwable) {
        var error: Resource<Any?> = Resource.error<Any?>(null, "ERROR")
        @Suppress("UNCHECKED_CAST")
        (this.c as MutableLiveData<Resource<Any?>>).setValue(error)
    }

    /**
     * The parameter c is the picked Calendar and shadows the field c, which is the activity, so
     * every activity access here goes through this.c.
     */
    override fun onDateSelected(date: String?, c: Calendar?) {
        val df: DateFormat = SimpleDateFormat("dd MMM, yyyy")
        // The pattern uses the default locale. A null or unparsable date lands in the catch before
        // the activity calendar is touched, so nothing on screen changes.
        try {
            val d = df.parse(date)

            (this.c as DailyCashBechaReportActivity).calendar.setTime(d)
            val calendar: Calendar = (this.c as DailyCashBechaReportActivity).calendar
            (this.c as DailyCashBechaReportActivity).viewModel.showDailyBuySellReport(calendar)
            (this.c as DailyCashBechaReportActivity).dateTextView.setText(DateUtils.toBanglaDayMonth(date))
            // The passed-in Calendar is used here, not the activity's calendar that was updated
            // above.
            DateUtils.updateEnabledForDate((this.c as DailyCashBechaReportActivity).nextDayView, c)
        } catch (e: Exception) {
            AppLogger.e("Failed to parse")
        }
    }
}

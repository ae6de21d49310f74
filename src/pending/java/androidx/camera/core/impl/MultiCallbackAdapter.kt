/*
 * Adapts one untyped owner to four callback interfaces, and each method casts mOwner to its own
 * type: a DeferrableSurface for the resolver, a MalikReportActivity for date picks, a String for
 * the database function, and a HomeFragment for activity results. Each method works only when the
 * owner has the type it casts to, and any other call throws ClassCastException.
 */
package androidx.camera.core.impl

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.sqlite.db.SupportSQLiteDatabase

import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.home.HomeReloadRunnable
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler
import com.talbetro.pelrotro.v2.reports.MalikReportActivity
import com.talbetro.pelrotro.v2.utilities.DateUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A thin wrapper class for implementing either:
 * - a [DatePickerHandler]
 * - a [ActivityResultCallback]
 * - a [Function]
 * - a [androidx.concurrent.futures.CallbackToFutureAdapter.Resolver]
 */
class MultiCallbackAdapter(val mOwner: Any?) : DatePickerHandler, ActivityResultCallback<Any?>,
    Function<Any?, Any?>, CallbackToFutureAdapter.Resolver<Void> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        val surface = mOwner as DeferrableSurface
        // The completer is set while holding the lock on surface.a, so code that synchronizes on
        // the same object sees the completed assignment.
        synchronized(surface.a) {
            surface.f = completer
        }
        return "DeferrableSurface-close($surface)"
    }

    override fun onDateSelected(text: String?, calendar: Calendar?) {
        val activity = mOwner as MalikReportActivity
        // SimpleDateFormat without a locale parses month names in the device's default locale.
        val format: DateFormat = SimpleDateFormat("dd MMM, yyyy")
        try {
            // Parsing comes before any state change, so a parse failure only logs and leaves
            // selectedDate and the views untouched.
            val date = format.parse(text)
            activity.selectedDate.time = date
            activity.onDateChanged(activity.selectedDate)
            activity.dateText.setText(DateUtils.formatDate(text))
            DateUtils.setDate(activity.datePicker, calendar)
        } catch (e: Exception) {
            Log.i("DateParse", "Failed to parse")
        }
    }

    override fun apply(p0: Any?): Any? {
        return androidx.room.e_2.a_2.a(mOwner as String, p0 as SupportSQLiteDatabase)
    }

    override fun onActivityResult(p0: Any?) {
        val fragment = mOwner as HomeFragment
        val result = p0 as ActivityResult
        // -1 is the value of Activity.RESULT_OK, and any other result code does nothing.
        if (result.resultCode == -1) {
            Handler(Looper.getMainLooper()).postDelayed(HomeReloadRunnable(fragment), 500L)
        }
    }

}

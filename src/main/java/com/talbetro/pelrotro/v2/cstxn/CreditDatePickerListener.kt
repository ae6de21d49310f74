/*
 * Handles date-picker and task-failure callbacks for an activity. A picked date is stored on the
 * CreditEntryActivity and shown in the header, and failures go to DynamicLinkUtils.notifyFailure.
 */
package com.talbetro.pelrotro.v2.cstxn

import com.google.android.gms.tasks.OnFailureListener
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.utilities.DynamicLinkUtils
import java.util.Calendar
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CreditDatePickerListener(val activity: Any?) : DatePickerHandler, OnFailureListener {

    override fun onDateSelected(date: String?, calendar: Calendar) {
        (activity as CreditEntryActivity).changedDate = calendar
        // The Calendar is stored before formatting, so a formatting exception still keeps the new
        // date. The exception is reported to Crashlytics.
        try {
            (activity as CreditEntryActivity).binding.headerView.rootHeader.text2.text =
                DateUtils.toBanglaDateWithYear(date, false)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onFailure(e: Exception) {
        DynamicLinkUtils.notifyFailure(activity as DynamicLinkUtils.Listener, e)
    }
}

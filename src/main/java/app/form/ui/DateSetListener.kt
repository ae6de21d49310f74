/*
 * Receives the picked day from the date dialog, writes it into the owner's shared calendar, marks
 * a date as present and shows the formatted date in the text field.
 */
package app.form.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.google.common.base.Strings
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import dynamicform.DynamicFormAnswer2
import java.util.Calendar
import logging.AppLogger

class DateSetListener(
        private val owner: DateFormViewHolder,
        private val question: DynamicFormQuestion) :
        DatePickerDialog.OnDateSetListener {
    override fun onDateSet(`view`: DatePicker?, year: Int, month: Int, didOfMonth: Int) {
        // Until a date is picked or restored through setAnswer, hasDate stays false and getAnswer
        // reports no date.
        owner.hasDate = true
        val date = owner.calendar
        date[Calendar.YEAR] = year
        // DatePicker months are zero-based, as Calendar.MONTH expects, so the value is stored
        // without adjustment.
        date[Calendar.MONTH] = month
        date[Calendar.DAY_OF_MONTH] = didOfMonth

        AppLogger.log("Calender: %d, %d, %d", date[Calendar.YEAR],
                date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])

        // The field now shows the same string that getAnswer will later build from the calendar.
        owner.editText.setText(DateFormViewHolder.formatDate(date))

        if (!Strings.isNullOrEmpty(DateFormViewHolder.formatDate(date))) {
            DynamicFormAnswer2(
                question.id,
                null,
                question.question_type,
                question.answer_type,
                DateFormViewHolder.formatDate(date)
            )
        }
    }
}

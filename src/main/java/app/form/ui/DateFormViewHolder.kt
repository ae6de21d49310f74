/*
 * Lets the user pick a date from a DatePickerDialog opened by tapping a text field, and reports it
 * as a yyyy-MM-dd string. bind resets the row, places label and subtitle by DFType and wires the
 * dialog to a DateSetListener. That listener and setAnswer both write into the shared calendar and
 * editText and set hasDate. getAnswer uses hasDate and the field text only to decide whether a
 * date exists. It then formats the answer from calendar rather than from the text. The expected
 * order is bind, optionally setAnswer, then getAnswer.
 */
package app.form.ui

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormValidation
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import dynamicform.DynamicFormAnswer2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateFormViewHolder(itemView: View) :
        BaseFormViewHolder<String, DynamicFormQuestion>(itemView) {

    val context: Context
    /**
     * Shared state: setAnswer and DateSetListener write the chosen day here, and getAnswer formats
     * its result from it.
     */
    val calendar = Calendar.getInstance()

    val editText: EditText
    val textInputLayout: TextInputLayout

    val altQuestionView: KohinoorTextView

    private var question: DynamicFormQuestion? = null
    var dateListener: DateSetListener? = null
    /**
     * Set by setAnswer and DateSetListener, reset by bind; getAnswer treats the field as empty
     * while it is false.
     */
    var hasDate = false

    init {
        editText = itemView.findViewById(R.id.editText)
        textInputLayout = itemView.findViewById(R.id.textInputLayout)
        altQuestionView = itemView.findViewById(R.id.tv_alt_question)

        errorMessage = itemView.findViewById(R.id.error_message)
        inputHint = itemView.findViewById(R.id.tv_input_hint)

        context = itemView.context

        view = itemView
    }

    override fun setAnswer(data: DynamicFormAnswer2<String>?) {
        data?.apply {
            // When data is non-null its answer must be non-null; an empty string leaves the row as
            // bind left it.
            if (answer!!.isNotEmpty()) {
                editText.setText(answer)
                // Uses the same pattern as formatDate, so a string written by formatDate parses
                // back to the same day; text not matching the pattern makes parse throw
                // ParseException.
                calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(answer)
                hasDate = true
            }
        }
    }

    override fun getAnswer(): DynamicFormAnswer2<String>? {
        // Text is counted only after a pick or a restore through setAnswer; otherwise the date is
        // empty and fails a required check.
        val date = if (hasDate && editText.text != null) {
            editText.text.toString()
        } else {
            ""
        }

        // Holds at most one entry, so the required check reduces to whether a date was set.
        val values = ArrayList<String?>()
        if (!Strings.isNullOrEmpty(date)) {
            values.add(date)
        }

        val validation: DynamicFormValidation = question!!.validation
        val isValid = validateRequired(validation, values)

        if (isValid) {
            clearError()

            // The returned value is formatted from calendar, not copied from the field text.
            if (hasNonEmptyValues(values)) {
               return  DynamicFormAnswer2(
                    question!!.id,
                    null,
                    question!!.question_type,
                    question!!.answer_type,
                    formatDate(calendar)
                )
            }
        }
        return null
    }

    override fun bind(data: DynamicFormQuestion, dfType: DFType) {
        question = data
        // A recycled holder starts empty; setAnswer restores this question's own date.
        hasDate = false
        editText.setText("")
        calendar.timeInMillis = System.currentTimeMillis()

        // For DF the label sits in a separate view above the field and the subtitle becomes the
        // field hint; otherwise the label is the field hint and the subtitle goes to the hint
        // view.
        if (dfType == DFType.DF) {
            textInputLayout.hint = question!!.question_subtitle
            altQuestionView.visibility = View.VISIBLE
            altQuestionView.text = buildLabel(data)
        } else {
            altQuestionView.visibility = View.GONE
            textInputLayout.hint = buildLabel(data)
            showHint(data.question_subtitle ?: "")
        }

        // The dialog is created once per bind with the calendar's date at that time, today, as
        // setAnswer runs after bind; so reopening it does not show a picked or restored date.
        dateListener = DateSetListener(this, question!!)
        val dialog = DatePickerDialog(context,
                dateListener!!,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH])
        val opener = DatePickerOpener(dialog, this)
        editText.setOnClickListener(opener)
    }

    override fun getQuestion(): DynamicFormQuestion? {
        return question
    }

    /**
     * Shows the dialog, then tints both buttons; AlertDialog buttons exist only once the dialog
     * has been shown, so the tinting must follow show.
     */
    class DatePickerOpener(private val dialog: DatePickerDialog, private val owner: DateFormViewHolder) : SingleClickListener() {
        override fun onSingleClick(view: View) {
            dialog.show()
            val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton.setTextColor(owner.context.resources.getColor(R.color.colorAccent))
            val positiveButton: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setTextColor(owner.context.resources.getColor(R.color.colorAccent))
        }
    }

    /**
     * Shared by getAnswer and DateSetListener so the shown text and the answer use the same
     * format.
     */
    companion object {
        @JvmStatic
        fun formatDate(calendar: Calendar): String {
            // A fixed locale keeps ASCII digits and the Gregorian year whatever the device language.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return format.format(calendar.time)
        }
    }
}

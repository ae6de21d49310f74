/*
 * Shows a question's options as checkboxes in a FlowLayout and reports the checked ones as a list
 * answer. bind only stores the question and sets the label. setAnswer then builds the boxes from
 * option_list, pre-checking options found in the saved answer. checkedItems runs parallel to
 * options index by index, and each box's CheckedItemListener writes into it on toggle. getAnswer
 * maps it back to option strings. Since options and checkedItems are lateinit, setAnswer must run
 * before getAnswer.
 */
package app.form.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormValidation
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import dynamicform.DynamicFormAnswer2
import org.apmem.tools.layouts.FlowLayout
import androidx.appcompat.widget.AppCompatCheckBox

class CheckBoxFormViewHolder(itemView: View) :
        BaseFormViewHolder<List<String>, DynamicFormQuestion>(itemView) {

    val rootView: View
    /**
     * Insertion order is kept, so boxes are added to the layout in option order.
     */
    val checkBoxes = LinkedHashSet<AppCompatCheckBox>()
    val context: Context
    val labelView: KohinoorTextView
    val flowLayout: FlowLayout
    lateinit var options: List<String>
    /**
     * Same length as options; a fresh all-false array is made on every rebuild, so checks from an
     * earlier question do not carry over.
     */
    lateinit var checkedItems: BooleanArray
    private var question: DynamicFormQuestion? = null

    init {
        this.rootView = itemView
        context = itemView.context

        flowLayout = itemView.findViewById(R.id.formCheckBoxLayout)
        labelView = itemView.findViewById(R.id.input_label)
        errorMessage = itemView.findViewById(R.id.error_message)
        inputHint = itemView.findViewById(R.id.tv_input_hint)
    }

    /**
     * Example: options [A, B, C] with checkedItems [false, true, true] give values [B, C].
     */
    override fun getAnswer(): DynamicFormAnswer2<List<String>>? {
        val values: ArrayList<String> = ArrayList<String>()
        for (i in checkedItems.indices) {
            if (checkedItems[i]) {
                values.add(options[i])
            }
        }

        val validation: DynamicFormValidation = question!!.validation
        // An optional question with nothing checked passes validation and clears the error, yet
        // returns null because the list is empty.
        return if (validateRequired(validation, values)) {
            clearError()
            if (hasNonEmptyValues(values)) {
                DynamicFormAnswer2(
                    question!!.id,
                    null,
                    question!!.question_type,
                    question!!.answer_type,
                    values
                )
            } else null
        } else null
    }

    override fun setAnswer(data: DynamicFormAnswer2<List<String>>?) {
        val dataItems = data?.answer
        // A null answer and an empty list both build all boxes unchecked; a non-null answer object
        // whose list is null fails on !!.
        if (data != null && dataItems!!.isNotEmpty()) {
            buildCheckBoxes(dataItems)
            return
        }
        buildCheckBoxes(mutableListOf())
    }

    fun buildCheckBoxes(dataItems: List<String>) {
        options = question!!.option_list
        checkedItems = BooleanArray(options.size)
        checkBoxes.clear()
        for (i in options.indices) {
            val checkBox = AppCompatCheckBox(context, null)
            checkBox.text = options[i]
            // The listener is attached before the box is checked, so it also fires and sets the
            // same array entry.
            checkBox.setOnCheckedChangeListener(CheckedItemListener(this, i))
            // Pre-checking sets both the array entry and the checkbox itself.
            if (dataItems.contains(options[i])) {
                checkedItems[i] = true
                checkBox.isChecked = true
            }
            // checkBoxes is cleared at the start of each rebuild, so only the current boxes are
            // added to the layout.
            checkBoxes.add(checkBox)
        }

        // Clears boxes left by an earlier bind of this recycled row before adding the new ones.
        flowLayout.removeAllViews()
        for (fcb in checkBoxes) {
            flowLayout.addView(fcb)
        }
    }



    override fun bind(data: DynamicFormQuestion, dfType: DFType) {
        question = data
        val label = buildLabel(data)
        labelView.setText(label, TextView.BufferType.SPANNABLE)
        // A missing subtitle becomes an empty string, which hides the hint view.
        showHint(data.question_subtitle ?: "")
    }

    override fun getQuestion(): DynamicFormQuestion? {
        return question
    }
}

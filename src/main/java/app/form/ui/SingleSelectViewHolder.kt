/*
 * Shows a single-choice question as label toggles inside a flow layout. bind rebuilds the toggle
 * group, giving each toggle its option index as id and mapping each option's text to that index.
 * RadioOptionListener stores taps in selectedOption, which getAnswer reads, and setAnswer maps
 * saved text back to an index to check. bind must therefore run before the other two methods.
 */
package app.form.ui

import android.view.View
import android.widget.TextView
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import dynamicform.DynamicFormAnswer2
import java.util.ArrayList
import java.util.LinkedHashMap
import org.apmem.tools.layouts.FlowLayout
import com.nex3z.togglebuttongroup.button.LabelToggle

class SingleSelectViewHolder(view: View) :
    BaseFormViewHolder<String, DynamicFormQuestion>(view) {

    private val context = view.context
    private val optionLayout: FlowLayout = view.findViewById(R.id.formRadioButtonLayout)
    private var questionData: DynamicFormQuestion? = null
    private lateinit var radioGroup: SingleSelectToggleGroup

    /**
     * Assigned by RadioOptionListener and reset to null on each bind, so a rebound holder reports
     * no choice until the user picks one.
     */
    var selectedOption: String? = null

    /**
     * Maps option text to toggle id. With duplicate texts the later index wins: options A, B, A
     * give A→2 and B→1.
     */
    private val optionIndexes = LinkedHashMap<String, Int>()
    private val labelView: KohinoorTextView = view.findViewById(R.id.input_label)


    init {
        errorMessage = view.findViewById(R.id.error_message)
        inputHint = view.findViewById(R.id.tv_input_hint)
    }

    override fun bind(question: DynamicFormQuestion, dfType: DFType) {
        this.questionData = question
        selectedOption = null

        val label = buildLabel(question)
        labelView.setText(label, TextView.BufferType.SPANNABLE)

        showHint(question.question_subtitle)

        val options = questionData!!.option_list
        radioGroup = SingleSelectToggleGroup(context)
        optionIndexes.clear()

        for (i in options.indices) {
            val radioButton = LabelToggle(context, null)
            radioButton.text = options[i]
            radioButton.setPadding(10, 0, 10, 0)
            // The id equals the list index, which RadioOptionListener uses to index options and
            // setAnswer passes to check.
            radioButton.id = i

            optionIndexes[options[i]] = i


            radioGroup.addView(radioButton)
        }

        // Clearing first leaves only the new group in the layout when the holder is rebound.
        optionLayout.removeAllViews()
        optionLayout.addView(radioGroup)

        radioGroup.setOnCheckedChangeListener(RadioOptionListener(this, options))
    }


    /**
     * Builds a list of zero or one entry from selectedOption. It returns null when
     * validateRequired fails or hasNonEmptyValues finds no value; otherwise it clears the error
     * and returns the selected text as the answer.
     */
    override fun getAnswer(): DynamicFormAnswer2<String>? {
        val answers = ArrayList<String>()
        selectedOption?.let { answers.add(it) }

        val validation = questionData!!.validation
        if (validateRequired(validation, answers)) {
            if (!BaseFormViewHolder.hasNonEmptyValues(answers)) {
                return null
            }
            clearError()
            return DynamicFormAnswer2(
                questionData!!.id,
                null,
                questionData!!.question_type,
                questionData!!.answer_type,
                selectedOption
            )
        }
        return null
    }

    override fun setAnswer(answer: DynamicFormAnswer2<String>?) {
        answer?.let {
            val index = optionIndexes[it.answer]
            // check the saved option, unchecking the previous one
            if (index != null && index != radioGroup.checkedId) {
                // check() unchecks the previous option (-1 means nothing was checked) and checks
                // this one.
                radioGroup.check(index)
            }
        }
    }

    override fun getQuestion(): DynamicFormQuestion? {
        return questionData
    }
}

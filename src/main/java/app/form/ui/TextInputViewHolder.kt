/*
 * Shows a free-text question in a material text field and validates what the user typed. The
 * constructor sets the input type, IME action, fonts and a touch handler that hides the keyboard.
 * bind places the label according to DFType and caps the text length. getAnswer runs validate,
 * which fills errorBuilder with messages that getAnswer then shows and discards, and setAnswer
 * writes saved answers back.
 */
package app.form.ui

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormValidation
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import com.talbetro.pelrotro.v2.utilities.formatBengaliAmount
import dynamicform.DynamicFormAnswer2
import java.util.ArrayList

class TextInputViewHolder(inputType: Int, view: View) :
    BaseFormViewHolder<Any, DynamicFormQuestion>(view) {

    private val inputLayout: TextInputLayout = view.findViewById(R.id.text_input_layout)
    val editText: TextInputEditText = view.findViewById(R.id.string_input_edit_text)
    private val altQuestionView: KohinoorTextView = view.findViewById(R.id.tv_alt_question)
    private var questionData: DynamicFormQuestion? = null
    private val context = view.context

    /**
     * Holds the messages from the latest validate call. On failure, getAnswer reads it right after
     * validate and then sets it back to null.
     */
    private var errorBuilder: StringBuilder? = null

    init {
        editText.inputType = inputType
        // 131072: multi-line text input
        if (inputType == 131072) {
            editText.setSingleLine(false)
            editText.imeOptions = EditorInfo.IME_ACTION_NONE
        } else {
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
        }

        editText.typeface =
            ResourcesCompat.getFont(context, (R.font.kohinoor_bangla))


        inputLayout.typeface =
            ResourcesCompat.getFont(context, (R.font.kohinoor_bangla))

        // Touches on the root view hide the keyboard; returning false leaves the touch unconsumed
        // for other handlers.
        view.rootView.setOnTouchListener { _, _ ->
            val inputManager = PelrotroApplication.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            false
        }

        errorMessage = view.findViewById(R.id.error_message)


        inputHint = view.findViewById(R.id.tv_input_hint)


    }

    override fun bind(question: DynamicFormQuestion, dfType: DFType) {
        this.questionData = question

        // For DF, the full label goes in altQuestionView and the subtitle becomes the floating
        // hint. Otherwise the label is the hint and the subtitle goes to showHint.
        if (dfType == DFType.DF) {
            altQuestionView.visibility = View.VISIBLE
            altQuestionView.text =
                BaseFormViewHolder.buildLabel(
                    questionData!!
                )
            inputLayout.hint = questionData!!.question_subtitle
        } else {
            altQuestionView.visibility = View.GONE
            inputLayout.hint =
                BaseFormViewHolder.buildLabel(
                    questionData!!
                )
            showHint(questionData!!.question_subtitle)


        }

        // LengthFilter limits the field's text to validation.max characters.
        if (question.validation != null)
            editText.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(question.validation.max))

    }


    /**
     * The untrimmed text is passed in, but validate trims it and so does the stored value: "  42 "
     * is checked and stored as "42".
     */
    override fun getAnswer(): DynamicFormAnswer2<Any>? {
        val answers = ArrayList<String>()
        answers.add(editText.text?.toString() ?: "")

        val validation = questionData!!.validation
        return try {
            if (validate(
                    validation,
                    answers[0]
                )
            ) {
                clearError()
                // Validation runs on the trimmed text, and so does this emptiness check, so
                // whitespace-only input yields no answer.
                if (!Strings.isNullOrEmpty(answers[0].trim())) {
                    DynamicFormAnswer2(
                        questionData!!.id,
                        null,
                        questionData!!.question_type,
                        questionData!!.answer_type,
                        editText.text?.toString()?.trim() ?: ""
                    )
                } else {
                    null
                }
            } else {
                // Shows the messages that the validate call above just collected.
                val errorText = errorBuilder.toString()
                setErrorVisible(true)
                errorMessage!!.text = errorText
                errorBuilder = null
                null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Double, Float and Int are shown with two decimals in the default locale, e.g. 5 becomes
     * "5.00" and 3.14159 becomes "3.14". Any other type, including Long, uses toString.
     */
    override fun setAnswer(answer: DynamicFormAnswer2<Any>?) {
        answer?.let {
            when (it.answer) {
                is Double, is Float, is Int -> {
                    val formattedValue = String.format("%.2f", (it.answer as Number).toDouble())
                    editText.setText(formattedValue)
                }
                else -> {
                    editText.setText(it.answer.toString())
                }
            }
        }

    }


    /**
     * Returns true only when every check passes on the trimmed data, writing one message per
     * failed check into a new errorBuilder. A missing required value returns at once with only
     * that message. Otherwise max length, regex and min length are all checked, even for an empty
     * optional value, so one input can collect several messages.
     */
    fun validate(
        validation: DynamicFormValidation,
        data: String
    ): Boolean {

        val stringData = data.trim()

        var passed = true
        errorBuilder = StringBuilder()

        if (validation.isRequired && Strings.isNullOrEmpty(stringData)) {
            errorBuilder!!.append(context.getString(R.string.pls_give_all_information))

            return false
        }
        if (stringData.length > validation.max) {
            passed = false
            errorBuilder!!.append(context.getString(R.string.error_max_len))
                .append("\n")
        }
        // Regex.matches requires the whole trimmed string to match, so pattern [0-9]+ rejects
        // "12a".
        if (!validation.regex.isNullOrEmpty()) {
            val regex = Regex(validation.regex)
            val result = regex.matches(stringData)

            if (!result) {
                passed = false
                errorBuilder!!.append(context.getString(R.string.error_regex))
                    .append("\n")
            }
        }

        // The #n placeholder is replaced by validation.min passed through formatBengaliAmount, and
        // no newline is appended after it.
        if (stringData.length < validation.min) {
            passed = false
            val errorStr = context.getString(R.string.error_min_len)
            val newStr =
                errorStr!!.replace("#n", validation.min.toDouble().formatBengaliAmount())
            errorBuilder!!.append(newStr)
        }

        // The max and regex messages end in a newline, and the last one is cut off. Input
        // "abcdefg" with max 5 and regex [0-9]+ gives two lines with no trailing break.
        if (errorBuilder!!.isNotEmpty()) {
            if (errorBuilder!!.last() == '\n') {
                errorBuilder!!.deleteCharAt(errorBuilder!!.length - 1)
            }
        }
        return passed
    }

    override fun getQuestion(): DynamicFormQuestion? {
        return questionData
    }


}

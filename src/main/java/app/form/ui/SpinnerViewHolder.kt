/*
 * Shows a form question as a read-only text field that opens an option list instead of taking
 * typed input, and turns its text into an answer. `bind` must run first: it stores the question,
 * places the label and subtitle according to the `DFType`, and builds `optionAdapter` from the
 * question's options. It also attaches a `SpinnerClickListener` that gets this holder and the
 * question. `getAnswer` reads the field back through the inherited `validateRequired` and
 * `hasNonEmptyValues` checks. `setAnswer` restores a saved answer and then schedules a
 * `PostPairRunnable` on the main thread half a second later.
 */
package app.form.ui

import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputLayout
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView

import dynamicform.DynamicFormAnswer2

class SpinnerViewHolder(val itemView: View) :
    BaseFormViewHolder<Array<String>, DynamicFormQuestion>(itemView) {

    /**
     * The touch listener is attached once, when the holder is built, so it stays in place across
     * every later `bind`.
     */
    val answerEditText: EditText = itemView.findViewById<EditText>(R.id.editText)!!
        .apply {
            setOnTouchListener(HideKeyboardTouchListener(this@SpinnerViewHolder))
        }
    private val inputLayout: TextInputLayout = itemView.findViewById(R.id.textInputLayout)
    /**
     * Set only by `bind`. `getAnswer` dereferences it with `!!`, so calling `getAnswer` before any
     * `bind` throws `NullPointerException`.
     */
    private var question: DynamicFormQuestion? = null
    private val altQuestionView: KohinoorTextView = itemView.findViewById(R.id.tv_alt_question)
    val context = itemView.context

    /**
     * These properties are inherited rather than declared here. They are filled from this row's
     * layout so the inherited error and hint calls act on this row's views.
     */
    init {
        errorMessage = itemView.findViewById(R.id.error_message)
        inputHint = itemView.findViewById(R.id.tv_input_hint)
        view = itemView
    }

    lateinit var optionAdapter: ArrayAdapter<String>

    override fun bind(question: DynamicFormQuestion, dfType: DFType) {
        this.question = question
        // Clears text from an earlier binding, so the field stays empty unless `setAnswer` fills
        // it.
        answerEditText.setText("")

        answerEditText.typeface = ResourcesCompat.getFont(context, R.font.kohinoor_bangla)
        inputLayout.typeface = ResourcesCompat.getFont(context, R.font.kohinoor_bangla)

        // For `DF` the label goes in the separate text view and the subtitle becomes the floating
        // hint. Otherwise the label is the floating hint and the subtitle goes to `showHint`.
        if (dfType == DFType.DF) {
            altQuestionView.visibility = View.VISIBLE
            altQuestionView.text = buildLabel(question)
            inputLayout.hint = question.question_subtitle
        } else {
            altQuestionView.visibility = View.GONE
            inputLayout.hint = buildLabel(question)
            showHint(question.question_subtitle)
        }

        // With no option_list, optionAdapter stays uninitialised and reading it throws. The
        // previous question's click listener is cleared first, so none is left in that case.
        answerEditText.setOnClickListener(null)
        question.option_list?.let { options ->
            optionAdapter = ArrayAdapter(
                context,
                R.layout.kohinoor_spinner_dropdown_item,
                options
            )
            answerEditText.setOnClickListener(SpinnerClickListener(this, question))
        }
    }

    /**
     * The field's text is wrapped in a one-element list for the inherited checks. If
     * `validateRequired` accepts it, the error is cleared, but an empty field still yields null.
     * For text "A", the answer array is ["A"].
     */
    override fun getAnswer(): DynamicFormAnswer2<Array<String>>? {
        val answerArray = arrayListOf<String?>(answerEditText.text.toString())

        question!!.validation.let { validation ->
            if (validateRequired(validation, answerArray)) {
                clearError()
                return if (!hasNonEmptyValues(answerArray)) {
                    null
                } else {
                    DynamicFormAnswer2(
                        questionId = question!!.id,
                        questionName = null,
                        questionType = question!!.question_type,
                        answerType = question!!.answer_type,
                        answer = arrayOf(answerEditText.text.toString())
                    )
                }
            }
            // Reached only when `validateRequired` rejects the list; the error is not cleared on
            // this path.
            return null
        }
    }

    /**
     * Only the first element of the saved answer is shown. A null or empty answer leaves the field
     * as `bind` left it, and nothing is posted.
     */
    override fun setAnswer(dynamicFormAnswer: DynamicFormAnswer2<Array<String>>?) {
        dynamicFormAnswer?.answer?.let { answerArray ->
            if (answerArray.isNotEmpty()) {
                answerEditText.setText(answerArray[0])

                val handler = android.os.Handler(Looper.getMainLooper())
                // A new `Handler` is created on every call. The runnable receives this holder and
                // the full saved answer and runs 500 ms later on the main looper.
                handler.postDelayed(PostPairRunnable(this, dynamicFormAnswer), 500)
            }
        }
    }

    override fun getQuestion(): DynamicFormQuestion? {
        return question
    }
}

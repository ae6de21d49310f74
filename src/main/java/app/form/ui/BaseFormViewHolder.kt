/*
 * Supplies the shared plumbing for RecyclerView rows that each show one dynamic-form question.
 * Subclasses store a question in bind, restore a saved answer in setAnswer and build one in
 * getAnswer. validateRequired, clearError and setErrorVisible drive the error row, which is looked
 * up under view. Subclasses must assign errorMessage before validation runs. The static buildLabel
 * renders the question text, adding a red asterisk when an answer is required. The static
 * hasNonEmptyValues decides whether a list of answer values counts as filled.
 */
package app.form.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormValidation
import com.talbetro.pelrotro.v2.dynamic_form.others.DFType
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.OnboardingViewModel
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import dynamicform.DynamicFormAnswer2

/**
 * T is the payload type of the answer; K is the question type accepted by bind and is
 * contravariant, so it only appears as an input.
 */
abstract class BaseFormViewHolder<T, in K : DynamicFormQuestion?> (itemView: View) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    var view: View? = null
    var inputHint: KohinoorTextView? = null
    var viewModel: OnboardingViewModel? = null

    /**
     * Must be set by the subclass before validateRequired or clearError is called, since both
     * dereference it with !!.
     */
    var errorMessage: KohinoorTextView? = null

    init {
        view = itemView
    }

    abstract fun bind(data: K, dfType: DFType)

    abstract fun setAnswer(data: DynamicFormAnswer2<T>?)

    abstract fun getAnswer(): DynamicFormAnswer2<T>?

    abstract fun getQuestion(): DynamicFormQuestion?

    fun validateRequired(validation: DynamicFormValidation,
                         values: ArrayList<out String?>?): Boolean {
        // Fails when the list is empty or holds any null or empty entry, e.g. ["a", ""]; values
        // itself must be non-null because hasNonEmptyValues dereferences it with !!.
        if (validation.isRequired && !hasNonEmptyValues(values)) {
            setErrorVisible(true)
            errorMessage!!.setText(R.string.pls_give_all_information)
            return false
        }

        // An optional question passes even with no values, so callers still check
        // hasNonEmptyValues before building an answer.
        return true
    }

    fun clearError() {
        errorMessage!!.text = ""
        setErrorVisible(false)
    }

    fun setErrorVisible(visible: Boolean) {
        // The error container is found by id on each call; if the layout has no such view, the
        // call does nothing.
        view?.findViewById<LinearLayout?>(R.id.ll_error)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showHint(hint: String?) {
        // A null or empty hint hides the hint view, so an earlier hint does not stay visible.
        if (hint.isNullOrEmpty()) inputHint?.visibility = View.GONE
        hint?.let {
            if (it.isNotEmpty()) {
                inputHint?.visibility = View.VISIBLE
                inputHint?.text = it
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildLabel(data: DynamicFormQuestion): SpannableString {
            // Example: a required question "Name" yields "Name *", and the span covers only the
            // last character, the asterisk.
            return if (!Strings.isNullOrEmpty(data.question)) {
                val labelText = data.question.orEmpty()
                // A null validation is treated as not required, so no asterisk is added.
                if (data.validation != null && data.validation!!.isRequired) {
                    val fullText = labelText +
                            " " + "*"
                    val builder = SpannableString(fullText)
                    builder.setSpan(
                            ForegroundColorSpan(
                                    ContextCompat.getColor(
                                            PelrotroApplication.context,
                                            R.color.colorRed
                                    )
                            ),
                            fullText.length - 1,
                            fullText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder
                } else {
                    SpannableString(labelText)
                }
            } else {
                SpannableString("")
            }
        }

        @JvmStatic
        fun hasNonEmptyValues(values: ArrayList<out String?>?): Boolean {
            // Every entry must be filled, not just one: [] gives false, ["a"] gives true, ["a",
            // null] gives false.
            return if (values!!.size > 0) {
                values.none { Strings.isNullOrEmpty(it) }
            } else false
        }
    }

}

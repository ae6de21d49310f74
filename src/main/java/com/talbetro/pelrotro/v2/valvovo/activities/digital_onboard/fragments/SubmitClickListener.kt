/*
 * Validates the dynamic form when submit is tapped, then either starts the number-mismatch flow or
 * hands the form to a delayed submit task. It counts the required questions in the fragment's
 * questionList and the answered required ones among the adapter's view holders. If the two counts
 * differ, a snackbar asks for all the information. If they match and pendingPhone equals the
 * NOT_MATCHED status text, it posts a dialog runnable, inflates a new bottom sheet for another
 * mobile number and wires that sheet's controls. Otherwise it shows a loading dialog and runs
 * DelayedFormSubmitTask.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.camera.core.DelayedFormSubmitTask
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SimNIDVerificationStatusType
import com.talbetro.pelrotro.v2.dialogs.SqrFormClickListener
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.helper.HtmlUtils
import com.talbetro.pelrotro.v2.utilities.SpanUtils
import obvira.ShowDialogRunnable
import app.recharge.listeners.SnackbarHelper

class SubmitClickListener(private val fragment: SQRFormFragment) : NetworkClickListener(true, true, true) {
    override fun onNetworkOn(v: View?) {
        // The list jumps to the top first and then smooth-scrolls toward the last question, so it
        // moves across every row.
        fragment.binding.listFirst.scrollToPosition(0)
        val questions = fragment.questionList
        fragment.binding.listFirst.smoothScrollToPosition(questions.size - 1)

        // Accessed only to make sure the view model has been initialised
        fragment.viewModel
        val adapter = fragment.adapter

        val viewHolderMap = adapter.viewHolders

        // Required questions count
        var requiredCount = 0
        // Names are kept so that only answers to questions in the current list are counted below.
        // Items that are not a DynamicFormQuestion are skipped.
        val requiredQuestionNames = ArrayList<String?>()
        for (`object` in questions) {
            if (`object` is DynamicFormQuestion && `object`.validation.isRequired()) {
                requiredCount++
                requiredQuestionNames.add(`object`.name)
            }
        }

        // Input Answers count
        val viewHolderSize: MutableMap<String?, Any?> = LinkedHashMap()
        for ((_, viewHolder) in viewHolderMap) {
            val answer = viewHolder.getAnswer()
            // A holder counts only when its answer is non-null and its question is non-null,
            // required and named in requiredQuestionNames.
            if (answer != null
                && viewHolder.getQuestion() != null && viewHolder.getQuestion()!!
                    .validation.isRequired() && requiredQuestionNames.contains(viewHolder.getQuestion()!!.name)
            ) {
                viewHolderSize[viewHolder.getQuestion()!!.name] = answer.answer
            }
        }

        if (requiredCount != viewHolderSize.size) {
            SnackbarHelper.showBindingSnackbar(
                fragment.layoutInflater,
                fragment.binding,
                fragment.getString(R.string.pls_give_all_information)
            )
        } else {
            if (fragment.pendingPhone == SimNIDVerificationStatusType.NOT_MATCHED.toString()) {
                fragment.requireActivity().runOnUiThread(ShowDialogRunnable(fragment, 2))
                // A new binding is inflated on each submit and replaces the one the fragment held.
                // Any code that later reads fragment.bottomSheetBinding sees this layout.
                fragment.bottomSheetBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(
                            fragment.context
                        ), R.layout.bottom_sheet_unverified_tp_number, null, false
                    )

                // The pending values are wrapped in bold tags before HtmlUtils parses the
                // formatted string, so they appear in bold.
                fragment.bottomSheetBinding.label1.text = HtmlUtils.toSpanned(
                    fragment.resources.getString(
                        R.string.sin_nid_verification_instruction_1,
                        "<b>" + fragment.pendingOtp + "</b>"
                    )
                )

                // The pendingName shown here is first passed through SpanUtils.maskNumber.
                fragment.bottomSheetBinding.label2.text = HtmlUtils.toSpanned(
                    fragment.resources.getString(
                        R.string.sin_nid_verification_instruction_2, "<b>" + fragment.pendingOtp + "</b>", "<b>NID (" + SpanUtils.maskNumber(fragment.pendingName) + ")</b>"
                    )
                )

                // Only the last four characters of pendingName are shown, or the whole value if it
                // is shorter. A null pendingName gives an empty bold span.
                fragment.bottomSheetBinding.messageText.text = HtmlUtils.toSpanned(
                    fragment.resources.getString(
                        R.string.know_your_registered_mobile_no_prompt,
                        "<b>*16001# \u09a1\u09be\u09df\u09be\u09b2 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982</b>",
                        "<b>" + (fragment.pendingName?.takeLast(4) ?: "") + "</b>"
                    )
                )

                val inputEditText = fragment.bottomSheetBinding.codeInput
                // Paste events on the code field go to ClipboardPasteListener.
                inputEditText.setPasteChangeListener(ClipboardPasteListener(fragment, inputEditText))

                // Tapping cancelButton runs VerifyNumberClickListener's number check on this same
                // input field.
                fragment.bottomSheetBinding.cancelButton.setOnClickListener(
                    VerifyNumberClickListener(
                        fragment,
                        inputEditText
                    )
                )
                fragment.bottomSheetBinding.logo.setOnClickListener(
                    SqrFormClickListener(
                        fragment,
                        1
                    )
                )
                // The sheet is set to open fully expanded before its content is attached and the
                // dialog is shown.
                fragment.bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                fragment.bottomSheetDialog.setContentView(fragment.bottomSheetBinding.root)
                fragment.bottomSheetDialog.show()
            } else {
                // The loading dialog is shown only when there are view holders, since only then
                // is a task posted that ends it.
                if (!fragment.adapter.viewHolders.isEmpty()) {
                    fragment.showNonCancelableLoadingDialog(fragment.resources.getString(R.string.processing))
                    // runOnUiThread runs the task at once when already on the UI thread and
                    // otherwise posts it there.
                    fragment.requireActivity().runOnUiThread(DelayedFormSubmitTask(fragment))
                }
            }
        }
    }
}

package app.form.ui

import android.content.DialogInterface
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion

class OptionDialogClickListener(owner: SpinnerViewHolder, question: DynamicFormQuestion) :
    DialogInterface.OnClickListener {

    private val owner = owner
    private val question = question

    /**
     * which is the index of the picked row, matching option_list order in the dialog adapter.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The dialog is dismissed first, then the field text and the view model are updated.
        dialog!!.dismiss()
        this.owner.answerEditText.setText(question.option_list.get(which))




        // Skipped quietly when no view model is attached; the field text is still updated.
        this.owner.viewModel?.resultLiveData?.setValue(
            Pair(
                question.name,
                question.option_list.get(which)
            )
        )


    }
}

package app.form.ui

import android.content.DialogInterface
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion

class OptionDialogClickListener(owner: SpinnerViewHolder, question: DynamicFormQuestion) :
    DialogInterface.OnClickListener {

    private val owner = owner
    private val question = question

    /**
     * p1 is the index of the picked row, matching option_list order in the dialog adapter.
     */
    override fun onClick(p0: DialogInterface?, p1: Int) {
        // The dialog is dismissed first, then the field text and the view model are updated.
        p0!!.dismiss()
        this.owner.answerEditText.setText(question.option_list.get(p1))




        // Skipped quietly when no view model is attached; the field text is still updated.
        this.owner.viewModel?.resultLiveData?.setValue(
            Pair(
                question.name,
                question.option_list.get(p1)
            )
        )


    }
}

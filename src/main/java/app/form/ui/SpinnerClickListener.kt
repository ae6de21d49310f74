/*
 * Opens a list dialog over the holder's optionAdapter on click. The picked row index goes to
 * OptionDialogClickListener, which fills the answer field and publishes the choice.
 */
package app.form.ui

import android.app.AlertDialog
import android.view.View
import com.talbetro.pelrotro.v2.dynamic_form.models.DynamicFormQuestion

class SpinnerClickListener(holder: SpinnerViewHolder, question: DynamicFormQuestion) :
    View.OnClickListener {

    private val holder = holder
    private val question = question






    override fun onClick(view: View?) {
        AlertDialog.Builder(holder.context).setAdapter(
            holder.optionAdapter,
            OptionDialogClickListener(holder, question)
        )
            .create().show()
    }
}

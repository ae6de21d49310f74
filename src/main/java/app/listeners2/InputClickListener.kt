package app.listeners2

import android.view.View
import com.talbetro.pelrotro.v2.cstxn.CreditEntryActivity
import com.talbetro.pelrotro.v2.utilities.Constants

/**
 * A tap on the credit entry's description field: the helpers and the calculator close and the
 * keyboard opens for the field.
 */
class InputClickListener(private val activity: CreditEntryActivity, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.hideHelperViews()
        activity.collapseCalculator()
        Constants.showKeyboard(activity, activity.binding.headerView.input1)
    }
}

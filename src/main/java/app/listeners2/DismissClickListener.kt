package app.listeners2

import android.view.View
import com.talbetro.pelrotro.v2.cstxn.CreditEntryActivity

/**
 * Removes the first attached image of the credit entry screen: its frame hides, the row it
 * replaced shows again and the remove icon stops responding.
 */
class DismissClickListener(private val activity: CreditEntryActivity, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.firstImageUri = null
        activity.binding.headerView.rootHeader.run {
            frame1.visibility = View.GONE
            icon2.setOnClickListener(null)
        }
        activity.binding.headerView.layoutInput3.visibility = View.VISIBLE
    }
}

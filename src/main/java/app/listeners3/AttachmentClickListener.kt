/*
 * Shows the add-customer screen's secondary image URI in a preview dialog when the attached view
 * is clicked.
 */
package app.listeners3

import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.utilities.Constants

class AttachmentClickListener(private val activity: CSAddActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        Constants.showUriDialog(activity.activityRef, activity.secondaryImageUri)
    }
}

/*
 * Routes a click on the attached view to the add-customer screen's back-press handling.
 */
package app.listeners3

import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity

class BackPressClickListener(private val activity: CSAddActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.onBackPressed()
        }
}

/*
 * Handles back and picker clicks by actionType: 0 logs and calls onBackPressed on an
 * AuthInitActivity, 1 opens the bank picker, and any other value sets RESULT_OK on a
 * YoutubePlayerActivity before going back.
 */
package app.actionhandlers

import android.app.Activity
import android.view.View
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.youtube.YoutubePlayerActivity
import logging.AppLogger

class NavigationClickListener(val target: Any, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val activity = target as AuthInitActivity
                AppLogger.info("On back pressed")
                activity.onBackPressed()
            }
            1 -> {
                val fragment = target as AddAccountInputFragment
                fragment.showBankPicker()
            }
            else -> {
                val activity = target as YoutubePlayerActivity
                // The result is set before onBackPressed, since a result set after the activity
                // has finished is not delivered to the caller.
                activity.setResult(Activity.RESULT_OK)
                activity.onBackPressed()
            }
        }
    }
}

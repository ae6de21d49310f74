package app.listeners2

import android.view.View
import com.talbetro.pelrotro.v2.activities.WebViewActivity
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity

/**
 * Back control of two screens: type 0 is WebViewActivity, any other type
 * MobileVerificationForUnverifiedUserActivity.
 */
class ClickDispatcher(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> (target as WebViewActivity).onBackPressed()
            else -> (target as MobileVerificationForUnverifiedUserActivity).onBackPressed()
        }
    }
}

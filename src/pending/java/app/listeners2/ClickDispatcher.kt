package app.listeners2

import android.view.View
import com.talbetro.pelrotro.v2.activities.WebViewActivity
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment

/**
 * One listener serves three screens: type 0 and 1 pick an activity whose back action runs, any
 * other value treats target as AddAccountInputFragment and submits its input.
 */
class ClickDispatcher(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> (target as WebViewActivity).onBackPressed()
            1 -> (target as MobileVerificationForUnverifiedUserActivity).onBackPressed()
            else -> {
                val fragment = target as AddAccountInputFragment
                // Submission only happens when the field text is non-empty; the inputEditText!!
                // calls throw if the field is unset.
                if (fragment.inputEditText!!.text.toString() != "" && fragment.inputEditText!!.text != null) {
                    fragment.submitInput()
                }
            }
        }
    }
}

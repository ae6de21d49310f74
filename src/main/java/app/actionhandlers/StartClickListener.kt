/*
 * Handles two start-style clicks by actionType: 0 leaves onboarding for AuthInitActivity, and any
 * other value opens the branch picker on an AddAccountInputFragment once a district has been
 * entered.
 */
package app.actionhandlers

import android.content.Intent
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity
import com.talbetro.pelrotro.v2.customer_onboard.OnBoardingActivity
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import logging.AppLogger

class StartClickListener(val target: Any, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val activity = target as OnBoardingActivity
                AppLogger.info("Start Business Button Clicked!")
                // Onboarding is left only when DoubleTapGuard.isTooSoon() returns false; otherwise the click does
                // nothing.
                if (!DoubleTapGuard.isTooSoon()) {
                    activity.startActivity(Intent(activity, AuthInitActivity::class.java))
                    // finish() after startActivity removes onboarding from the back stack, so
                    // going back from AuthInitActivity does not return here.
                    activity.finish()
                }
            }
            else -> {
                val fragment = target as AddAccountInputFragment
                // A district field with empty text keeps the branch picker closed.
                if (fragment.districtInput!!.getText().toString() != "" && fragment.districtInput!!.getText() != null) {
                    fragment.showBranchPicker()
                }
            }
        }
    }
}

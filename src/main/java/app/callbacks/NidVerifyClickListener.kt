/*
 * Handles a click on one of two activities chosen by kind: kind 0 closes the cash box screen, and
 * any other kind asks NIDVerificationActivity to show its verify dialog for a request built from
 * the stored NID front.
 */
package app.callbacks

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbetro.pelrotro.v2.cashbox.CashBoxTodayActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.NIDVerificationActivity
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

/**
 * target is typed as AppCompatActivity, but each branch still casts it to one concrete screen.
 */
class NidVerifyClickListener(val target: AppCompatActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> with(target as CashBoxTodayActivity) { finish() }
            else -> with(target as NIDVerificationActivity) {
                showVerifyDialog(
                    buildNidFrontRequest(SharedPreferenceHandler.getNidFront())
                )
            }
        }
    }

}

/*
 * Handles two click cases by kind. Kind 0 sends a back press to the unverified-number screen, and
 * any other kind marks the shared SessionState as locked and opens BuySmsActivity from the share
 * screen.
 */
package app.listeners2

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.converters.SessionState
import com.talbetro.pelrotro.v2.activities.ShowUnverifiedNumberActivity
import com.talbetro.pelrotro.v2.cstxn.TxnShareActivity
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity

class ShareTxnClickListener(val target: AppCompatActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // ShowUnverifiedNumberActivity.onClick
                val self = target as ShowUnverifiedNumberActivity
                self.onBackPressed()
            }

            else -> {
                // TxnShareActivity.onClick
                val self = target as TxnShareActivity
                // The lock is set on the SessionState instance before BuySmsActivity starts, so it
                // is already in place when that screen opens.
                SessionState.getInstance().locked = true
                val intent = Intent(self.applicationContext, BuySmsActivity::class.java)
                self.startActivity(intent)
            }
        }
    }
}

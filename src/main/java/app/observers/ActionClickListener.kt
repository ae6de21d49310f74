/*
 * Dispatches one click to a host activity chosen by kind: 0 hides the MainActivity banner, logs a
 * warning and shows its dialog; 1 starts the camera from CashSellActivity; any other value goes
 * back from SmsReportActivity. The host is cast only inside onClick, so a kind that does not match
 * the host throws ClassCastException on click.
 */
package app.observers

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.camera.CameraActivity
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity
import com.talbetro.pelrotro.v2.reports.SmsReportActivity
import logging.AppLogger

/**
 * Shared click listener; [kind] 0 handles [MainActivity], 1 opens the camera from
 * [CashSellActivity], otherwise goes back from [SmsReportActivity].
 */
class ActionClickListener(@JvmField val host: AppCompatActivity, @JvmField val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        (host as MainActivity).run {
          setBannerVisible(false)
          AppLogger.warn("User is not verified")
          showUnverifiedDialog(false)
        }
      }

      1 -> {
        (host as CashSellActivity).run {
          val intent = Intent(this, CameraActivity::class.java)
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          // The camera result comes back to this activity under request code 11.
          startActivityForResult(intent, 11)
        }
      }

      else -> (host as SmsReportActivity).run {
        onBackPressed()
      }
    }
  }
}

package app.observers

import android.content.Intent
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.profile.EditProfileActivity
import com.talbetro.pelrotro.v2.report_download.CustomerListReportBuilderActivity
import com.talbetro.pelrotro.v2.utilities.Constants

/**
 * Shared click listener; [kind] 0 opens profile editing from [MainActivity], otherwise the
 * customer list report from [HomeFragment].
 */
class ProfileReportClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        with(target as MainActivity) {
          // Both branches open their screen only when DoubleTapGuard.isTooSoon() returns false.
          if (!DoubleTapGuard.isTooSoon()) {
            val intent = Intent(this, EditProfileActivity::class.java)
            startActivity(intent)
          }
        }
      }

      else -> {
        with(target as HomeFragment) {
          if (!DoubleTapGuard.isTooSoon()) {
            // Both events are logged before the report screen is started, and neither is logged
            // when DoubleTapGuard.isTooSoon() blocks the click.
            Constants.logEvent(requireContext(), "report_download_customer_list")
            Constants.logFirebaseEvent(requireContext(), "report_download_from_home")

            val intent = Intent(requireContext(), CustomerListReportBuilderActivity::class.java)
            // NEW_TASK is added because the intent starts from the fragment's context rather than
            // directly from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
          }
        }
      }
    }
  }
}

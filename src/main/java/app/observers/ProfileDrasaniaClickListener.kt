package app.observers

import android.content.Intent
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.profile.ProfileActivity
import com.talbetro.pelrotro.v2.drasania.DrasaniaSelectionActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

/**
 * Shared click listener; [kind] 0 opens the profile from [MainActivity], otherwise the
 * drasania selection from [HomeFragment].
 */
class ProfileDrasaniaClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        with(target as MainActivity) {
          // The profile opens only when DoubleTapGuard.isTooSoon() returns false.
          if (!DoubleTapGuard.isTooSoon()) {
            val intent = Intent(this, ProfileActivity::class.java)
            startActivity(intent)
          }
        }
      }

      else -> {
        with(target as HomeFragment) {
          // Unverified logins cannot open drasania selection, and for them no event is logged.
          if (!DoubleTapGuard.isTooSoon() && !SharedPreferenceHandler.isUnverifiedLogin(requireContext())) {
            Constants.logEvent(requireContext(), "drasania_message_from_home")

            val intent = Intent(requireContext(), DrasaniaSelectionActivity::class.java)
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

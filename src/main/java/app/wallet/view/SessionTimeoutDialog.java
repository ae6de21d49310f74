/*
 * A bottom-sheet dialog that checks for inactivity on every touch. If the shared last-usage time
 * is more than five minutes old and the user is a logged-in, verified user with a stored PIN, no
 * active-device response and the "temp_disbale_logout" flag off, it logs the app out and swallows
 * the touch. Otherwise it refreshes the last-usage time and dispatches the touch as usual.
 */
package app.wallet.view;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.security.SecureStorage;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public class SessionTimeoutDialog extends BottomSheetDialog {
    public final SecureStorage securityManager;

    public SessionTimeoutDialog(@NonNull FragmentActivity context) {
        super(context, R.style.BottomSheetDialog);
        this.securityManager = SecureStorage.getInstance();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        long now = System.currentTimeMillis();
        long last = PelrotroApplication.lastUsageTime;
        // 5 * 60 * 1000 = 300,000 ms. The comparison below is strict, so exactly 300,000 ms of
        // idle time does not yet count.
        long timeout = 5 * 60 * 1000L;
        boolean isLoggedIn = SharedPreferenceHandler.isLoggedIn(getContext());
        boolean isDebugLogout = SharedPreferenceHandler.getPreferences(getContext()).getBoolean("temp_disbale_logout", false);
        boolean isUnverifiedUser = SharedPreferenceHandler.isUnverifiedLogin(getContext());
        Object activeDeviceResponse = SharedPreferenceHandler.getActiveDeviceResponse(getContext());
        boolean pinFound = !Strings.isNullOrEmpty(securityManager.getStoredPin());
        // With last = 1,000,000 and now = 1,300,001 the gap is 300,001 > 300,000, so the user is
        // inactive if every other condition holds. When last is 0 the check is skipped, and the
        // else branch stores now to start the clock.
        boolean isInActive = last > 0 && ((now - last > timeout)
                && isLoggedIn && !isDebugLogout && !isUnverifiedUser
                && pinFound && null == activeDeviceResponse
        );

        if (isInActive) {
            SharedPreferenceHandler.setLoggedIn(PelrotroApplication.Companion.getContext(), false);
            PelrotroApplication.Companion.logout(true);
            // Returning false without calling super keeps the touch from reaching the dialog's
            // views once logout has begun.
            return false;
        } else {
            PelrotroApplication.lastUsageTime = now;
            return super.dispatchTouchEvent(ev);
        }
    }
}

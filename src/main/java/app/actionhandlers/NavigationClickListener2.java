/*
 * Handles a navigation click chosen by a fixed integer mode. Mode 0 backs out of the existing-user
 * sign-up screen, and every other mode opens the profile editor from the profile screen. Each
 * branch casts target to the activity type it expects, so the mode and the activity passed in must
 * match.
 */
package app.actionhandlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.customer_onboard.SignUpForExistingUserActivity;
import com.talbetro.pelrotro.v2.profile.EditProfileActivity;
import com.talbetro.pelrotro.v2.profile.ProfileActivity;

public final class NavigationClickListener2 implements View.OnClickListener {
    public final AppCompatActivity target;
    public final int mode;

    public NavigationClickListener2(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SignUpForExistingUserActivity signUpForExistingUserActivity
                        = (SignUpForExistingUserActivity) target;
                // Back navigation runs on every tap, without the double-tap check that guards
                // opening the editor.
                signUpForExistingUserActivity.onBackPressed();
                break;
            default:
                ProfileActivity profileActivity = (ProfileActivity) target;
                // Opening the editor is skipped whenever DoubleTapGuard.isTooSoon() returns true.
                if (!DoubleTapGuard.isTooSoon()) {
                    // The profile screen is not finished, so it stays beneath the editor and is
                    // shown again when the editor closes.
                    profileActivity.startActivity(new Intent(profileActivity, EditProfileActivity.class));
                }
        }
    }
}

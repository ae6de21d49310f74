/*
 * Handles the settled result of the wallet-status lookup on the home screen. Any non-loading
 * result hides the progress view and shows the user-state area. A successful result with data
 * stores the account type and QR account status it carries, then redraws the banner from the
 * stored values. Every other outcome hides loading and shows the error in a red snackbar.
 */
package app.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import app.format.SessionUtils;

/**
 * Result of the user lookup by phone that MainActivity.loadWalletStatus starts (home's start and
 * resume, and a wallet login): restores the banner and shows it for the user's account type and QR
 * account status, as home's own lookup (ResourceObserver type 1) stores them.
 */
public final class WalletStatusObserver implements Observer<Resource> {
    public final MainActivity activity;

    public WalletStatusObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource resource) {
        // A null or loading emission leaves the progress view up, so the screen changes only once
        // the lookup has settled.
        if (resource == null || resource.status == Resource.Status.LOADING) {
            return;
        }
        activity.sqrProgress.setVisibility(View.GONE);
        activity.userStateLayout.setVisibility(View.VISIBLE);
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            UserData userData = (UserData) resource.data;
            // Each value is stored only when present and non-empty, so a blank field keeps the
            // type or status stored before; a name matching no enum constant makes valueOf throw.
            if (userData.getBusinessAccountType() != null && !userData.getBusinessAccountType().isEmpty()) {
                SessionUtils.setUserType(EnumConstant.UserType.valueOf(userData.getBusinessAccountType()));
            }
            if (userData.getSqrUserTypeStatus() != null && !userData.getSqrUserTypeStatus().isEmpty()) {
                SharedPreferenceHandler.setSqrAccountStatus(TKEnum.SQRAccountStatusType.valueOf(userData.getSqrUserTypeStatus()));
            }
            // The banner reads back from the session and preferences rather than from the
            // response, so it also reflects values kept from earlier when this response lacked
            // them.
            activity.updateBannerForUserType(SessionUtils.getUserType(),
                    SharedPreferenceHandler.getSqrAccountStatus(), SessionUtils.getQrPath());
        } else {
            activity.hideLoading();
            // The DTO's message wins; with no DTO or no message in it, the generic error string is
            // shown.
            String message = resource.dto != null && resource.dto.getMessage() != null
                    ? resource.dto.getMessage() : activity.getString(R.string.something_went_wrong);
            SnackBarHelper.showSnackBar(activity, activity.binding.contentLayout, message, R.color.snackBarRed);
        }
    }
}

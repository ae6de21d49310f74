/*
 * Decides where to go once a wallet lookup completes, recording the wallet status both in
 * UserInfoManager and in shared preferences. A success with a PIN set and verified identity and
 * documents marks the wallet ACTIVE. It then opens image capture in the forgot-PIN flow, or login
 * otherwise. Other successes, and errors with code 4004, defer to the activity's
 * navigateToDestination. Remaining errors show a toast and close, while FAILURE records
 * NO_INFORMATION and closes.
 */
package app.actionhandlers;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.WalletLookUpAndDecideDestinationActivity;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.IdentityStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;

public final class WalletLookupObserver implements Observer {
    public final WalletLookUpAndDecideDestinationActivity activity;

    public WalletLookupObserver(WalletLookUpAndDecideDestinationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        // Status is compared with equals on the Resource's own field, so a null status throws
        // NullPointerException; LOADING emissions are ignored.
        if (!resource.status.equals(Resource.Status.LOADING)) {
            Resource.Status status = resource.status;
            if (status.equals(Resource.Status.SUCCESS)) {
                // A success is expected to carry data; a null response throws on the getDocStatus
                // call that follows.
                TpWalletLoginResponseDto response = (TpWalletLoginResponseDto) resource.data;
                BackendEnum.DocStatus docStatus = response.getDocStatus();
                BackendEnum.IdentityStatus identityStatus = response.getIdentityStatus();
                // Only a wallet with a PIN set and both identity and document VERIFIED counts as
                // active; a null status fails the check and falls through to navigateToDestination.
                if (response.isPinSet() && identityStatus != null
                        && identityStatus.equals(BackendEnum.IdentityStatus.VERIFIED)
                        && docStatus != null && docStatus.equals(BackendEnum.DocStatus.VERIFIED)) {
                    // The assignment expression stores ACTIVE in the shared UserInfoManager
                    // instance and passes that same value on to be persisted, keeping memory and
                    // preferences in step.
                    SharedPreferenceHandler.saveTpWalletStatus(activity,
                            UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.ACTIVE);
                    Intent intent;
                    // Calling equals on the constant tolerates a null screenToOtp, which then
                    // takes the login path.
                    if (Constants.X_SCREEN_TO_OTP.FORGOT_PIN.equals(activity.screenToOtp)) {
                        intent = new Intent(activity, ImageCaptureActivity.class);
                    } else {
                        intent = new Intent(activity, LoginActivity.class);
                        intent.putExtra("loginstage", true);
                        intent.putExtra("loginfromwallet", true);
                    }
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity, so back from the next screen does not return to the
                    // lookup.
                    activity.finishAffinity();
                } else {
                    activity.navigateToDestination();
                }
            } else if (status.equals(Resource.Status.ERROR)) {
                // resource.dto is read without a null check, so an ERROR must carry it; code 4004
                // is the only error that records a status and continues to a destination.
                if (resource.dto.getCode() == 4004) {
                    SharedPreferenceHandler.saveTpWalletStatus(activity,
                            UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.WALLET_NOT_FOUND);
                    activity.navigateToDestination();
                } else {
                    // Any other error code, for example 500, shows a long toast and finishes
                    // without saving a wallet status.
                    Toast.makeText(activity, "Something went wrong with the API call", Toast.LENGTH_LONG).show();
                    activity.finish();
                }
            } else if (status.equals(Resource.Status.FAILURE)) {
                // FAILURE records NO_INFORMATION and closes with no toast or message to the user.
                SharedPreferenceHandler.saveTpWalletStatus(activity,
                        UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.NO_INFORMATION);
                activity.finish();
            }
        }
    }
}

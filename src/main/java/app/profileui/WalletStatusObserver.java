/*
 * Decides from a wallet-login Resource whether the profile screen should ask for trade-licence
 * status. A successful response with a verified wallet, a set PIN and a stored initial-login flag
 * sets the user-type label and calls fetchTradeLicense. Other successful responses, error code
 * 4004, HTTP 500 and FAILURE call onNoTradeLicense instead, and some of these also show the
 * contact row.
 */
package app.profileui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.profile.ProfileActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.IdentityStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import app.format.SessionUtils;
import logging.AppLogger;

public final class WalletStatusObserver implements Observer {
    public final ProfileActivity activity;


    public WalletStatusObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Resource response = (Resource) o;
        if (response == null) {
            return;
        }
        Resource.Status status = response.status;
        if (status.equals(Resource.Status.SUCCESS)) {
            Object data = response.data;
            // A SUCCESS with null data skips both branches below and changes nothing.
            if (data != null) {
                TpWalletLoginResponseDto dto = (TpWalletLoginResponseDto) data;
                BackendEnum.DocStatus docStatus = dto.getDocStatus();
                BackendEnum.IdentityStatus identityStatus = dto.getIdentityStatus();
                // All four conditions are required: PIN set, identity and documents both VERIFIED,
                // and the tp_wallet_initial_login preference true, which defaults to false when
                // missing. A null identity or document status counts as not verified.
                if (dto.isPinSet() && identityStatus != null
                        && identityStatus.equals(BackendEnum.IdentityStatus.VERIFIED) && docStatus != null
                        && docStatus.equals(BackendEnum.DocStatus.VERIFIED)
                        && SharedPreferenceHandler.getPreferences(activity).getBoolean("tp_wallet_initial_login", false)) {
                    AppLogger.info("PROFILE: Wallet found, so calling for trade license....");
                    EnumConstant.UserType userType = SessionUtils.getUserType();
                    // The label is set only for CUSTOMER, MERCHANT and MICRO_MERCHANT, each with
                    // its own fixed Unicode text. Any other user type keeps the current label.
                    if (userType == EnumConstant.UserType.CUSTOMER) {
                        activity.setUserTypeLabel("\u09aa\u09be\u09b0\u09cd\u09b8\u09cb\u09a8\u09be\u09b2");
                    } else if (userType == EnumConstant.UserType.MERCHANT) {
                        activity.setUserTypeLabel("\u09ae\u09be\u09b0\u09cd\u099a\u09c7\u09a8\u09cd\u099f");
                    }
                    if (userType == EnumConstant.UserType.MICRO_MERCHANT) {
                        activity.setUserTypeLabel("\u09b0\u09bf\u099f\u09c7\u0987\u09b2\u09be\u09b0");
                    }
                    activity.fetchTradeLicense();
                    return;
                }
                // A wallet that fails any of the four conditions is treated as having no trade
                // licence, and the contact row is made visible.
                activity.onNoTradeLicense();
                activity.binding.contactRow.rootLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        if (status.equals(Resource.Status.ERROR)) {
            // The error DTO's code 4004 is logged as wallet not found and handled like an
            // unverified wallet, including showing the contact row.
            if (response.dto.getCode() == 4004) {
                AppLogger.info("PROFILE: Wallet not found!");
                activity.onNoTradeLicense();
                activity.binding.contactRow.rootLayout.setVisibility(View.VISIBLE);
            }
            // This reads the Resource's own code, not the DTO's, so both error branches can run
            // for one response. This path calls onNoTradeLicense but leaves the contact row as it
            // is.
            if (response.code == 500) {
                AppLogger.info("PROFILE: No Information Found!");
                activity.onNoTradeLicense();
            }
        } else if (status.equals(Resource.Status.FAILURE)) {
            // FAILURE only calls onNoTradeLicense. LOADING matches none of the branches and does
            // nothing.
            AppLogger.info("PROFILE: FAILURE - No Information Found!");
            activity.onNoTradeLicense();
        }
    }
}

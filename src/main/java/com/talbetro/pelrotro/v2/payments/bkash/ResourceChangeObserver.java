/*
 * One observer serves two screens chosen by screenType: 0 passes each emitted Resource to
 * BuySmsActivity.onSmsPackagesFetched, and every other value treats the host as
 * LinkMobileBankAccountActivity handling device registration. There, LOADING is ignored, SUCCESS
 * opens the OTP verification screen using account data and flags taken from the host's fields, and
 * ERROR resets the session's inProgress flag and shows the message in a red snackbar. The host
 * passed in must be the activity type its screenType expects, or the cast throws
 * ClassCastException.
 */
package com.talbetro.pelrotro.v2.payments.bkash;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.DeviceRegisterResponse;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankOtpVerificationActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankingAccountDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import valvovo.session.SessionManager;

import app.listeners2.BaseTpActivity;

public final class ResourceChangeObserver implements Observer {
    public final int screenType;
    public final BaseTpActivity host;

    public ResourceChangeObserver(BaseTpActivity host, int screenType) {
        this.screenType = screenType;
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        switch (screenType) {
            case 0:
                BuySmsActivity.onSmsPackagesFetched((BuySmsActivity) host, (Resource) o);
                break;
            default:
                final LinkMobileBankAccountActivity self = (LinkMobileBankAccountActivity) host;
                Resource<DeviceRegisterResponse> resource2 = (Resource<DeviceRegisterResponse>) o;
                // Only SUCCESS and ERROR lead to action, so a loading emission leaves the screen
                // unchanged.
                if (!resource2.status.equals(Resource.Status.LOADING)) {
                    if (resource2.status.equals(Resource.Status.SUCCESS)) {

                        DeviceRegisterResponse deviceRegisterResponse = resource2.data;

                        Intent intent = new Intent(self, LinkMobileBankOtpVerificationActivity.class);
                        // The account record is marked with the MFS account type, the host's
                        // selected bank and pending number, and OTP verified as true.
                        LinkMobileBankingAccountDto addData = new LinkMobileBankingAccountDto();
                        addData.setAccountType(EnumConstant.AccountType.MFS.name());
                        addData.setMfsType(self.selectedBank);
                        addData.setWalletNo(self.pendingPhoneNumber);
                        addData.setOtpVerified(Boolean.TRUE);
                        // The extras carry the account record and the host's origin flags so the
                        // OTP screen receives the same context as this one.
                        intent.putExtra("kmd", addData);
                        intent.putExtra("fr_mfs", true);
                        intent.putExtra("FROM_LOGIN", self.fromLogin);
                        intent.putExtra("FROM_ACCOUNT_MANAGER", self.fromAccountManager);
                        intent.putExtra("FROM_SQR", self.fromSqr);
                        intent.putExtra("phone_number", self.phoneNumber);
                        // Only the first 11 characters of pendingPhoneNumber are sent; a shorter
                        // string makes substring throw StringIndexOutOfBoundsException.
                        intent.putExtra("kpnm", self.pendingPhoneNumber.substring(0, 11));
                        // The expiry in seconds comes from the registration response and is passed
                        // as-is.
                        intent.putExtra("otpt", deviceRegisterResponse.getExpireSeconds());
                        self.startActivity(intent);
                    } else if (resource2.status.equals(Resource.Status.ERROR)) {
                        String message = resource2.dto.getMessage();
                        // The shared SessionManager flag is reset on this failure branch before
                        // the error is shown in the host's operator container.
                        SessionManager.getInstance().inProgress = false;
                        SnackBarHelper.showSnackBar(self, self.operatorContainer, message, R.color.snackBarRed);
                    }
                }

                break;
        }
    }
}

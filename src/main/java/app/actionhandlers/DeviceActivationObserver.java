/*
 * Handles the result of a device activation request made from the OTP screen. On SUCCESS with
 * true, it stores the shop name and profile and creates a dynamic link if none is saved for the
 * mobile number. It then asks the lookup view model for the last login and observes the navigation
 * intent with LaunchIntentObserver. On failure it counts retries on the host's retryCount,
 * requests activation again with a fresh observer, and restarts the auth flow once the limit is
 * reached. The counter lives on the activity, so all observers created for the same screen share
 * it.
 */
package app.actionhandlers;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.SwitchingResourceObserver2;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.utilities.DynamicLinkUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import logging.AppLogger;

public final class DeviceActivationObserver implements Observer<Resource<Boolean>> {
    public final OtpVerificationActivity activity;
    public final LoginResponseDto loginResponse;

    public DeviceActivationObserver(OtpVerificationActivity activity, LoginResponseDto loginResponse) {
        this.activity = activity;
        this.loginResponse = loginResponse;
    }

    @Override
    public void onChanged(Resource<Boolean> resource) {
        final OtpVerificationActivity host = activity;
        final LoginResponseDto profileResponse = loginResponse;

        if (resource.status == Resource.Status.SUCCESS) {
            if (resource.data != null) {
                AppLogger.e("Device activation successful in otp verification screen");
                // A SUCCESS holding false takes no further step.
                if (resource.data) {
                    SharedPreferenceHandler.setShop(host.activity,profileResponse.getShop_name());
                    //save dynamic link user id
                    try {
                        if (profileResponse.getProfile() != null) {
                            // The shop name overwrites the profile's business name before the
                            // profile is saved.
                            profileResponse.getProfile().setBusiness_name(profileResponse.getShop_name());
                            UserInfoManager.getInstance().saveProfile(profileResponse.getProfile(), host.activity);
                            // An empty stored link for this number means one is generated; a
                            // non-empty link is kept as is.
                            if (SharedPreferenceHandler.getDynamicLink(host.activity, host.mobileNumber).length() == 0) {
                                DynamicLinkUtils.generateDynamicLink(host.getApplicationContext(),
                                        null, host.mobileNumber);
                            }
                        }
                    }catch (Exception e){
                        Log.e("OtpVerificationScreen", "onSuccess: "+e.getMessage() );
                    }
                    host.lookupViewModel.loadLastLogin();
                    // loadLastLogin is called first. The last-login source is then fed into
                    // navigationIntent through SwitchingResourceObserver2 with argument 0, and the
                    // observer on navigationIntent launches the resulting intent.
                    host.lookupViewModel.navigationIntent.addSource(host.lookupViewModel.lastLoginSource, new SwitchingResourceObserver2(host.lookupViewModel,0));
                    host.lookupViewModel.navigationIntent.observe(host, new LaunchIntentObserver(host));
                }
            }
        } else if (resource.status != Resource.Status.LOADING) {
            AppLogger.e("Device activation failed");
            // If retryCount starts at 0, the first failure makes it 1, which is below 2, so
            // activation is requested once more. A second failure makes it 2 and the auth flow
            // restarts.
            host.retryCount = host.retryCount + 1;
            if (host.retryCount < 2) {
                AppLogger.e("Calling postLogin activation again.......");
                AppLogger.e("In `postLoginActivateDevice`");
                host.dataViewModel.activateDevice(true)
                        .observe(host, new DeviceActivationObserver(host, profileResponse));
            } else {
                AppLogger.e("Finishing otp verification screen.......");
                host.restartAuthFlow();
            }
        }
    }
}

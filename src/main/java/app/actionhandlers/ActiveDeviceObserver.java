/*
 * Reacts to the list of active devices fetched after OTP verification and decides whether this
 * phone can be activated directly or the user must pick a device. A SUCCESS result with a
 * non-empty list compares the first entry's Android id and advertising id with the local ones. A
 * match on either starts device activation, whose outcome DeviceActivationObserver handles;
 * otherwise PostVerificationDeviceChooserActivity opens with the login and OTP data. An empty list
 * or any status other than SUCCESS or LOADING sends the host back through restartAuthFlow.
 */
package app.actionhandlers;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.DeviceIdentifierBase;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.OtpToOtherScreenDto;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse;
import com.talbetro.pelrotro.v2.login.PostVerificationDeviceChooserActivity;
import com.talbetro.pelrotro.v2.security.DeviceIdentifier;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.List;

import logging.AppLogger;

public final class ActiveDeviceObserver implements Observer<Resource<List<ActiveDeviceResponse>>> {
    public final OtpVerificationActivity activity;
    /**
     * Login result that is passed on both to the chooser screen and to DeviceActivationObserver;
     * it also supplies the server-side advertising id for the debug log.
     */
    public final LoginResponseDto loginResponse;
    /**
     * OTP details that are put under the "data" extra, and only when the chooser screen opens; the
     * "otp_details_dto" extra comes from the host's own field instead.
     */
    public final OtpToOtherScreenDto otpDetails;

    public ActiveDeviceObserver(OtpVerificationActivity activity, LoginResponseDto loginResponse, OtpToOtherScreenDto otpDetails) {
        this.activity = activity;
        this.loginResponse = loginResponse;
        this.otpDetails = otpDetails;
    }

    @Override
    public void onChanged(Resource<List<ActiveDeviceResponse>> resource) {
        // LOADING is ignored entirely, and a SUCCESS with null data also does nothing, so the
        // screen stays as it is.
        if (resource.status == Resource.Status.SUCCESS) {
            if (resource.data != null) {
                List<ActiveDeviceResponse> activeDevices = resource.data;
                OtpVerificationActivity host = activity;
                // An empty list leaves no device to compare against, so the auth flow starts over.
                if (activeDevices.size() <= 0) {
                    host.restartAuthFlow();
                    AppLogger.e("Active device list size is zero");
                } else {
                    // Only the first element is compared; later entries are never looked at.
                    ActiveDeviceResponse lastUsedDevice = activeDevices.get(0);
                    AppLogger.e("Last used device : " + lastUsedDevice.getDeviceBrand() + " " + lastUsedDevice.getDeviceModel());
                    // The intent is built before the identity checks but is only launched when
                    // neither id matches.
                    Intent intent = new Intent(host, PostVerificationDeviceChooserActivity.class);
                    intent.putExtra("otp_details_dto", host.otpDetails);
                    intent.putExtra("active_device_response", lastUsedDevice);
                    intent.putExtra("login_response", loginResponse);
                    intent.putExtra("mobile_number", host.mobileNumber);
                    Log.d("OtpVerificationScreen", "onChanged: Found Device UDI: " + SharedPreferenceHandler.getPreferences(host.activity).getString((host.activity.getString(R.string.pref_udi)), ""));
                    Log.d("OtpVerificationScreen", "onChanged: Found Server UDI: " + loginResponse.getProfile().getAdvertise_id());
                    Log.d("OtpVerificationScreen", "onChanged: Found Device GAID: " + SharedPreferenceHandler.getAdvertiseId(host.activity));
                    String serverAndroidId = lastUsedDevice.getAndroidId();
                    Application application = host.getApplication();
                    // the device identifier is created once and then reused
                    if (DeviceIdentifierBase.instance == null) {
                        DeviceIdentifierBase.instance = new DeviceIdentifier(application);
                    }
                    // Compared with the Android id the app reports to the server (DeviceInfo's),
                    // not the identifier's hashed device id.
                    String deviceAndroidId = valvovo.session.DeviceInfo.getInstance(application).androidId;
                    // Both ids must be non-empty to match, so a missing id on either side counts
                    // as a mismatch. For example, server "a1B2" and device "A1b2" match because
                    // the comparison ignores case.
                    boolean isAndroidIdsMatched = false;
                    if (!com.google.common.base.Strings.isNullOrEmpty(serverAndroidId) && !com.google.common.base.Strings.isNullOrEmpty(deviceAndroidId)) {
                        isAndroidIdsMatched = serverAndroidId.equalsIgnoreCase(deviceAndroidId);
                    }

                    String serverGaid = lastUsedDevice.getAdvertiseId();
                    String deviceGaid = SharedPreferenceHandler.getAdvertiseId(host.activity);
                    // Starts as true, so a missing advertising id on either side counts as wrong.
                    // Only two non-empty ids that are equal ignoring case clear it.
                    boolean isServerHaveWrongGaid = true;
                    if (!com.google.common.base.Strings.isNullOrEmpty(serverGaid) && !com.google.common.base.Strings.isNullOrEmpty(deviceGaid)) {
                        isServerHaveWrongGaid = !serverGaid.equalsIgnoreCase(deviceGaid);
                    }

                    // Either signal is enough: a matching Android id with a different advertising
                    // id still activates directly.
                    if (isAndroidIdsMatched || !isServerHaveWrongGaid) {
                        AppLogger.e("In `postLoginActivateDevice`");
                        // The observer created here retries on failure with the same login
                        // response.
                        host.dataViewModel.activateDevice(true)
                                .observe(host, new DeviceActivationObserver(host, loginResponse));
                    } else {
                        // The chooser receives OTP details under two keys: "otp_details_dto" from
                        // the host and "data" from this observer.
                        intent.putExtra("data", otpDetails);
                        host.startActivity(intent);
                        // Finishing removes the OTP screen, so back navigation from the chooser
                        // does not return here.
                        host.finish();
                    }
                }
            }
        } else if (resource.status != Resource.Status.LOADING) {
            activity.restartAuthFlow();
            AppLogger.e("Error fetching device list");
        }
    }
}

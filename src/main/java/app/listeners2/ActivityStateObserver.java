package app.listeners2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoginResponseDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.LoginViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.SwitchingResourceObserver2;
import com.talbetro.pelrotro.v2.login.PostVerificationDeviceChooserActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;

import app.login2.DeviceChooserObserver;
import logging.AppLogger;

/**
 * The answer to activating this phone from the device chooser (kind 1, the one kind there is). A
 * done activation keeps the shop and profile of the login answer, then loads the last login and
 * lets the next-screen intent (DeviceChooserObserver) open the next screen, as the OTP screen's
 * DeviceActivationObserver does; a failed one shows why and gives the button back.
 */
public final class ActivityStateObserver implements Observer<Resource<Boolean>> {
    public final PostVerificationDeviceChooserActivity activity;
    public final int kind;

    public ActivityStateObserver(PostVerificationDeviceChooserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<Boolean> resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            if (Boolean.TRUE.equals(resource.data)) {
                AppLogger.e("Device activation successful in device chooser screen");
                LoginResponseDto loginResponse = activity.loginResponse;
                if (loginResponse != null) {
                    SharedPreferenceHandler.setShop(activity, loginResponse.getShop_name());
                    if (loginResponse.getProfile() != null) {
                        loginResponse.getProfile().setBusiness_name(loginResponse.getShop_name());
                        UserInfoManager.getInstance().saveProfile(loginResponse.getProfile(), activity);
                    }
                }
                LoginViewModel viewModel = activity.viewModel;
                viewModel.loadLastLogin();
                viewModel.navigationIntent.addSource(viewModel.lastLoginSource, new SwitchingResourceObserver2(viewModel, 0));
                viewModel.navigationIntent.observe(activity, new DeviceChooserObserver(activity));
            }
        } else if (resource.status != Resource.Status.LOADING) {
            AppLogger.e("Device activation failed in device chooser screen");
            activity.updateButtonState(activity.binding.actionButton, true);
            DialogUtils.showFailedAlertDialogWithTitle(activity,
                    activity.getString(R.string.failed_something_wrong),
                    resource.message, null);
        }
    }
}

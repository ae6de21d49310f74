/*
 * Reacts to the result of a PIN reset request on PinResetSetupActivity. LOADING values are
 * ignored. SUCCESS marks the wallet as logged in, both in memory and in shared preferences, and
 * passes the PIN to checkPinWithServer. Failures are mapped by ErrorDto code to a dialog or to
 * ErrorHandler. Except for code 4098, every non-loading result ends by clearing the loading state
 * and re-enabling the button.
 */
package app.login2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.login.PinResetSetupActivity;
import com.talbetro.pelrotro.v2.security.SecureStorage;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import app.format.ErrorHandler;

public final class PinResetObserver implements Observer {

    public final PinResetSetupActivity activity;
    public final String pin;

    public PinResetObserver(PinResetSetupActivity activity, String pin) {
        this.activity = activity;
        this.pin = pin;
    }

    @Override
    public void onChanged(Object o) {

        Resource resource = (Resource) o;

        if (!resource.status.equals(Resource.Status.LOADING)) {

            if (resource.status.equals(Resource.Status.SUCCESS)) {

                EnumConstant.TpWalletStatus current = EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL;
                UserInfoManager.getInstance().walletStatus = current;

                // True only when SecureStorage already holds a PIN; Strings.isNullOrEmpty treats
                // null and empty alike.
                activity.hasPendingSubmit = !com.google.common.base.Strings.isNullOrEmpty(SecureStorage.getInstance().getStoredPin());
                SharedPreferenceHandler.saveTpWalletStatus(activity, current);
                activity.checkPinWithServer(pin);

                activity.setLoading(false);
                activity.binding.button.setEnabled(true);

            } else {

                ErrorDto error = resource.dto;
                // Code 4098 shows a dialog whose button runs PinResetExitListener, which leaves
                // the screen; this branch neither clears loading nor re-enables the button.
                if (error != null && error.getCode() == 4098) {
                    DialogUtils.showFailedAlertDialog(
                            activity,
                            null,
                            activity.getString(R.string.account_deactive_4018),
                            null,
                            new PinResetExitListener(activity)
                    );
                } else {
                    // Without a dto or a message no dialog appears, and only the loading state and
                    // the button are reset below.
                    if (error != null && error.getMessage() != null) {

                        // 401 and 400 use the activity's own failedAlertDialog, while 4408 shows
                        // the pin_already_used text through DialogUtils with a
                        // PinSetupRetryListener, so the same text comes with a different button
                        // action.
                        if (error.getCode() == 401) {
                            activity.failedAlertDialog(activity.getString(R.string.insert_correct_pin), null);
                        } else if (error.getCode() == 400) {
                            activity.failedAlertDialog(activity.getString(R.string.pin_already_used), null);
                        } else if (error.getCode() == 4408) {
                            DialogUtils.showFailedAlertDialog(
                                    activity,
                                    null,
                                    activity.getString(R.string.pin_already_used),
                                    null,
                                    new PinSetupRetryListener(activity, 0)
                            );
                        } else {
                            // Any other code that has a message goes to ErrorHandler, which is
                            // configured field by field before handleError runs.
                            ErrorHandler errorHandler = new ErrorHandler();
                            errorHandler.activity = activity;
                            errorHandler.error = error;
                            errorHandler.title = activity.getString(R.string.failed_pin_set);
                            errorHandler.showServerMessage = false;
                            errorHandler.handleError();
                        }
                    }

                    activity.setLoading(false);
                    activity.binding.button.setEnabled(true);
                }
            }
        }
    }
}

/*
 * Observer shared by two screens and chosen by kind. Kind 0 routes the app-security screen to a
 * PIN setup screen: SUCCESS with TRUE data goes to the PIN-change setup, SUCCESS with any other
 * value and ERROR go to the basic setup, and FAILURE shows a toast and closes the screen. Any
 * other kind reacts to a previous-day cash adjustment: on SUCCESS it sets RESULT_OK and opens the
 * success screen with both amounts formatted.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.AppSecurityActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SuccessScreenType;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationEvenActivity;
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity;
import com.talbetro.pelrotro.v2.login.PinChangeSetupActivity;
import com.talbetro.pelrotro.v2.login.PelrotroBasicPinSetupActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

public final class SecurityOrAdjustmentObserver implements Observer {
    public final int kind;
    public final AppCompatActivity host;

    public SecurityOrAdjustmentObserver(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                AppSecurityActivity activity = (AppSecurityActivity) this.host;
                Resource resource = (Resource) value;
                // A null emission is ignored, and any status not handled below leaves the loading
                // dialog on screen.
                if (resource != null) {
                    if (resource.status.equals(Resource.Status.SUCCESS)) {
                        activity.hideLoading();
                        // Only Boolean.TRUE leads to the PIN-change setup; any other boolean goes
                        // to the basic setup.
                        if (((Boolean) resource.data).equals(Boolean.TRUE)) {
                            activity.startWithLandingDestination(PinChangeSetupActivity.class);
                        } else {
                            activity.startWithLandingDestination(PelrotroBasicPinSetupActivity.class);
                        }
                    } else if (resource.status.equals(Resource.Status.ERROR)) {
                        // ERROR is routed like a non-TRUE result, to the basic PIN setup.
                        activity.hideLoading();
                        activity.startWithLandingDestination(PelrotroBasicPinSetupActivity.class);
                    } else if (resource.status.equals(Resource.Status.FAILURE)) {
                        activity.hideLoading();
                        Toast.makeText(activity, activity.getString(R.string.failed_something_wrong), Toast.LENGTH_SHORT).show();
                        // FAILURE closes this screen after the toast, with no navigation.
                        activity.finish();
                    }
                }
                return;
            }
            default: {
                PreviousDayCashAdjustmentConfirmationEvenActivity activity = (PreviousDayCashAdjustmentConfirmationEvenActivity) this.host;
                Resource resource = (Resource) value;
                if (resource.status == Resource.Status.SUCCESS) {
                    // Set before launching the success screen.
                    activity.setResult(Activity.RESULT_OK);
                    Intent intent = new Intent(activity, TKSuccessActivity.class);
                    // Both amounts are boxed and formatted as strings before being passed as
                    // extras.
                    intent.putExtra("malikNilo", AmountFormatter.formatAmount(Double.valueOf(activity.malikNiloAmount)));
                    intent.putExtra("currentAmount", AmountFormatter.formatAmount(Double.valueOf(activity.currentAmount)));
                    intent.putExtra("success_type", TKEnum.SuccessScreenType.PREV_DAY_CASH_ADJUSTMENT_EVEN);
                    // This activity is not finished here; only the success screen is started.
                    activity.startActivity(intent);
                }
                return;
            }
        }
    }
}

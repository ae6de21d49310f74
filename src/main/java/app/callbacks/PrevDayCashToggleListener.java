/*
 * Toggles the cash option on the previous-day negative confirmation screen. Selecting cash clears
 * malik-nilo, and unselecting cash leaves malik-nilo untouched. The confirm button is then enabled
 * only while either option is selected.
 */
package app.callbacks;

import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationNegativeActivity;

public final class PrevDayCashToggleListener implements View.OnClickListener {

    public final PreviousDayCashAdjustmentConfirmationNegativeActivity activity;

    public PrevDayCashToggleListener(PreviousDayCashAdjustmentConfirmationNegativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.cashChecked) {
            activity.cashChecked = false;
            activity.updateRadioSelection(activity.cashChecked, activity.binding.body,
                    activity.binding.subtitleText, activity.binding.rightIcon);
        } else {
            activity.cashChecked = true;
            activity.malikNiloChecked = false;
            // The header row is redrawn with false because malikNiloChecked was just cleared.
            activity.updateRadioSelection(false, activity.binding.header,
                    activity.binding.titleText, activity.binding.leftIcon);
            // Starting from both off, one tap leaves cash on, malik-nilo off and the button
            // enabled.
            activity.updateRadioSelection(activity.cashChecked, activity.binding.body,
                    activity.binding.subtitleText, activity.binding.rightIcon);
        }
        // Enable/disable confirmation button
        activity.setButtonEnabled(
                activity.binding.confirmButton,
                activity.malikNiloChecked || activity.cashChecked
        );
    }
}

/*
 * Checkbox listener on the success screen. It stores isChecked in saveFutureTxn and restyles the
 * item to match.
 */
package ui.views;

import android.widget.CompoundButton;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;

public final class GenericSuccessCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GenericSuccessActivity activity;

    public GenericSuccessCheckListener(GenericSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean isChecked) {
        activity.saveFutureTxn = isChecked;
        if (isChecked) {
            // Checked sets the orange dotted background and orange text, and unchecked sets the
            // grey pair, so each state sets both the background and the text color.
            activity.binding.itemLayout.setBackground(
                    activity.getResources()
                            .getDrawable(R.drawable.bg_rectangle_orange_dotted));

            activity.binding.tertiaryText.setTextColor(
                    activity.getResources()
                            .getColor(R.color.figma_orange));

        } else {
            activity.binding.itemLayout.setBackground(
                    activity.getResources()
                            .getDrawable(R.drawable.bg_rectangle_grey_dotted));

            activity.binding.tertiaryText.setTextColor(
                    activity.getResources()
                            .getColor(R.color.colorGrey));
        }
    }
}

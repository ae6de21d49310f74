/*
 * Lets the user choose between two mutually exclusive device options and shows the stored phone
 * number, the previous device's name from the saved active-device response, and this phone's brand
 * and model. The option flags are held here and flipped by FirstOptionClickListener and
 * SecondOptionClickListener, which then call setOptionSelected and setButtonEnabled. The action
 * button opens a dialog through AccountOptionSingleClickListener, and the bottom warning shows
 * only while the second option is selected.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;

import app.databinding.ButtonLayoutBinding;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.viewmodels.AuthViewModel;
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse;
import com.talbetro.pelrotro.v2.utilities.LaunchGuard;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public class PromptAccountChooserActivity extends AppCompatActivity {

    public static final int REQUEST_CODE = 0;

    public ButtonLayoutBinding binding;
    public PromptAccountChooserActivity activityRef;

    /**
     * Never both true, because each option listener clears the other flag when it selects its own.
     */
    public boolean isFirstOptionSelected = false;
    public boolean isSecondOptionSelected = false;
    /**
     * The previous device's brand and model from the saved response, or "Previous Device" when no
     * response is saved.
     */
    public String currentDeviceName;
    /**
     * This phone's Build brand and model, joined by one space.
     */
    public String phoneModelName;
    /**
     * Last synced date text, shown as the title when present.
     */
    public String savedAccount;

    public AuthViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_prompt_account_chooser);

        viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        activityRef = this;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        String phoneNo = SharedPreferenceHandler.getNumber(activityRef);
        binding.includedBar.firstText.setText(phoneNo);

        // On a fresh onCreate both flags are false, so the button starts disabled until an option
        // is picked.
        if (isFirstOptionSelected || isSecondOptionSelected) {
            // Enable the action button and change its background
            setButtonEnabled(binding.actionButton, true);
        } else {
            // Disable the action button and set a non-highlighting background
            setButtonEnabled(binding.actionButton, false);
        }

        ActiveDeviceResponse activeDeviceResponse = SharedPreferenceHandler.getActiveDeviceResponse(activityRef);

        if (activeDeviceResponse == null) {
            currentDeviceName = "Previous Device";
        } else {
            currentDeviceName = activeDeviceResponse.getDeviceBrand()
                    + " " + activeDeviceResponse.getDeviceModel();

        }
        phoneModelName = Build.BRAND + " " + Build.MODEL;
        savedAccount = SharedPreferenceHandler.getLastSyncedDate(activityRef);

        if (currentDeviceName != null) {
            binding.includedBar.secondText.setText(currentDeviceName);
            binding.rightLabel.setText(currentDeviceName);
        }
        if (phoneModelName != null) {
            binding.leftLabel.setText(phoneModelName);
        }
        if (savedAccount != null) {
            binding.titleText.setText(savedAccount);
        }

        // Runs after currentDeviceName is set, because the warning text embeds it.
        updateWarningVisibility();


    binding.actionButton.setOnClickListener(new AccountOptionSingleClickListener(this));

    // Type 0 makes the icon open the deactivated-device info dialog.
    binding.iconImage.setOnClickListener(new AccountDialogClickListener(this, 0));

    // The right layout is the first option (previous device, rightLabel) and the left layout is
    // the second (this phone, leftLabel).
    binding.rightLayout.setOnClickListener(new FirstOptionClickListener (this) );

    binding.leftLayout.setOnClickListener(new SecondOptionClickListener (this));

}

@Override
public final void onResume() {
        super.onResume();
        // Cancels any work tagged TOKEN_REFRESH_WORKER each time the screen comes back to the
        // foreground.
        WorkManager.getInstance(PelrotroApplication.Companion.getContext()).cancelAllWorkByTag("TOKEN_REFRESH_WORKER");
}

    /**
     * Updates the visibility and text of the bottom warning layout, based on
     * whether the second option is selected.
     */
    public final void updateWarningVisibility() {

        if (isSecondOptionSelected) {
            // Show the bottom warning layout
            binding.bottomLayout.setVisibility(View.VISIBLE);

            // Retrieve the warning message template from resources
            String warningTemplate = getResources().getString(R.string.warning_text_for_current_phone_v2);

            // An empty template leaves the label's previous text. For a template containing
            // "%div%" and a previous device named "Brand X1", every "%div%" becomes "Brand X1".
            if (!warningTemplate.isEmpty()) {
                // Replace placeholder with actual device name and set text
                String warningText = warningTemplate.replace("%div%", currentDeviceName);
                binding.bottomLabel.setText(warningText);
            }

        } else {
            // Hide the bottom warning layout
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Changes clickability and background together: the highlighted background when enabled, the
     * non-highlighting one when disabled.
     */
    public final void setButtonEnabled(Button button, boolean isEnabled) {
        if (isEnabled) {
            button.setEnabled(true);
            button.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            button.setEnabled(false);
            button.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    /**
     * Both option listeners use this, and the warning refresh reads isSecondOptionSelected, so
     * callers set the flags before calling it.
     */
    public final void setOptionSelected(boolean isSelected, LinearLayout optionLayout, AppCompatImageView imageView) {
        if (isSelected) {
            // Set background and image for selected state
            optionLayout.setBackgroundResource(R.drawable.bg_rect_light_red_border_filter); // selected background
            imageView.setImageResource(R.drawable.ic_radio_button_selected); // selected image
        } else {
            // Set background and image for unselected state
            optionLayout.setBackgroundResource(R.drawable.bg_rect_grey_border_filter); // unselected background
            imageView.setImageResource(R.drawable.ic_grey_radio_button_circle); // unselected image
        }
        // Update warning visibility after changing selection
        updateWarningVisibility();
    }

    @Override
    public final void onBackPressed() {

        // When LaunchGuard reports a duplicate launch, finishAffinity closes this activity and
        // those below it with the same affinity, then the default back handling runs; otherwise
        // the back press only shows the press-again toast.
        if (LaunchGuard.isDuplicateLaunch(this)) {
            finishAffinity();
            super.onBackPressed();
        } else {
            Toast.makeText(activityRef, R.string.press_again_to_exit, Toast.LENGTH_LONG).show();
        }
    }
}

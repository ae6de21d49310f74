/*
 * Screen where the user picks a business type from a grid or turns on a personal-use switch, then
 * confirms. The grid and the switch exclude each other: checking the switch clears and disables
 * the grid, and unchecking it clears the selection. The choice is kept in selectedType and
 * personalSelected. updateConfirmButton enables confirming once either is set. On confirm the code
 * is written to shared preferences and the screen closes, either at once or after a success
 * dialog. Picking the OTHERS entry opens a reusable text-input dialog whose buttons are handled by
 * separate listener classes.
 */
package com.talbetro.pelrotro.v2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;

import adapters.BusinessTypeAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.DynamicFormForced;
import com.talbetro.pelrotro.v2.dialogs.BusinessTypeSuccessDialog;
import com.talbetro.pelrotro.v2.utilities.BusinessTypes;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import listeners.DismissInputClickListener;
import listeners.OkInputClickListener;

import model.BusinessType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public class GetBusinessTypeActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener,
        View.OnClickListener {

    public GridView businessGrid;
    public SwitchCompat personalSwitch;
    public BusinessTypeAdapter adapter;


    public BusinessType selectedType = null;
    public boolean personalSelected = false;
    public AlertDialog inputDialog;
    /**
     * True when the intent's "forced" extra equals DynamicFormForced.TRUE. It hides the cross
     * button, makes back presses do nothing, and makes confirm set RESULT_OK.
     */
    public boolean forced;
    public boolean fromProfile = false;

    @Override
    public final void onBackPressed() {
        if (!forced)
            super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_business_type);

        // A missing "forced" extra reads as 0, and the result is false unless 0 is the TRUE value.
        forced = getIntent().getIntExtra("forced", 0) == TKEnum.DynamicFormForced.TRUE.getValue();

        businessGrid = findViewById(R.id.idGVcourses);
        personalSwitch = findViewById(R.id.personalUseSwitch);
        crossBtn = findViewById(R.id.crossBtn);
        confirmBtn = findViewById(R.id.confirmBtn);

        if (forced) {
            crossBtn.setVisibility(View.GONE);
        }

        // The adapter shows the shared BusinessTypes.BUSINESS_TYPES list itself, so label changes
        // made to its entries below appear in the grid.
        adapter = new BusinessTypeAdapter(this, BusinessTypes.BUSINESS_TYPES);

        businessGrid.setAdapter(adapter);

        businessGrid.setOnItemClickListener(this);

        personalSwitch.setOnCheckedChangeListener(this);

        crossBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        Intent startIntent = getIntent();
        if (startIntent != null) {
            Bundle bundle = startIntent.getExtras();
            if (bundle != null) {
                fromProfile = bundle.getBoolean("from_profile", false);
            }
        }

        // Restores an earlier choice. A stored PERSONAL code re-creates the switch-on state, and
        // any other code is matched against the grid list by code.
        BusinessType businessType = BusinessTypes.getBusinessType(this);

        if (businessType != null) {
            String bizCode = businessType.code;
            if (bizCode.equals("PERSONAL")) {
                personalSelected = true;

                // The grid is disabled in both the view and the adapter, and notifyDataSetChanged
                // redraws the cells with the new enabled flag.
                businessGrid.setEnabled(false);
                adapter.enabled = false;
                adapter.notifyDataSetChanged();

                personalSwitch.setChecked(true);
                updateConfirmButton(true);
            } else {
                // find your business type and keep it selected
                for (int i = 0; i < BusinessTypes.BUSINESS_TYPES.size(); ++i) {
                    BusinessType bizType = BusinessTypes.BUSINESS_TYPES.get(i);
                    if (bizType.code.equals(bizCode)) {
                        adapter.selectedPosition = i;
                        // For OTHERS, the loaded label is copied onto the shared list entry so the
                        // grid and the later save use the user's own text.
                        if (bizType.code.equals("OTHERS")) {
                            bizType.label = businessType.label;
                        }
                        selectedType = bizType;

                        // Runs for each list entry whose code matches, so with duplicate codes the
                        // last match wins.
                        updateConfirmButton(true);
                    }
                }
            }
        } else {
            // With nothing stored, confirm stays disabled until the user picks a type or turns on
            // the switch.
            updateConfirmButton(false);
        }

    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            personalSelected = true;
            updateConfirmButton(true);

            // Position -1 clears the grid highlight. selectedType is left as is, but confirm
            // ignores it while personalSelected is true.
            adapter.selectedPosition = -1;
            businessGrid.setEnabled(false);
            adapter.enabled = false;
            adapter.notifyDataSetChanged();

        } else {
            personalSelected = false;
            // Clearing the type along with the switch means nothing stays selected, so confirm is
            // disabled until a new grid tap.
            selectedType = null;
            updateConfirmButton(false);

            businessGrid.setEnabled(true);
            adapter.enabled = true;
            adapter.notifyDataSetChanged();
        }
    }

    public ImageButton crossBtn;
    public Button confirmBtn;

    @Override
    public void onClick(View v) {
        if (v == crossBtn) {
            finish();
        } else if (v == confirmBtn) {
            String bizCode = null;
            if (personalSelected) {
                bizCode = "PERSONAL";
            } else {
                // Relies on selectedType having been set by a grid tap or by the restore step,
                // which are the paths that enable confirm.
                bizCode = selectedType.code;
                if (bizCode.equals("OTHERS")) {
                    // For example, type OTHERS with label "Tailor" is saved as "OTHERS Tailor".
                    bizCode = bizCode + " " + selectedType.label;
                }
            }

            SharedPreferences prefs = SharedPreferenceHandler.getPreferences(GetBusinessTypeActivity.this);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(getString(R.string.pref_business_type_code), bizCode);
            editor.apply();
            // The profile-updated flag is set in addition to saving the code.
            SharedPreferenceHandler.setProfileUpdated(this, true);

            if (forced) {
                setResult(Activity.RESULT_OK);
            }

            if (fromProfile) {
                setResult(Activity.RESULT_OK);
                // This branch does not return, so after finishActivity(11) it falls through to
                // finish() below.
                finishActivity(11);
            } else {
                // The early return means the screen finishes only when the success dialog is
                // dismissed.
                BusinessTypeSuccessDialog successDialog = new BusinessTypeSuccessDialog(GetBusinessTypeActivity.this);
                successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                successDialog.show();
                return;
            }

            finish();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // inputDialog exists only after OTHERS has been tapped once, so it is null until then.
        if (inputDialog != null)
            inputDialog.dismiss();
    }

    /**
     * Enabled state and background change together, so the button looks disabled whenever it is
     * disabled.
     */
    public final void updateConfirmButton(boolean enabled) {
        confirmBtn.setEnabled(enabled);
        confirmBtn.setBackgroundResource(enabled ? R.drawable.bg_rect_button : R.drawable.bg_oval_non_highlighting_button);
    }


    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.selectedPosition = position;

        BusinessType bizType = (BusinessType) parent.getItemAtPosition(position);
        selectedType = bizType;
        updateConfirmButton(true);

        if (bizType.code.equals("OTHERS")) {
            // The dialog is built once and kept, so later OTHERS taps show the same dialog, with
            // its field and listeners, again.
            if (inputDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                final View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_business_type_input, null, false);
                builder.setView(dialogView);
                inputDialog = builder.create();

                EditText businessTypeInput = dialogView.findViewById(R.id.etMobileNumber);
                AppCompatImageButton closeBtn = dialogView.findViewById(R.id.imageButton);
                closeBtn.setOnClickListener(new DismissInputClickListener(this));

                Button okBtn = dialogView.findViewById(R.id.okBtn);
                okBtn.setOnClickListener(new OkInputClickListener(this, businessTypeInput));

            }


            // The lookup may give null, so focus is requested only when the field is found.
            EditText businessTypeInput = inputDialog.findViewById(R.id.etMobileNumber);
            if (businessTypeInput != null)
                businessTypeInput.requestFocus();

            inputDialog.show();
            // The keyboard mode is set after show() so it opens with the dialog for typing the
            // custom type.
            inputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        // Redraws the grid so the new selectedPosition is highlighted, whether or not the OTHERS
        // dialog opened.
        adapter.notifyDataSetChanged();
    }
}

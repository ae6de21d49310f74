/*
 * Runs the profile edit form. onCreate fills each input from SharedPreferenceHandler, shows the
 * stored business type and profile photo, and attaches listener and watcher objects built with
 * this activity, which lets them reach its public members. A photo taken in CameraActivity returns
 * through onActivityResult with request code 233, and its uri is stored under profile_picture. A
 * result with request code 11 re-reads the business type.
 */
package com.talbetro.pelrotro.v2.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.actionhandlers.ClickDispatcher;
import app.actionhandlers.ShopEntryOrProfileClickListener;
import app.databinding.EditFormBinding;
import app.listeners.ActionClickListener;
import app.listeners.EditOrProfileClickListener;
import app.profileui.DashInputWatcher;
import app.profileui.DecimalInputWatcher;
import app.profileui.LetterInputWatcher;
import app.profileui.PasteCleanListener;
import app.profileui.SymbolInputWatcher;
import app.profileui.UrlFieldWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.camera.CameraActivity;
import com.talbetro.pelrotro.v2.utilities.BusinessTypes;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import logging.AppLogger;

import model.BusinessType;


public class EditProfileActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate and null before that. The preference reads and the snackbar use it
     * as their Context.
     */
    public EditProfileActivity activity;
    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned in onCreate. Every method that touches a view needs onCreate to have run first.
     */
    public EditFormBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.e("PROFILE: in `onCreate`");

        // Inflates the layout and returns its binding. This must happen before any binding field
        // is used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        activity = this;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        Constants.logEvent(this, "profile_edit");

        // The same bundled font is loaded and applied to all five input layouts.
        binding.phoneLayout.setTypeface(ResourcesCompat.getFont(activity, R.font.kohinoor_bangla));
        binding.amountLayout.setTypeface(ResourcesCompat.getFont(activity, R.font.kohinoor_bangla));
        binding.noteLayout.setTypeface(ResourcesCompat.getFont(activity, R.font.kohinoor_bangla));
        binding.nameLayout.setTypeface(ResourcesCompat.getFont(activity, R.font.kohinoor_bangla));
        binding.dateLayout.setTypeface(ResourcesCompat.getFont(activity, R.font.kohinoor_bangla));

        // Each input is filled from a preference whose getter name differs from the input name.
        // noteInput gets the name, amountInput the shop, nameInput the age, extraInput the trade
        // licence, phoneInput the nid and dateInput the address.
        binding.noteInput.setText(SharedPreferenceHandler.getName(activity));
        binding.amountInput.setText(SharedPreferenceHandler.getShop(activity));
        binding.nameInput.setText(SharedPreferenceHandler.getAge(activity));
        binding.extraInput.setText(SharedPreferenceHandler.getTradeLicense(activity));
        binding.phoneInput.setText(SharedPreferenceHandler.getNid(activity));
        binding.dateInput.setText(SharedPreferenceHandler.getAddress(activity));

        refreshBusinessType();

        String shopName = SharedPreferenceHandler.getShop(activity);
        if (shopName != null) binding.amountInput.setText(shopName);

        // The stored picture is a uri string, so it is parsed back into a Uri before display.
        if (SharedPreferenceHandler.getProfilePicture(activity) != null) {
            binding.photoView.setImageURI(Uri.parse(SharedPreferenceHandler.getProfilePicture(activity)));
        }

        // Click handling lives in separate classes. Each receives this activity and the value 1.
        binding.inputRow.setOnClickListener(new EditOrProfileClickListener(this, 1));
        binding.saveButton.setOnClickListener(new ActionClickListener(this, 1));


        // Each field gets its own watcher class. amountInput also gets a paste listener and a
        // UrlFieldWatcher, and both of those hold this activity.
        binding.nameInput.addTextChangedListener(new DecimalInputWatcher());
        binding.extraInput.addTextChangedListener(new DashInputWatcher());
        binding.amountInput.setPasteChangeListener(new PasteCleanListener(this));
        binding.amountInput.addTextChangedListener(new UrlFieldWatcher(this));
        binding.noteInput.addTextChangedListener(new LetterInputWatcher());
        binding.dateInput.addTextChangedListener(new SymbolInputWatcher());
        binding.photoView.setOnClickListener(new ShopEntryOrProfileClickListener(this, 1));
        binding.backIcon.setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows msg in a red snackbar anchored to the scrollView view.
     */
    public void showSnackBar(String msg) {
        SnackBarHelper.showSnackBar(
                activity,
                findViewById(R.id.scrollView),
                msg,
                R.color.snackBarRed
        );
    }

    /**
     * Shows the stored business type's name and icon when one is found. Otherwise it shows the
     * business_type placeholder string and removes the icon from the layout with GONE. It runs in
     * onCreate and again after a result with request code 11.
     */
    public void refreshBusinessType() {

        BusinessType typeInfo = BusinessTypes.getBusinessType(this);

        if (typeInfo != null) {

            binding.titleText.setText(typeInfo.name);
            binding.clearIcon.setImageResource(typeInfo.icon);
            binding.clearIcon.setVisibility(View.VISIBLE);

        } else {

            binding.titleText.setText(R.string.business_type);
            binding.clearIcon.setVisibility(View.GONE);

        }

    }

    /**
     * Opens CameraActivity for the profile photo with request code 233, the value onActivityResult
     * matches. FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing CameraActivity
     * instance in the task.
     */
    public void captureProfilePicture(View v) {
        Intent intent = new Intent(EditProfileActivity.this, CameraActivity.class);

        int code = 233;

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("name", "profile_picture"); // manually set the name of the image
        intent.putExtra("front", true); // Auto select front camera
        intent.putExtra("addToUnusedList", false); // profile picture is not added to the unused image list

        startActivityForResult(intent, code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only acts when the camera returned an intent carrying a uri extra. A 233 result without
        // one, such as a cancel with no data, leaves the stored picture unchanged.
        if (requestCode == 233 && data != null && data.getStringExtra("uri") != null) {
            String uri = data.getStringExtra("uri");
            SharedPreferences.Editor editor = SharedPreferenceHandler.getPreferences(activity).edit();
            editor.putString("profile_picture", uri);
            editor.apply();
            // Clearing first makes ImageView reload the image. Otherwise it skips loading a Uri
            // equal to the one it already shows, and a new photo saved at the same path would not
            // appear.
            binding.photoView.setImageURI(null);
            binding.photoView.setImageURI(Uri.parse(data.getStringExtra("uri")));
        } else if (requestCode == 11) {
            AppLogger.log("returned with: ", resultCode, "EditProfileActivity");
            Constants.logFirebaseEvent(activity,"updated_business_type");
            refreshBusinessType();
        }
    }
}

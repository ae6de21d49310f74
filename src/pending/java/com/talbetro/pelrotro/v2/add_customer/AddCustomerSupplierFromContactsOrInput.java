/*
 * Runs the screen for adding a customer or supplier, picked from contacts or typed in, together
 * with a credit amount, an optional description, a date and up to two photos. onCreate wires the
 * views to the customer-input listener classes and places two fragments: a contact-input fragment
 * and a calculator. Those fragments call back through CustomerInputHandler and
 * CalculatorOutputHandler (onInfoLoaded, setSmsAllowed, setConfirmEnabled,
 * onCreditAmountSelected). The callbacks update the shared fields that decide whether the confirm
 * button is enabled and whether the SMS toggle is shown. Camera results arrive in onActivityResult
 * and fill the two thumbnail slots in order. The date picker writes selectedDate and dateView.
 */
package com.talbetro.pelrotro.v2.add_customer;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.interfaces.CalculatorOutputHandler;
import com.talbetro.pelrotro.v2.interfaces.CustomerInfoHandler;
import com.talbetro.pelrotro.v2.interfaces.CustomerInputHandler;
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.utilities.Constants;

import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import com.app.main.core.customerinput.CancelOneClickListener;
import com.app.main.core.customerinput.CancelTwoClickListener;
import com.app.main.core.customerinput.ConfirmClickListener;
import com.app.main.core.customerinput.CreditInputClickListener;
import com.app.main.core.customerinput.CreditInputFocusListener;
import com.app.main.core.customerinput.CreditTextWatcher;
import com.app.main.core.customerinput.DescriptionClickListener;
import com.app.main.core.customerinput.DescriptionFocusListener;
import com.app.main.core.customerinput.CameraClickListener;
import com.app.main.core.customerinput.SaveSuccessTimer;
import com.app.main.core.customerinput.InputDelayTimer;
import com.app.main.core.data.viewmodels.TransactionViewModel;
import com.app.main.core.data.viewmodels.CustomerInputViewModel;
import com.app.main.core.helpers.SnackbarTimer;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.app.main.core.helpers.DatePickerListener;
import com.app.main.core.helpers.AppPrefs;
import com.app.main.core.helpers.ContactSyncManager;
import com.app.main.core.helpers.ContactPermissionChecker;
import com.app.main.core.helpers.ContactsLoadTask;
import com.app.main.core.dialogs.MessageDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * Public fields let the listener and timer classes in the customerinput package read and change
 * this activity's views and state directly.
 */
public class AddCustomerSupplierFromContactsOrInput extends AppCompatActivity implements CalculatorOutputHandler, CustomerInputHandler {
    public LinearLayout stickyNoteLayout;
    public LinearLayout smsDisabledLayout;
    public LinearLayout smsEnabledLayout;

    /**
     * Built once in onCreate and attached to the cancel icons only when the matching thumbnail
     * slot is filled.
     */
    public View.OnClickListener cancelOneListener;
    public View.OnClickListener cancelTwoListener;

    public LinearLayout customerSelectedLayout;
    public LinearLayout supplierSelectedLayout;

    public TextView customerButton;
    public TextView supplierButton;

    public ImageView cancelOneImage;
    public ImageView cancelTwoImage;

    /**
     * Set to this activity at the start of onCreate, before any view listener that reads it can
     * run.
     */
    public Context context;
    public View.OnClickListener cameraListener;

    /**
     * Set only by setSmsAllowed. It is one of four conditions that updateSmsVisibility needs
     * before the SMS toggle can appear.
     */
    public boolean smsAllowed;

    /**
     * Static entry point for the listener classes. It hides the keyboard first, then starts an
     * InputDelayTimer on this activity with the values 120 and 100.
     */
    public static void startInputDelay(AddCustomerSupplierFromContactsOrInput input) {
        Constants.hideKeyboard(input);
        new InputDelayTimer(input, 120L, 100L).start();
    }

    /**
     * Static wrapper so code outside the activity can recompute the SMS toggle state through
     * updateSmsVisibility.
     */
    public static void refreshSmsVisibility(AddCustomerSupplierFromContactsOrInput input) {
        input.updateSmsVisibility();
    }

    /**
     * Quoted in the success dialog text. It stays an empty string until other code assigns it.
     */
    public String partyName = "";
    public String note = "";

    public Uri thumbnailOneUri, thumbnailTwoUri;
    public View cameraAndCalendarLayout;
    public FrameLayout parentLayout;

    /**
     * Holds the last flag passed to setConfirmEnabled. onCreditAmountSelected reuses it, so a
     * calculator result can enable confirm only after that flag was true.
     */
    public boolean creditFocused;
    public RadioButton customerRadio;
    public RadioGroup customerTypeGroup;
    public Button confirmButton;
    public LinearLayout cameraLayout, calculatorHolder, calculatorLayout, calculatorTop;
    public FrameLayout thumbnailOneHolder, thumbnailTwoHolder;
    public ImageView thumbnailOneView, thumbnailTwoView, calendarIcon;
    public TextInputEditText creditInput, descriptionInput;
    public TextView dateView, messageView;
    public Fragment contactInputFragment, calculatorFragment;
    public CustomerInfoHandler customerInfoHandler;
    /**
     * Fixed-height weighted row parameters, with height 0 and weights 5.5, 3, 9 and 6.5. They are
     * built in onCreate and swapped onto layouts to resize them, for example in resizeForCamera.
     */
    public LinearLayout.LayoutParams weight55Params, weight30Params, weight90Params, weight65Params;
    /**
     * Null until the user picks a date in showDatePicker. Before that, dateView shows the current
     * date from DateUtils.getCurrentDate.
     */
    public Calendar selectedDate;
    public TextInputLayout creditInputLayout;

    /**
     * Showing the enabled layout also needs a network connection. Offline, a request to show it
     * falls through to the disabled layout instead. Exactly one of the two layouts is visible
     * after this call.
     */
    public final void setSmsLayoutVisible(boolean smsVisible) {
        if (smsVisible && Constants.isNetworkAvailable(context)) {
            smsDisabledLayout.setVisibility(View.GONE);
            smsEnabledLayout.setVisibility(View.VISIBLE);
        } else {
            smsDisabledLayout.setVisibility(View.VISIBLE);
            smsEnabledLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false when offline, which stops the SMS toggle click handlers from switching state.
     * In that case it also forces the disabled layout and shows the sticky note with the
     * no-internet message. A SnackbarTimer is started on the sticky layout with the values 3000
     * and 500.
     */
    public boolean isInternetAvailable() {
        if (!Constants.isNetworkAvailable(context)) {
            smsDisabledLayout.setVisibility(View.VISIBLE);
            smsEnabledLayout.setVisibility(View.GONE);
            stickyNoteLayout.setVisibility(View.VISIBLE);
            messageView.setText(getResources().getString(R.string.sticky_alert_SMS_no_internet));
            new SnackbarTimer(3000, 500, stickyNoteLayout).start();
            return false;
        }
        return true;
    }

    public TransactionViewModel transactionViewModel;
    public CustomerInputViewModel customerInputViewModel;
    /**
     * Passed to SaveSuccessTimer in showSuccessDialog, together with 500.
     */
    public long successDelay = 2000;

    /**
     * Callback from the fragment in layoutCustomerInfo. The handler is looked up again here
     * because the lookup in onCreate runs right after commit(), which only schedules the
     * transaction, so it can return null. The fragment then gets parentLayout.
     */
    @Override
    public void onInfoLoaded() {
        customerInfoHandler = ((CustomerInfoHandler) getSupportFragmentManager().findFragmentById(R.id.layoutCustomerInfo));
        if (customerInfoHandler != null) {
            customerInfoHandler.attachParentLayout(parentLayout);
        }
    }

    /**
     * The flag is stored first so later calculator results can reuse it. Confirm is enabled when
     * the flag is true and the credit field is either empty or holds an amount that
     * Constants.getAmount puts above zero. For example, "" enables, "0" disables and "150"
     * enables. Enabling also reveals the camera/calendar row and the credit field, which onCreate
     * hid. Disabling does not hide them again.
     */
    @Override
    public void setConfirmEnabled(boolean confirmEnabled) {
        creditFocused = confirmEnabled;
        if (confirmEnabled && (creditInput.getText().toString().isEmpty() || Constants.getAmount(creditInput) > 0)) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
            cameraAndCalendarLayout.setVisibility(View.VISIBLE);
            creditInputLayout.setVisibility(View.VISIBLE);
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    /**
     * Opens a date dialog that starts on yesterday and cannot go past now. The picked date goes
     * through DatePickerListener to the handler below.
     */
    public void showDatePicker() {
        Context activity = this;
        DatePickerHandler datePickerHandler = new DatePickerHandler() {
            // Stores the picked Calendar before formatting the text. If DateUtils.toBanglaDate
            // throws, the failure is only logged, so selectedDate changes while dateView keeps its
            // old text.
            @Override
            public void onDatePicked(String date, Calendar selectedDate) {
                AddCustomerSupplierFromContactsOrInput.this.selectedDate = selectedDate;

                Log.i("Calendar", "After selection: " + AddCustomerSupplierFromContactsOrInput.this.selectedDate.getTime().toString());

                try {
                    AddCustomerSupplierFromContactsOrInput.this.dateView.setText(DateUtils.toBanglaDate(date));
                } catch (Exception e) {
                    Log.i("DateParse", "Failed to parse in AddCustomer");
                }
            }
        };

        final Calendar c = Calendar.getInstance();
        // Moves the starting date back one day. For example, opening the dialog on 10 March shows
        // 9 March preselected. The same Calendar c is handed to DatePickerListener.
        c.add(Calendar.DATE, -1); // previous day date
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        Log.i("Calendar", "before selection: " + c.getTime().toString());
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerListener(c, datePickerHandler), year, month, day);
        datePickerDialog.updateDate(year, month, day);
        datePickerDialog.show();
        // The maximum is the current moment, so no future day can be picked. It is applied to the
        // picker after show().
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
    }

    @Override
    public void showError(String errorMessage) {
        SnackBarHelper.showSnackBar(context, parentLayout, errorMessage, R.color.appButtonColor);
    }

    /**
     * Fragment callback. It records the flag and recomputes the SMS toggle at once, so the toggle
     * reflects the new value without further input.
     */
    @Override
    public void setSmsAllowed(boolean smsAllowed) {
        this.smsAllowed = smsAllowed;
        updateSmsVisibility();
    }

    /**
     * The toggle is shown only when all four checks pass: the customer tab is selected (not
     * supplier), the fragment allowed SMS, SMS is not disabled in AppPrefs, and the credit amount
     * is above zero. Otherwise both SMS layouts are hidden. When it passes,
     * setSmsLayoutVisible(true) restores the enabled layout whenever the device is online. A
     * toggle-off made earlier by the user therefore does not survive a refresh.
     */
    public final void updateSmsVisibility() {
        boolean canShowSms = customerSelectedLayout.getVisibility() == View.VISIBLE
                && smsAllowed
                && !AppPrefs.isSmsDisabled(context)
                && Constants.getAmount(creditInput) > 0;

        if (canShowSms) {
            setSmsLayoutVisible(true);
        } else {
            smsDisabledLayout.setVisibility(View.GONE);
            smsEnabledLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The message wraps partyName in quotes and appends a fixed literal. The dialog has no title
     * and shows the given date. SaveSuccessTimer then runs on this activity with successDelay and
     * 500.
     */
    public final void showSuccessDialog(String date) {
        String result = "\"" + partyName + "\"- \u0995\u09c7 \u099f\u09be\u09b2\u09bf\u09a4\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964";
        // The empty anonymous body makes this an anonymous subclass of MessageDialog, with no
        // behaviour overridden.
        MessageDialog success = new MessageDialog(this, R.drawable.ic_successful_transaction, "", result, date) {
        };
        success.requestWindowFeature(Window.FEATURE_NO_TITLE);
        success.show();
        new SaveSuccessTimer(this, successDelay, 500L).start();
    }

    /**
     * Called when a photo arrives. It hides the calculator and reweights the holder to 3 and the
     * top area to 9, giving more space to the thumbnails.
     */
    public void resizeForCamera() {
        calculatorLayout.setVisibility(View.GONE);
        calculatorHolder.setLayoutParams(weight30Params);
        calculatorTop.setLayoutParams(weight90Params);
    }

    /**
     * The order matters here. context is set before any listener uses it. Layouts are hidden
     * before fragments attach. Confirm starts disabled until a fragment reports valid input.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_supplier_from_contacts);
        transactionViewModel = ViewModelProviders.of(this).get(TransactionViewModel.class);
        customerInputViewModel = ViewModelProviders.of(this).get(CustomerInputViewModel.class);
        context = this;

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.new_customer_or_supplier));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorToolbar)));
        }

        stickyNoteLayout = findViewById(R.id.layoutStickyNote);
        messageView = findViewById(R.id.tv_message);
        smsEnabledLayout = findViewById(R.id.layoutSmsEnabled);
        smsDisabledLayout = findViewById(R.id.layoutSmsDisabled);
        // Each SMS layout flips to the other on click, but only when isInternetAvailable passes.
        // Offline clicks show the notice instead.
        smsDisabledLayout.setOnClickListener(v -> {
            if (isInternetAvailable())
                setSmsLayoutVisible(true);
        });
        smsEnabledLayout.setOnClickListener(v -> {
            if (isInternetAvailable())
                setSmsLayoutVisible(false);
        });

        customerSelectedLayout = findViewById(R.id.layoutCustomerSelected);
        supplierSelectedLayout = findViewById(R.id.layoutSupplierSelected);
        LinearLayout selectionLayout = findViewById(R.id.layoutSelection);

        // Customer is the default selection. updateSmsVisibility treats only this layout's
        // visibility as meaning "customer".
        customerSelectedLayout.setVisibility(View.VISIBLE);
        supplierSelectedLayout.setVisibility(View.GONE);
        // The camera/calendar row and the credit field stay hidden until setConfirmEnabled(true)
        // first passes its amount check.
        cameraAndCalendarLayout = findViewById(R.id.layoutCameraAndCalender);
        cameraAndCalendarLayout.setVisibility(View.GONE);

        creditInputLayout = findViewById(R.id.layoutCreditInput);
        creditInputLayout.setVisibility(View.GONE);

        customerButton = findViewById(R.id.btnCustomer);
        supplierButton = findViewById(R.id.btnSupplier);



        // Switching to supplier relabels the name field in the info fragment, if it is attached
        // yet. The SMS toggle is then recomputed, and it always hides because
        // customerSelectedLayout becomes GONE.
        supplierButton.setOnClickListener(v -> {
            customerInfoHandler = (CustomerInfoHandler) getSupportFragmentManager().findFragmentById(R.id.layoutCustomerInfo);
            if (customerInfoHandler != null) {
                customerInfoHandler.setNameTitle(getResources().getString(R.string.supplier_name_title));
            }
            customerSelectedLayout.setVisibility(View.GONE);
            supplierSelectedLayout.setVisibility(View.VISIBLE);
            updateSmsVisibility();
        });

        // Mirrors the supplier handler. It restores the customer title and layout, then recomputes
        // whether SMS can be shown.
        customerButton.setOnClickListener(v -> {
            customerInfoHandler = (CustomerInfoHandler) getSupportFragmentManager().findFragmentById(R.id.layoutCustomerInfo);
            if (customerInfoHandler != null) {
                customerInfoHandler.setNameTitle(getResources().getString(R.string.customer_name_title));
            }
            customerSelectedLayout.setVisibility(View.VISIBLE);
            supplierSelectedLayout.setVisibility(View.GONE);
            updateSmsVisibility();
        });

        FrameLayout showcaseCustomerLayout = findViewById(R.id.layoutShowcaseInputCustomer);
        ProgressBar progressBar = findViewById(R.id.progressBarAddCustomer);

        thumbnailOneHolder = findViewById(R.id.holderThumbnailOne);
        thumbnailTwoHolder = findViewById(R.id.holderThumbnailTwo);
        thumbnailOneHolder.setVisibility(View.GONE);
        thumbnailTwoHolder.setVisibility(View.GONE);


        cancelOneImage = findViewById(R.id.ivCancelThumbnailOne);
        cancelTwoImage = findViewById(R.id.ivCancelThumbnailTwo);
        // The listener objects are created here but attached to the cancel icons only in
        // onActivityResult, once the matching slot is filled.
        cancelOneListener = new CancelOneClickListener(this);
        cancelTwoListener = new CancelTwoClickListener(this);

        customerTypeGroup = findViewById(R.id.rgCustomerType);
        customerRadio = findViewById(R.id.rbCustomer);
        RadioButton supplierRadio = findViewById(R.id.rbSupplier);

        parentLayout = findViewById(R.id.layoutParentAddCustomer);

        LinearLayout customerInfoLayout = findViewById(R.id.layoutCustomerInfo);
        confirmButton = findViewById(R.id.btnConfirm);
        // Confirm clicks go to ConfirmClickListener, which gets this activity as its argument.
        confirmButton.setOnClickListener(new ConfirmClickListener(this));

        calculatorHolder = findViewById(R.id.layoutCalculatorHolder);
        calculatorLayout = findViewById(R.id.layoutCalculator);
        calculatorTop = findViewById(R.id.calculatorTop);

        creditInput = findViewById(R.id.etCreditInput);
        // Long-press is disabled on the amount field. Taps go to CreditInputClickListener, and
        // focus changes and edits go to their own listener classes.
        creditInput.setLongClickable(false);
        creditInput.setClickable(false);
        creditInput.setOnClickListener(null);
        creditInput.setSelection(0);
        creditInput.setOnClickListener(new CreditInputClickListener(this));
        creditInput.setOnFocusChangeListener(new CreditInputFocusListener(this));
        creditInput.addTextChangedListener(new CreditTextWatcher(this));

        CalendarView calendarView = findViewById(R.id.calendarView);
        descriptionInput = findViewById(R.id.etDescription);
        descriptionInput.setOnClickListener(new DescriptionClickListener(this));
        descriptionInput.setOnFocusChangeListener(new DescriptionFocusListener(this));
        TextView charCount = findViewById(R.id.tvCharCount);

        dateView = findViewById(R.id.tvDate);
        // Shows today's date by default, while the picker itself opens on yesterday.
        dateView.setText(DateUtils.getCurrentDate());
        calendarIcon = findViewById(R.id.ivCalendar);
        calendarIcon.setOnClickListener(v -> showDatePicker());
        dateView.setOnClickListener(v -> showDatePicker());

        cameraLayout = findViewById(R.id.ivLayCamera);
        ImageView cameraView = findViewById(R.id.ivCamera);
        thumbnailOneView = findViewById(R.id.ivThumbnailOne);
        thumbnailTwoView = findViewById(R.id.ivThumbnailTwo);
        thumbnailOneView.setVisibility(View.INVISIBLE);
        thumbnailTwoView.setVisibility(View.INVISIBLE);
        // Each thumbnail opens the image at its own stored Uri. A Uri is set only after a photo
        // result fills that slot.
        thumbnailOneView.setOnClickListener(v -> Constants.showImage(thumbnailOneUri,  context));
        thumbnailTwoView.setOnClickListener(v -> Constants.showImage(thumbnailTwoUri, context));

        // Kept in a field so the listener can be detached when the second slot fills and so other
        // code can attach it again.
        cameraListener = new CameraClickListener(this);
        cameraLayout.setOnClickListener(cameraListener);

        weight55Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                5.5f
        );

        weight30Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                3f
        );
        weight90Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                9.0f
        );

        weight65Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                6.5f
        );

        // Both fragments replace whatever is in their containers. findFragmentById below may still
        // return null because commit() runs later, which is why the handler is looked up again in
        // onInfoLoaded and in the button handlers.
        contactInputFragment = new FragmentContactInput();
        confirmButton.setEnabled(false);
        confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        if (fragmentManager == null) {
            throw null;
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.layoutCustomerInfo, contactInputFragment);
            transaction.commit();

        }

        calculatorFragment = new FragmentCalculatorV2();

        FragmentManager calculatorFragmentManager = this.getSupportFragmentManager();
        if (calculatorFragmentManager == null) {
            throw null;
        } else {
            FragmentTransaction calculatorTransaction = calculatorFragmentManager.beginTransaction();
            calculatorTransaction.replace(R.id.layoutCalculator, calculatorFragment);
            calculatorTransaction.commit();
        }
        customerInfoHandler = (CustomerInfoHandler) getSupportFragmentManager().findFragmentById(R.id.layoutCustomerInfo);

        Constants.trackScreen("add_customer", this);

    }

    /**
     * Handles only successful results with request code 11 that carry a "uri" string extra.
     * Anything else is passed to super and otherwise ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 11 && data != null && data.getStringExtra("uri") != null) {
                resizeForCamera();
                // Photos fill slot one first. A second photo goes to slot two, then the camera
                // button is hidden and its listener removed, so at most two photos can be attached
                // through this path.
                if (thumbnailOneHolder.getVisibility() == View.GONE ) {
                    thumbnailOneUri =  Uri.parse(data.getStringExtra("uri"));
                    thumbnailOneView.setImageURI(thumbnailOneUri);
                    thumbnailOneView.setVisibility(View.VISIBLE);
                    thumbnailOneHolder.setVisibility(View.VISIBLE);
                    cancelOneImage.setOnClickListener(cancelOneListener);
                } else {
                    thumbnailTwoUri =  Uri.parse(data.getStringExtra("uri"));
                    thumbnailTwoView.setImageURI(thumbnailTwoUri);
                    thumbnailTwoView.setVisibility(View.VISIBLE);
                    thumbnailTwoHolder.setVisibility(View.VISIBLE);
                    Constants.hideView(cameraLayout);
                    cameraLayout.setOnClickListener(null);
                    cancelTwoImage.setOnClickListener(cancelTwoListener);
                }
            }
        }
    }


    /**
     * Enables or disables confirm and swaps the background to match, with no amount check. Callers
     * apply their own rule first.
     */
    public final void setConfirmButtonEnabled(boolean enabled) {
        if (enabled) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_button));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean result;
        // Only the item with this exact id is handled here: it sets result code 0 and closes the
        // screen. Other items go to the superclass.
        if (menuItem.getItemId() == 16908332) {
            setResult(0);
            finish();
            result = true;
        } else {
            result = super.onOptionsItemSelected(menuItem);
        }

        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reacts only to request code 68 8 when its grant check fails or passes through
        // ContactPermissionChecker. On API 23 and later, a denied permission with no rationale to
        // show gets a snackbar explaining why contacts are needed. A grant starts ContactsLoadTask
        // only if ContactSyncManager has not loaded contacts yet, so a repeat grant does not
        // reload.
        if (requestCode == 668) {
            if (!ContactPermissionChecker.isGranted(this)) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                        SnackBarHelper.showSnackBar(context, parentLayout, getString(R.string.contact_permission_rationale), R.color.appButtonColor);
                    }
                }
                Log.i("Permissions", "Contact read permission denied");
            } else {
                Log.i("Permissions", "Contact read permission granted");
                if (!ContactSyncManager.getInstance().contactsLoaded)
                    new ContactsLoadTask(this, true).execute();
            }
        }

    }


    /**
     * Calculator callback. It writes the amount, moves the cursor to its end and sets a fixed text
     * colour. Confirm then follows the same amount rule as setConfirmEnabled, using the stored
     * creditFocused flag. For example, "200" with creditFocused false stays disabled. Unlike
     * setConfirmEnabled, it does not reveal the camera/calendar row.
     */
    @Override
    public void onCreditAmountSelected(String amount) {
        creditInput.setText(amount);
        creditInput.setSelection(amount.length());
        creditInput.setTextColor(Color.parseColor("#212121"));
        if (creditFocused && (creditInput.getText().toString().isEmpty() || Constants.getAmount(creditInput) > 0)) {
            setConfirmButtonEnabled(true);
        } else {
            setConfirmButtonEnabled(false);
        }
    }
}

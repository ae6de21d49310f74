/*
 * Shows the saved profile and the wallet and trade-licence state. onCreate binds views, gets
 * activity-scoped view models, attaches observers and starts a wallet lookup whose response
 * handler is given the registration view model. onResume re-reads the text fields and photo from
 * SharedPreferenceHandler each time the screen returns. It also registers a local receiver for
 * br_sqr_status, which onPause unregisters. Public methods such as showTradeLicenseStatus,
 * setUserTypeLabel, onNoTradeLicense and fetchTradeLicense change the licence and status views.
 */
package com.talbetro.pelrotro.v2.profile;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.actionhandlers.NavigationClickListener2;
import app.databinding.ProfileHeaderBinding;
import app.listeners2.BaseTpActivity;
import app.profileui.ProfileClickHandler;
import profileui.RetryClickListener;
import app.profileui.TradeLicenseObserver;
import app.profileui.WalletStatusObserver;

import com.google.gson.Gson;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ProfileViewModel3;
import com.talbetro.pelrotro.v2.profile.vm.ProfileViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.DynamicFormVM;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.MerchantApiService;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import tradelicense.TradeLicenseLoadHandler;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.RegistrationAttemptDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.BusinessTypes;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import cyreza.form.model.ConfigBannerText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import model.BusinessType;

import valvovo.session.DeviceInfo;

import app.format.SessionUtils;

import logging.AppLogger;

import registration.RegistrationViewModel;
import registration.WalletLoginRelayHandler;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ProfileActivity extends BaseTpActivity {

    /**
     * Both are set to this in onCreate, and most preference reads use activity as their Context.
     */
    public ProfileActivity activity;
    public Context context;

    /**
     * Obtained in onCreate. lookupWallet sets its walletLiveData, which WalletStatusObserver
     * watches.
     */
    public RegistrationViewModel walletViewModel;
    public ProfileViewModel profileViewModel;

    public ProfileViewModel3 licenseViewModel;

    public FirebaseRemoteConfig remoteConfig;
    public static final int DEFAULT_FLAG = 0;

    /**
     * These aliases are pointed at binding views in onCreate, under names that differ from the
     * binding's own. onResume writes the profile values through them.
     */
    public KohinoorTextView nameText, emailText, businessTypeText, shopNameText, mobileText, ownerText, balanceText;

    public TextView initialsText, addressText;

    public CircleImageView avatarImage;

    public ProfileHeaderBinding binding;


    // BroadcastReceiver object to receive the message
    public final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent i) {
            String message = i.getStringExtra("sqr_status");
            if (message.equals(TKEnum.SQRAccountStatusType.APPROVED.toString())) {
                // nothing to update for this status
            } else if (message.equals(TKEnum.SQRAccountStatusType.REJECTED.toString())) {
                // nothing to update for this status
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.e("PROFILE: in `onCreate`");
        activity = this;
        context = this;

        // The binding must exist before the view aliases and hideTradeLicenseViews below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        remoteConfig = AppConfigProvider.getInstance().config;

        // sqr_banner_text is parsed as JSON shaped like ConfigBannerText. Malformed text makes
        // Gson throw JsonSyntaxException, which would end onCreate here.
        String sqrBannerText = remoteConfig.getString("sqr_banner_text");
        ConfigBannerText bannerText = new Gson().fromJson(sqrBannerText, ConfigBannerText.class);



        // ViewModelProvider scoped to this activity returns the same instances after a
        // configuration change such as rotation.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        walletViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        licenseViewModel = new ViewModelProvider(this).get(ProfileViewModel3.class);
        DynamicFormVM formViewModel = new ViewModelProvider(this).get(DynamicFormVM.class);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        // Both licence layouts start hidden. Other code, such as the licence observer, decides
        // whether to show licence information.
        hideTradeLicenseViews();

        nameText = binding.docStatusText;
        mobileText = binding.dueAmount;
        shopNameText = binding.balanceText;
        // businessTypeText and showTradeLicenseStatus both write to binding.noteText, so whichever
        // runs last sets its text.
        businessTypeText = binding.noteText;
        balanceText = binding.amountText;
        addressText = binding.openingBalancePrefix;
        ownerText = binding.contactName;
        emailText = binding.creditPayment;
        avatarImage = binding.profileImage;
        initialsText = binding.dateText;

        binding.contactRow.rootLayout.setOnClickListener(new RetryClickListener());

        // Observers are attached before lookupWallet sets its loading state, so that state reaches
        // them too.
        subscribeObservers();
        lookupWallet();
        Constants.logEvent(this, "profile_view");

    }

    private void subscribeObservers() {
        AppLogger.e("PROFILE: in `subscribeObservers`");
        walletViewModel.walletLiveData.observe(this, new WalletStatusObserver(this));
        profileViewModel.tradeLicenseResult.observe(this, new TradeLicenseObserver(this, 0));
    }

    /**
     * Without a network connection it only logs, and walletLiveData keeps its previous value.
     * Otherwise it sets a loading Resource and builds a RegistrationAttemptDto from the stored
     * mobile number, fixed Android device and app types, and the device's id and uuid. It then
     * enqueues the UserApiService lookupWallet call with a WalletLoginRelayHandler holding the
     * view model. Because it calls setValue, it must run on the main thread.
     */
    public void lookupWallet() {
        AppLogger.e("PROFILE: in `lookupWallet`");
        if (Constants.isNetworkAvailable(activity)) {
            AppLogger.e("PROFILE: Wallet lookup called....");
            RegistrationViewModel viewModel = walletViewModel;
            String uuid = DeviceInfo.getInstance(getApplicationContext()).randomUuid;
            String deviceId = DeviceInfo.getInstance(getApplicationContext()).androidId;
            String mobileNumber = SharedPreferenceHandler.getNumber(getApplicationContext());
            viewModel.walletLiveData.setValue(Resource.loading(null));
            RegistrationAttemptDto dto = new RegistrationAttemptDto();
            dto.setMobileNumber(mobileNumber);
            dto.setDeviceType(EnumConstant.DeviceType.ANDROID);
            dto.setAppType(EnumConstant.AppType.PELROTRO);
            dto.setDeviceId(deviceId);
            dto.setUuid(uuid);
            // The Retrofit-style service is created from the view model's own context and
            // ApiClient rather than from this activity.
            Context context = viewModel.context;
            ApiClient apiManager = viewModel.apiManager;
            apiManager.enqueue(((UserApiService) apiManager.createService(context, UserApiService.class)).lookupWallet(dto),
                    new WalletLoginRelayHandler(viewModel));
        } else {
            AppLogger.e("PROFILE: NO INTERNET!");
        }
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

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is only active while the screen
        // is in front.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

        // register the receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver, new IntentFilter("br_sqr_status"));

        // name.length() requires getName to return non-null. For example, a 20-character name
        // becomes its first 15 characters plus "...", 18 characters in all.
        String name = SharedPreferenceHandler.getName(activity);
        if (name.length() > 15) {
            name = name.substring(0, 15) + "...";
            nameText.setText(name);
        } else {
            nameText.setText(name);
        }

        shopNameText.setText(SharedPreferenceHandler.getShop(activity));

        // An empty age shows nothing. "25" is parsed as a float, formatted with shortFormat and
        // followed by a fixed suffix. A non-numeric or null age throws inside the try, is logged,
        // and leaves the field empty.
        try {
            String age = SharedPreferenceHandler.getAge(activity);
            if (age.isEmpty()) {
                age = "";
            } else {
                age = AmountFormatter.shortFormat.format(Float.valueOf(age)) + " বছর";
            }

            balanceText.setText(age);
        } catch (Exception e) {
            AppLogger.tag("ProfileActivity").d("setViews: %s", e.getMessage());
            balanceText.setText("");
        }
        // As in the edit form, each field is read from a preference whose name differs from the
        // view's alias.
        addressText.setText(SharedPreferenceHandler.getTradeLicense(activity));
        ownerText.setText(SharedPreferenceHandler.getNid(activity));
        emailText.setText(SharedPreferenceHandler.getAddress(activity));
        mobileText.setText(SharedPreferenceHandler.getNumber(activity));

        // When no business type is found, the text view keeps whatever it showed before.
        BusinessType typeInfo = BusinessTypes.getBusinessType(this);
        if (typeInfo != null) {
            businessTypeText.setText(typeInfo.name);
        }

        // The shop name is read again here because the else branch below builds the initials from
        // it.
        String shopName = SharedPreferenceHandler.getShop(activity);
        shopNameText.setText(shopName);

        // With a stored photo, the picture is shown over a dotted background and the initials are
        // hidden. Without one, the background is removed and the initials of the shop name are
        // shown instead. setImageURI(null) forces a reload when the new uri equals the old one.
        if (SharedPreferenceHandler.getProfilePicture(activity) != null) {

            avatarImage.setImageURI(null);
            avatarImage.setVisibility(View.VISIBLE);
            initialsText.setVisibility(View.INVISIBLE);
            avatarImage.setImageURI(Uri.parse(SharedPreferenceHandler.getProfilePicture(activity)));
            View layout = findViewById(R.id.lay_avatar_holder);
            layout.setBackgroundResource(R.drawable.ic_dotted_rounded_rect);

        } else {

            View layout = findViewById(R.id.lay_avatar_holder);
            layout.setBackground(null);
            avatarImage.setVisibility(View.INVISIBLE);
            initialsText.setVisibility(View.VISIBLE);
            String initials = Constants.getInitials(shopName);
            initialsText.setText(initials);

        }

        // The cover image is hidden for an unverified login, but its click listener is still
        // attached below.
        if (SharedPreferenceHandler.isUnverifiedLogin(activity)) {
            binding.coverImage.setVisibility(View.GONE);
        }
        binding.coverImage.setOnClickListener(new NavigationClickListener2(this, 1));

        findViewById(R.id.back_button).setOnClickListener(new ProfileClickHandler(this, 0));

        SessionUtils.getUserType();
        SharedPreferenceHandler.getSqrAccountStatus();
        SessionUtils.getQrPath();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful result with request code 777 is handled. makeRestartActivityTask
            // starts this activity's component as the root of a fresh task, clearing the current
            // one.
            switch (requestCode) {
                case 777:
                    // restart the activity
                    startActivity(Intent.makeRestartActivityTask(getIntent().getComponent()));
            }
        }
    }

    /**
     * Hides both licence containers with GONE so they take no space. onCreate and onNoTradeLicense
     * both call it.
     */
    public void hideTradeLicenseViews() {
        AppLogger.e("hideAllTradeLicenseViews");
        binding.profileRow.container.setVisibility(View.GONE);
        binding.accountHeader.infoContainer.setVisibility(View.GONE);
    }

    /**
     * Makes noteText visible and fills it from the tallpay string resource, passing status as the
     * format argument.
     */
    public void showTradeLicenseStatus(String status) {
        binding.noteText.setVisibility(View.VISIBLE);
        binding.noteText.setText(getString(R.string.tallpay, status));
    }

    /** The user type label (personal, merchant, retailer) in the status line. */
    public void setUserTypeLabel(String label) {
        binding.totalBill.setText(label);
    }

    /** No licence to show: both licence layouts stay hidden. */
    public void onNoTradeLicense() {
        hideTradeLicenseViews();
    }

    /** Asks the server for the saved trade licence; TradeLicenseObserver shows it. */
    public void fetchTradeLicense() {
        // profileViewModel must already be set by onCreate. The handler delivers the response into
        // tradeLicenseResult, which TradeLicenseObserver watches from subscribeObservers.
        NoboPayApiCaller apiCaller = TxApiCaller.getTPApiCaller(this);
        apiCaller.doApiCall(apiCaller.getApiClient(MerchantApiService.class).getTradeLicense(),
                new TradeLicenseLoadHandler(profileViewModel.tradeLicenseResult));
    }
}

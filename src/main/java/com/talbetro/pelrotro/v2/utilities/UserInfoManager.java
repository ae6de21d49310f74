package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.ProfileInfoDto;
import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.valvovo.ekyc.NIDVerificationAttemptData;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's state while it runs: the wallet's status, the phone's contacts once loaded, the link
 * or notification the app was opened from, and the cash book's refresh flags.
 */
public final class UserInfoManager {

    public static UserInfoManager instance;

    public FirebaseRemoteConfig preferences;

    public EnumConstant.TpWalletStatus walletStatus = EnumConstant.TpWalletStatus.NOT_SET;

    /** The phone's contacts, once ContactLoader has read them. */
    public List<ContactInfo> contacts;
    public boolean contactsLoaded;
    /** Contact names by number, for the numbers not yet matched to an account. */
    public Map<String, String> pendingValues;
    /** Customer names by customer id. */
    public final Map<Long, String> customerNames = new HashMap<>();

    /** The e-KYC request of the wallet registration in progress. */
    public String requestId;
    public NIDVerificationAttemptData nidAttempt;
    public ProfileInfoDto profile;

    /** What the app was opened with: a link, a notification's extras. */
    public Uri appLinkUri;
    public BaseBundle deepLinkBundle;
    public Bundle launchExtras;
    public Bundle extras;

    public boolean isAppLaunched;
    public boolean appLaunchLogged;
    public boolean pendingDataBackup;
    public boolean hasAdvertiseId;
    public boolean saved;

    /** The cash book: data loaded, refreshed, and the closing balances still to work out. */
    public boolean dataReady;
    public boolean cashbookRefreshed;
    public boolean isCashFlowRefreshed;
    public boolean shouldRefreshCashFlow;
    public boolean fetchClosingBalance;
    public boolean skipClosingCalculation;
    public boolean closingDatesPending;
    public boolean previousClosingMissing;
    public boolean previousClosingAvailable;

    /**
     * Created lazily on first call. preferences is not assigned here.
     */
    public static UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    /** Called as the main screen starts: the app counts as launched, with its remote settings. */
    public void init(Context context) {
        preferences = AppConfigProvider.getInstance().config;
        isAppLaunched = true;
    }

    /** Keeps the user's profile as the server sent it. */
    public void saveProfile(ProfileInfoDto profile, Activity activity) {
        this.profile = profile;
    }
}

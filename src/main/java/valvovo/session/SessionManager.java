/*
 * Keeps the signed-in user's session in one shared object. The constructor restores wallet,
 * profile, token and flag values from preferences, code elsewhere sets the remaining public
 * fields, and saveToPreferences writes a subset back. Token validity is derived from jwtToken
 * together with the issue time and lifetime, which only in-memory code sets. clear drops the
 * cached object, so the next getInstance builds a fresh one from whatever was last saved.
 */
package valvovo.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.IdentityStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;

/**
 * Session state loaded from the "pelrotro.v2.valvovo" preferences on the first getInstance call
 * and shared after that.
 */
public final class SessionManager {
    /**
     * Created lazily by getInstance and set to null by clear; access is not synchronized.
     */
    public static SessionManager instance;
    public String jwtToken;
    public String refreshToken;
    public long tokenIssuedAtMillis;
    public long tokenLifetimeMillis;
    public long userId;
    public String publicKey;
    public String accountMobile;
    public String userDisplayName;
    public String userWallet;
    public String walletCountry;
    public String profileImageUrl;
    public String qrPath;
    public String qrCode;
    /** The last uploaded document picture. */
    public String documentUrl;
    /** The app's package and version, sent with each wallet request. */
    public String appId;
    public String appVersion;
    public boolean mfsLinked;
    public boolean loggingOut;
    public boolean redirectInProgress;
    public boolean dialogPopupVisible;
    public boolean inProgress;
    
    /**
     * Final, so they keep the values read at construction, and saveToPreferences writes those same
     * values back.
     */
    public final boolean fcmTokenSent;
    public final boolean fpTokenSent;
    public boolean paymentSettingsComplete = false;
    public boolean kycVerified;
    public BackendEnum.DocStatus docStatus;
    public BackendEnum.IdentityStatus identityStatus;
    public BackendEnum.BankAccountStatus bankAccountStatus;
    public EnumConstant.UserType userType;

    /**
     * Missing keys give null, 0 or false, but jwt_token and public_key give an empty string. Token
     * times and status fields are not restored and start at 0 or null; the account mobile is the wallet
     * number.
     */
    public SessionManager() {
        // Uses the application context from PelrotroApplication, so the session can be created
        // without a context from the caller.
        Context context = PelrotroApplication.Companion.getContext();
        SharedPreferences preferences = context.getSharedPreferences("pelrotro.v2.valvovo",
                        Context.MODE_PRIVATE);
        appId = context.getPackageName();
        try {
            // A missing package leaves appVersion null rather than failing construction.
            appVersion = context.getPackageManager().getPackageInfo(appId, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = null;
        }
        userWallet = preferences.getString("userWallet", null);
        // accountMobile is only ever copied from userWallet, here and again on every save.
        accountMobile = userWallet;
        userDisplayName = preferences.getString("userDisplayName", null);
        this.userId = preferences.getLong("userID", 0);
        profileImageUrl = preferences.getString("profile_image_url", null);
        // The empty-string default makes a missing token count as no session in isActive.
        jwtToken = preferences.getString("jwt_token","");
        publicKey = preferences.getString("public_key", "");
        fcmTokenSent = preferences.getBoolean("isFcmTokenSent", false);
        fpTokenSent = preferences.getBoolean("isfpTokenSent",false);
        preferences.getBoolean("ProfileComplete", false);
    }

    public static SessionManager getInstance() {
        if(instance==null){
            instance=new SessionManager();
        }
        return instance;
    }

    /**
     * True only for a non-empty token with a positive lifetime, starting 30 seconds before the
     * deadline. For issue time 1,000,000 and lifetime 600,000 the deadline is 1,600,000, so it
     * reports expired from 1,570,000. A lifetime of 0, as after construction, never counts as
     * expired.
     */
    public final boolean isTokenExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        if(!Strings.isNullOrEmpty(jwtToken)
                && tokenLifetimeMillis > 0
                && currentTimeMillis>=(tokenIssuedAtMillis + tokenLifetimeMillis) - 30_000)
            return true;
        else return false;
    }
    
    /** A wallet session is active while it has a token that has not expired. */
    public final boolean isActive() {
        // After construction the lifetime is 0, so any stored non-empty token counts as active
        // until the token times are set.
        return !Strings.isNullOrEmpty(jwtToken) && !isTokenExpired();
    }

    /** Drops the session in memory; the next getInstance reads the stored one again. */
    public static void clear() {
        instance = null;
    }

    /**
     * Writes only a subset of the fields: the tokens and token times are not saved, and apply
     * commits asynchronously.
     */
    public final void saveToPreferences(Context context) {
        SharedPreferences userInfoPref = context.getSharedPreferences(
                "pelrotro.v2.valvovo",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userInfoPref.edit();
        accountMobile = userWallet;
        editor.putString("userWallet", userWallet);
        editor.putLong("userID", userId);
        editor.putString("userDisplayName", userDisplayName);
        editor.putString("profile_image_url", profileImageUrl);
        editor.putString("public_key", publicKey);
        editor.putBoolean("isFcmTokenSent", fcmTokenSent);
        editor.putBoolean("isfpTokenSent", fpTokenSent);
        editor.putBoolean("ProfileComplete", fpTokenSent);
        // The ps, ds and is keys are never read by the constructor, so these values do not come
        // back through getInstance.
        editor.putBoolean("ps", paymentSettingsComplete);
        // Null statuses are skipped, which leaves any earlier stored string in place; non-null
        // statuses are stored by their toString.
        if(docStatus != null) editor.putString("ds", docStatus.toString());
        if(identityStatus != null) editor.putString("is", identityStatus.toString());
        editor.apply();
    }
}

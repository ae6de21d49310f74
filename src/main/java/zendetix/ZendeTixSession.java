/*
 * Holds the wallet SDK session for the process. It keeps client credentials from manifest
 * meta-data, user and device fields restored from a private preferences file, the balance and
 * active flag, and LiveData for balance, expiry and notification time. getInstance builds one
 * shared instance on first use. save writes the user fields back, and SessionTimeout resets the
 * session when it expires.
 */
package zendetix;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ZendeTixSession {
    public static ZendeTixSession instance;
    public String androidId;
    public String token;
    public String userId;
    public String userType;
    public String appId;
    public String packageName;
    public double walletBalance;
    public String fullName;
    public String walletAlias;
    public String mobileNumber;
    public String clientId;
    public String clientKey;
    public final MutableLiveData<Long> balanceData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expiredEvent = new MutableLiveData<>();
    /**
     * SessionTimeout checks this flag and does nothing once it is false.
     */
    public boolean active = false;
    public SessionTimeout timer;

    public ZendeTixSession(Context context) {
        String packageName;
        // When a meta-data key is missing, these fields hold the fallback text rather than null.
        this.clientId = MetaDataReader.readMetaData(context, "zendetix-client-id", "client id not found");
        this.clientKey = MetaDataReader.readMetaData(context, "zendetix-client-key", "client key not found");
        SharedPreferences sharedPreferences = context.getSharedPreferences("sure_cash_info_key", Context.MODE_PRIVATE);
        this.androidId = sharedPreferences.getString("sdk_androidID", null);
        this.mobileNumber = sharedPreferences.getString("sdk_mobile_number", null);
        this.token = sharedPreferences.getString("sdk_token", null);
        this.userId = sharedPreferences.getString("sdk_user_id", null);
        this.appId = sharedPreferences.getString("appid", null);
        this.userType = sharedPreferences.getString("user_type", null);
        this.fullName = sharedPreferences.getString("full_name", "");
        this.walletAlias = sharedPreferences.getString("wallet_alias", "");
        try {
            packageName = context.getApplicationInfo().packageName;
        } catch (Exception e) {
            packageName = null;
        }
        this.packageName = packageName;
        // A device id is generated and saved only when none was stored before. save runs before
        // appId is overwritten, so the stored appid keeps its earlier value.
        if (this.androidId == null) {
            this.androidId = Constants.getOrCreateDeviceId(context);
            save(context);
        }
        // appId always ends equal to androidId, whatever was read from preferences.
        this.appId = this.androidId;
    }

    public static ZendeTixSession getInstance(Context context) {
        // The instance is created once; later calls return the same object and ignore the context
        // passed in.
        if (instance == null) {
            instance = new ZendeTixSession(context);
        }
        return instance;
    }

    public String getWalletNumber() {
        if (isWalletAliasValid()) {
            // replace removes every occurrence of the mobile number plus underscore, so an alias
            // M_W with mobile number M yields W.
            return walletAlias.replace(mobileNumber + "_", "");
        }
        return null;
    }

    public void save(Context context) {
        // walletAlias, clientId, clientKey and the balance are not written here.
        SharedPreferences.Editor editor = context.getSharedPreferences("sure_cash_info_key", Context.MODE_PRIVATE).edit();
        editor.putString("sdk_androidID", this.androidId);
        editor.putString("sdk_mobile_number", this.mobileNumber);
        editor.putString("sdk_user_id", this.userId);
        editor.putString("sdk_token", this.token);
        editor.putString("appid", this.appId);
        editor.putString("package_name", this.packageName);
        editor.putString("user_type", this.userType);
        editor.putString("full_name", this.fullName);
        editor.apply();
    }

    public void saveFcmTokenState(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences("sure_cash_info_token_key", Context.MODE_PRIVATE).edit();
        // commit clears the whole file synchronously first, so afterwards it holds only this one
        // flag. A null mobileNumber makes the key end in "null".
        editor.clear().commit();
        editor.putBoolean("fcm_tokens" + this.mobileNumber, enabled);
        editor.apply();
    }

    public boolean isWalletAliasValid() {
        if (mobileNumber != null &&
                walletAlias != null &&
                walletAlias.contains(mobileNumber + "_")) return true;
        else return false;
    }

    /** When the last push for this wallet came, in epoch milliseconds. */
    public final MutableLiveData<Long> lastNotificationReceivedTime = new MutableLiveData<>();
}

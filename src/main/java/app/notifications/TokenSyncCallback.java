/*
 * Records a successful FCM registration only when the callback's device id belongs to this device;
 * the response text itself is never read.
 */
package app.notifications;

import android.content.Context;

import com.talbetro.pelrotro.v2.fcm.FirebaseRegistrationHelper;
import com.talbetro.pelrotro.v2.fcm.TokenFetchThread;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

// Marks FCM registration as done when the returned id matches this device's id.
public final class TokenSyncCallback implements FirebaseRegistrationHelper.FirebaseResponseCallBack {
    public final TokenFetchThread owner;

    public TokenSyncCallback(TokenFetchThread owner) {
        this.owner = owner;
    }

    @Override // FirebaseRegistrationHelper.FirebaseResponseCallBack
    public final void onTokenRegistered(String response, String deviceId) {
        Context context = owner.context;
        // Returns early with no preference change if the owner thread has no context or no device
        // id came back.
        if (context == null || deviceId == null) {
            return;
        }
        // A mismatched id leaves the flag as it is; nothing here sets it back to false.
        if (Constants.getOrCreateDeviceId(context).equals(deviceId)) {
            SharedPreferenceHandler.setFcmRegistered(context, true);
        }
    }
}

/*
 * Adapts the registration callback to a static call: the context and session captured at
 * construction are handed, together with each received token, to
 * PushNotificationMessageService.markTokenRegistered.
 */
package app.notifications;

import android.content.Context;

import com.talbetro.pelrotro.v2.fcm.FirebaseRegistrationHelper;
import com.talbetro.pelrotro.v2.fcm.PushNotificationMessageService;

import zendetix.ZendeTixSession;

// Forwards a new registration token to PushNotificationMessageService.
public final class RegistrationForwarder implements FirebaseRegistrationHelper.RegistrationCallBack {
    public final Context context;
    public final ZendeTixSession session;

    public RegistrationForwarder(Context context, ZendeTixSession zendeTixSession) {
        this.context = context;
        this.session = zendeTixSession;
    }

    @Override // FirebaseRegistrationHelper.RegistrationCallBack
    public final void onRegistered(String token) {
        // The token is passed through unchanged, with no null or empty check here.
        PushNotificationMessageService.markTokenRegistered(this.context, this.session, token);
    }
}

package session;

import android.content.Context;

import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

/** The signed-in shop's mobile number, as stored on the device (null before the first login). */
public final class UserSession {

    public final String mobileNumber;

    private UserSession(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public static UserSession getInstance(Context context) {
        return new UserSession(SharedPreferenceHandler.getNumber(context));
    }
}

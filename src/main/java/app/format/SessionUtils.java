/*
 * Reads and writes the session's QR path and user type. Reads prefer the in-memory SessionManager
 * singleton and fall back to SharedPreferences under "A" with the keys "qr_path" or "user_type".
 * setUserType writes to both stores, so the value can still be read when the in-memory copy is
 * missing.
 */
package app.format;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

import valvovo.session.SessionManager;

public final class SessionUtils {

    @Nullable
    public static final String getQrPath() {
        // Both a missing SessionManager and a null qrPath lead to the same stored-value lookup.
        if (SessionManager.getInstance() != null) {
            if (SessionManager.getInstance().qrPath != null) {
                return SessionManager.getInstance().qrPath;
            }
            return SharedPreferenceHandler.getObject(PelrotroApplication.Companion.getContext(), String.class, "A", "qr_path");
        }
        return SharedPreferenceHandler.getObject(PelrotroApplication.Companion.getContext(), String.class, "A", "qr_path");
    }

    @JvmStatic
    public static final void setUserType(@Nullable EnumConstant.UserType userType) {
        // A null user type is ignored, so both the stored value and the in-memory value stay as
        // they were.
        if (userType != null) {
            SessionManager.getInstance().userType = userType;
            // The value is also saved to preferences so that getUserType's fallback returns it.
            SharedPreferenceHandler.putObject(PelrotroApplication.Companion.getContext(), userType, "A", "user_type");
        }
    }

    @Nullable
    public static final EnumConstant.UserType getUserType() {
        // The same order as getQrPath: the in-memory value first, then the saved preference when
        // the manager or its field is null.
        if (SessionManager.getInstance() != null) {
            if (SessionManager.getInstance().userType != null) {
                return SessionManager.getInstance().userType;
            }
            return SharedPreferenceHandler.getObject(PelrotroApplication.Companion.getContext(), EnumConstant.UserType.class, "A", "user_type");
        }
        return SharedPreferenceHandler.getObject(PelrotroApplication.Companion.getContext(), EnumConstant.UserType.class, "A", "user_type");
    }
}

/*
 * Small UI helpers for the SDK screens: a mobile number pattern, hiding the soft keyboard and a
 * connectivity check.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.regex.Pattern;

public final class UiUtils {
    /**
     * Eleven digits starting 01 then 3 to 9, e.g. 01812345678.
     */
    public static final Pattern MOBILE_PATTERN = Pattern.compile("^01[3-9]\\d{8}$");
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a new View stands in so there is a view to take a window token
            // from.
            view = new View(activity);
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isNetworkAvailable(AppCompatActivity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}

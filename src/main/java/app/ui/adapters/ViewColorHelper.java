package app.ui.adapters;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Colours a text view's text with a colour resource, as the rows and dialogs mark amounts and states. */
public final class ViewColorHelper {

    private ViewColorHelper() {
    }

    public static void setTextColor(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}

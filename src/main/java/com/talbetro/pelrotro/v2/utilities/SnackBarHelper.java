/*
 * Shows a short Material Snackbar on a chosen background color. Its text starts with an info icon
 * and ends with a close icon, and tapping the text dismisses it.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;
import com.talbetro.pelrotro.R;

public final class SnackBarHelper {

    public static void showSnackBar(Context context, View rootView, String message, int colorId) {

        if (message == null) {
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The three leading spaces make room for the icon. The span over index 0 to 1 turns the
        // first space into the ic_info image, leaving two spaces before the message.
        ssb.append("   ").append(message);
        int idx = 0;
        ssb.setSpan(new ImageSpan(context, R.drawable.ic_info),
                idx, idx + 1, 0);

        Snackbar snackbar = Snackbar.make(rootView, ssb, Snackbar.LENGTH_SHORT);

        int backgroundColor = ContextCompat.getColor(context, colorId);

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(backgroundColor); //    change Snackbar's background color;

        TextView textView = snackbarView.findViewById(R.id.snackbar_text);

        // Only the end drawable is set. The 0 values leave start, top and bottom empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.kohinoor_bangla));
        textView.setOnClickListener(view -> {
            snackbar.dismiss();
        });

        snackbar.show();
    }

    public static void onSnackBarCloseClick(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }
}

package com.talbetro.pelrotro.v2.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talbetro.pelrotro.R;

/** Styled texts of the wallet screens: notes with an orange label, links, bold numbers. */
public final class SpanUtils {

    private SpanUtils() {
    }

    /** The characters from start to end (e.g. the phone number a prompt starts with) in bold. */
    public static SpannableString createAppearanceSpan(int start, int end, Context context, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new StyleSpan(Typeface.BOLD), start, Math.min(end, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** "label text" with the label in orange, e.g. a note that starts with "নোট:". */
    public static SpannableString createOrangeLink(Context context, String text, String label) {
        SpannableString span = new SpannableString(label + " " + text);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.figma_orange)),
                0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** The text with the link part underlined and in the accent colour. */
    public static SpannableString createUnderlinedLink(Context context, String text, String linkText) {
        SpannableString span = new SpannableString(text);
        int start = text.indexOf(linkText);
        if (start >= 0) {
            int end = start + linkText.length();
            span.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** Makes the number in the view's text a link that opens the dialer on it. */
    public static void applyLinkSpan(Context activity, TextView view, String number) {
        String text = view.getText().toString();
        int start = text.indexOf(number);
        if (start < 0) {
            return;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
            }
        }, start, start + number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(span);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** All but the last four characters masked: "1234567890" gives "******7890". */
    public static String maskNumber(String number) {
        if (number == null || number.length() <= 4) {
            return number;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < number.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(number.substring(number.length() - 4)).toString();
    }
}

package com.talbetro.pelrotro.v2.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.talbetro.pelrotro.R;

/** A text view in the Kohinoor Bangla font, the app's font for Bangla text and figures. */
public class KohinoorTextView extends AppCompatTextView {

    public KohinoorTextView(Context context) {
        super(context);
        setCustomFont(context, null);
    }

    public KohinoorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, null);
    }

    public KohinoorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, null);
    }

    /**
     * Uses the font resource of that name (res/font), or Kohinoor Bangla when the name is null or
     * names no font; the view's bold or italic style is kept.
     */
    public void setCustomFont(Context context, String fontName) {
        int fontId = fontName == null ? 0
                : context.getResources().getIdentifier(fontName, "font", context.getPackageName());
        Typeface font = ResourcesCompat.getFont(context, fontId != 0 ? fontId : R.font.kohinoor_bangla);
        Typeface current = getTypeface();
        setTypeface(font, current == null ? Typeface.NORMAL : current.getStyle());
    }
}

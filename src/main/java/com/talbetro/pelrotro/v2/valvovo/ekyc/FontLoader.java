/*
 * Loads the bundled font resource as a Typeface through Resources.getFont, a call that needs API
 * 26 or later.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.talbetro.pelrotro.R;

public final class FontLoader {
    public static Typeface loadBanglaFont(Resources resources) {
        return resources.getFont(R.font.kohinoor_bangla_regular);
    }
}

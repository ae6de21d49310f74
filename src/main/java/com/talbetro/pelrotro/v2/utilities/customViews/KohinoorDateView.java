/*
 * Shows a date as Bengali text: day, Bengali month name, then time and AM/PM marker, with digits
 * turned into Bengali digits. The constructor applies the font named by the customFont attribute,
 * and setDate formats the date in US English and then swaps the month token through a lookup map.
 */
package com.talbetro.pelrotro.v2.utilities.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.talbetro.pelrotro.R;

import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class KohinoorDateView extends KohinoorTextView {

    public KohinoorDateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.KohinoorTextView);
        setCustomFont(context, styledAttrs.getString(R.styleable.KohinoorTextView_customFont));
        styledAttrs.recycle();

    }


    public void setDate(Date val) {
        // Locale.US keeps the month as an English name so it can match the keys of monthNameMap;
        // for example, 5 March 14:07 formats as "05 March 02:07 PM".
        SimpleDateFormat format = new SimpleDateFormat("dd MMMM hh:mm aa", Locale.US);
        String d = format.format(val);
        StringBuilder rd = new StringBuilder();

        String[] tok = d.split(" ");
        int tins = 0;

        for (String s : tok) {

            if (tins == 1) {

                // only for month name
                rd.append(BanglaDateFormatter.monthNameMap.get(s)).append(", ");
            } else {
                rd.append(s).append(" ");
            }
            tins++;
        }

        // That example becomes the day, the mapped month with a comma, then the time and marker;
        // trim removes the trailing space after the last token.
        this.setText(BengaliNumbersKt.toBengaliDigits(rd.toString().trim()));
    }
}

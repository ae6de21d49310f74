/*
 * Text view that shows digits in Bengali but returns them in ASCII. setText converts ASCII digits
 * to Bengali, and getText converts them back only when the trimmed text is made up entirely of
 * Bengali digits, so callers can read numbers typed or shown in Bengali.
 */
package com.talbetro.pelrotro.v2.utilities.customViews

import android.content.Context
import android.util.AttributeSet
import com.talbetro.pelrotro.R
import android.widget.TextView
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits

open class KohinoorNumberView : KohinoorTextView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        // Applies the font named by the customFont attribute, then recycles the typed array.
        val a = context.obtainStyledAttributes(attrs, R.styleable.KohinoorTextView)
        setCustomFont(context, a.getString(R.styleable.KohinoorTextView_customFont))
        a.recycle()
    }

    /**
     * "১২৩" returns "123", and empty or blank text returns "". Text with any other character, such
     * as "১,২৩৪", is returned untrimmed and unconverted.
     */
    override fun getText(): String {
        var returnVal = super.getText().toString().trim()
        val bengaliDigits = charArrayOf('১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯', '০')

        // Check if all characters are Bengali numbers
        val isBengaliNumber = returnVal.all { it in bengaliDigits }

        if (isBengaliNumber) {
            // Convert Bengali digits back to ASCII digits
            val charArray = returnVal.toCharArray()
            var index = 0
            for (c in charArray) {
                charArray[index] = when (c) {
                    '০' -> '0'
                    '১' -> '1'
                    '২' -> '2'
                    '৩' -> '3'
                    '৪' -> '4'
                    '৫' -> '5'
                    '৬' -> '6'
                    '৭' -> '7'
                    '৮' -> '8'
                    '৯' -> '9'
                    else -> c
                }
                returnVal = charArray.joinToString("")
                index++
            }
            return returnVal
        } else{
            return super.getText().toString()
        }
    }

    /**
     * Final, so subclasses cannot skip the conversion: every text set through this overload is
     * stored with Bengali digits.
     */
    final override fun setText(text: CharSequence, type: TextView.BufferType?) {
        val formattedText = text.toString().toBengaliDigits()
        super.setText(formattedText, type)
    }

}

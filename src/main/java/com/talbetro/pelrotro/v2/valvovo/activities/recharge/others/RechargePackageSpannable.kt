/*
 * Builds a recharge package's description in two passes. First it appends a placeholder token and
 * formatted amount for each benefit the package has (internet, talk time, call rate, SMS), then
 * any free text. Second, it finds each token in the finished text and covers it with an ImageSpan
 * of the matching drawable. Tokens and drawable names both come from
 * RechargeItemIcons.iconsByType, which ties the passes together, and every unit is shown through
 * RechargeItemIcons.translateUnit.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.others

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits

object RechargePackageSpannable {
    fun buildDescription(rechargePackage: RechargePackage) : SpannableString {
        val builder = StringBuilder()
        val internetBandwidth = rechargePackage.internetBandwidth
        // Internet needs both bandwidth and unit non-empty. It is the only segment with no leading
        // double space, so when it is absent the text starts with two spaces.
        if (!internetBandwidth.isNullOrEmpty()) {
            val bandwidthUnit = rechargePackage.bandwidthUnit
            if (!bandwidthUnit.isNullOrEmpty()) {
                val placeHolderIcon = RechargeItemIcons.iconsByType[ItemType.INTERNET]!!
                builder.append(placeHolderIcon.placeHolder).append(" ")
                builder.append("${internetBandwidth.toBengaliDigits()} ${RechargeItemIcons.translateUnit(bandwidthUnit)}")
            }
        }
        val talkTime = rechargePackage.talkTime
        // Null and zero are both skipped, so talk time 0 adds nothing even when a unit is set.
        if (talkTime != null && talkTime != 0) {
            val talkTimeUnit = rechargePackage.talkTimeUnit
            if (!talkTimeUnit.isNullOrEmpty()) {
                val placeHolderIcon = RechargeItemIcons.iconsByType[ItemType.MINUTE]!!
                builder.append("  ").append(placeHolderIcon.placeHolder).append(" ")
                builder.append("${talkTime.toString().toBengaliDigits()} ${RechargeItemIcons.translateUnit(talkTimeUnit)}")
            }
        }
        val callRate = rechargePackage.callRate
        // Call rate needs a non-zero rate, a unit and a unit time. For example, rate 1.5 with unit
        // "tk" and time "min" yields the converted "1.5", the translated "tk", then "/" and the
        // translated "min".
        if (callRate != null && callRate != 0.0) {
            val callRateUnit = rechargePackage.callRateUnit
            if (!callRateUnit.isNullOrEmpty()) {
                val callRateUnitTime = rechargePackage.callRateUnitTime
                if (!callRateUnitTime.isNullOrEmpty()) {
                    val placeHolderIcon = RechargeItemIcons.iconsByType[ItemType.CALLRATE]!!
                    builder.append("  ").append(placeHolderIcon.placeHolder).append(" ")
                    builder.append("${callRate.toString().toBengaliDigits()} ${RechargeItemIcons.translateUnit(
                            callRateUnit
                        )}")
                    builder.append("/").append(RechargeItemIcons.translateUnit(callRateUnitTime))
                    val callRatePulse = rechargePackage.callRatePulse
                    // The pulse suffix is added after ", " only for a non-zero pulse with a
                    // non-empty pulse unit, and it ends with a fixed label.
                    if (callRatePulse != null && callRatePulse != 0) {
                        val callRatePulseUnit = rechargePackage.callRatePulseUnit
                        if (!callRatePulseUnit.isNullOrEmpty()) {
                            builder.append(", ")
                            builder.append("${callRatePulse.toString().toBengaliDigits()} ${RechargeItemIcons.translateUnit(callRatePulseUnit)} ")
                            builder.append("পালস")
                        }
                    }
                }
            }
        }
        val smsCount = rechargePackage.smsCount
        // SMS has no unit field, so the count is always followed by a fixed label.
        if (smsCount != null && smsCount != 0) {
            val placeHolderIcon = RechargeItemIcons.iconsByType[ItemType.SMS]!!
            builder.append("  ").append(placeHolderIcon.placeHolder).append(" ")
            builder.append("${smsCount.toString().toBengaliDigits()} এসএমএস")
        }
        val others = rechargePackage.others
        // Free text is trimmed and joined with a single space. Any placeholder token inside it is
        // not found in the second pass if the same token already appeared earlier.
        if (!others.isNullOrEmpty()) {
            builder.append(" ")
            builder.append(others.trim())
        }
        val text = builder.toString()
        val spannableString = SpannableString(text)
        val imagesMap = mutableMapOf<ItemType, Int>()
        // Records the first index of each token present. Types whose token is absent get no entry
        // and so no icon.
        for ((itemType, placeHolderIcon) in RechargeItemIcons.iconsByType) {
            if (text.contains(placeHolderIcon.placeHolder)) {
                imagesMap[itemType] = text.indexOf(placeHolderIcon.placeHolder, 0)
            }
        }
        // Replace each placeholder found in the text with its icon
        for ((itemType, startIndex) in imagesMap) {
            // The drawable is looked up by name at run time through the application context, from
            // the drawableName in iconsByType.
            val drawable = ContextCompat.getDrawable(PelrotroApplication.context, PelrotroApplication.context.resources.getIdentifier(RechargeItemIcons.iconsByType[itemType]!!.drawableName, "drawable", PelrotroApplication.context.packageName))
            drawable?.setBounds(0, 0, drawable.intrinsicHeight, drawable.intrinsicWidth)
            val imageSpan = ImageSpan(drawable!!)
            // The span runs from the token's start to start plus token length. For example,
            // "%ici%" at index 0 covers indices 0 to 5, so those five characters render as the
            // icon.
            spannableString.setSpan(imageSpan, startIndex, startIndex + (RechargeItemIcons.iconsByType[itemType]!!.placeHolder.length), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spannableString
    }
}

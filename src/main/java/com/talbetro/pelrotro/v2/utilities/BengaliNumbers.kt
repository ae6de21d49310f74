/*
 * Converts ASCII digits in strings to Bengali digits, either one character at a time or with a
 * padded variant that prefixes a Bengali zero to a one-character result; amounts are formatted
 * through AmountFormatter before the padded conversion.
 */
package com.talbetro.pelrotro.v2.utilities

import kotlin.math.absoluteValue

/**
 * Maps each of '0' to '9' to its Bengali digit and leaves every other character as it is, so "A12"
 * becomes "A১২".
 */
fun String.toBengaliDigits(): String {
    var returnVal = this
    val charArray = returnVal.toCharArray()
    var index = 0
    for (c in charArray) {
        charArray[index] = when (c) {
            '0' -> '০'
            '1' -> '১'
            '2' -> '২'
            '3' -> '৩'
            '4' -> '৪'
            '5' -> '৫'
            '6' -> '৬'
            '7' -> '৭'
            '8' -> '৮'
            '9' -> '৯'
            else -> c
        }
        returnVal = charArray.joinToString("")
        index++
    }
    return returnVal
}

fun String.toBengaliDigitsPadded(): String {
    var returnVal = this
    returnVal = returnVal.replace("0", "০")
    returnVal = returnVal.replace("1", "১")
    returnVal = returnVal.replace("2", "২")
    returnVal = returnVal.replace("3", "৩")
    returnVal = returnVal.replace("4", "৪")
    returnVal = returnVal.replace("5", "৫")
    returnVal = returnVal.replace("6", "৬")
    returnVal = returnVal.replace("7", "৭")
    returnVal = returnVal.replace("8", "৮")
    returnVal = returnVal.replace("9", "৯")
    // Padding looks at the whole string, so "7" becomes "০৭", while "0" stays "০" and "12" is left
    // unchanged.
    if (returnVal.length == 1 && returnVal != "০") returnVal = "০" + returnVal
    return returnVal
}

/**
 * Drops the sign because it formats the absolute value, so -5.5 and 5.5 give the same text. Whole
 * numbers lose the last three characters of the formatted text.
 */
fun Double.formatBengaliAmount(): String {
    val formatted = AmountFormatter.amountFormat.format(this.absoluteValue)
    return if (this % 1 == 0.0) // If the number is a whole number
    {
        formatted.toString().dropLast(3).toBengaliDigitsPadded() // Show main number without decimals
    } else {
        formatted.toString().toBengaliDigitsPadded() // Show full formatted number
    }
}

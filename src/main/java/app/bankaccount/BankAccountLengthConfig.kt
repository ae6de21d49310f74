/*
 * Holds a minimum and maximum account-number length that Gson reads from the "min" and "max" keys,
 * with value equality over both fields.
 */
package app.bankaccount

import com.google.gson.annotations.SerializedName

class BankAccountLengthConfig {

    @SerializedName("min")
    private var minLength: Int = 0

    @SerializedName("max")
    private var maxLength: Int = 0


    override fun toString(): String {
        return "BankAccountMinimumLengthConfig(" +
                "min=" + minLength +
                ", max=" + maxLength +
                ')'
    }

    fun getMaxLength(): Int {
        return maxLength
    }

    fun getMinLength(): Int {
        return minLength
    }


    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is BankAccountLengthConfig) return false
        val config = o
        if (minLength != config.minLength) return false
        return maxLength == config.maxLength
    }

    /**
     * Combines both lengths, so equal configs hash alike; for example min 6 and max 17 give 31 * 6
     * + 17 = 203.
     */
    override fun hashCode(): Int {
        var result = minLength
        result = 31 * result + maxLength
        return result
    }
}

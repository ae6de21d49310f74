package com.talbetro.pelrotro.v2.home

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.utilities.AppSession
import java.util.Comparator
import kotlin.math.abs

/**
 * Orders accounts by balance magnitude, so a due of -300 and a credit of 300 compare equal.
 */
class SignedBalanceComparator(private val session: AppSession) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val balanceComparable1: Double
        val model1 = o1 as AccountWithBalance
        // Negating the key when descending reverses the order without a second comparator, e.g. 50
        // and 200 become -50 and -200.
        balanceComparable1 =
            if (session.ascending) abs(model1.currentBalance) else -abs(model1.currentBalance)
        val balanceComparable2: Double
        val model2 = o2 as AccountWithBalance
        balanceComparable2 =
            if (session.ascending) abs(model2.currentBalance) else -abs(model2.currentBalance)
        return compareValues(balanceComparable1, balanceComparable2)
    }
}

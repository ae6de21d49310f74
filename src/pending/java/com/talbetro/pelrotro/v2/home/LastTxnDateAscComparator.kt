package com.talbetro.pelrotro.v2.home

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import java.util.Comparator

/**
 * Oldest last transaction first; both operands must be AccountWithBalance.
 */
class LastTxnDateAscComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val model1 = o1 as AccountWithBalance
        val model2 = o2 as AccountWithBalance
        return compareValues(model1.lastTxnDate, model2.lastTxnDate)
    }
}

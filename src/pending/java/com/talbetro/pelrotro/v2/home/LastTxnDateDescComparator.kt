package com.talbetro.pelrotro.v2.home

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import java.util.Comparator

class LastTxnDateDescComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val model1 = o1 as AccountWithBalance
        val model2 = o2 as AccountWithBalance
        // The operands are swapped relative to the ascending comparator to give newest first.
        return compareValues(model2.lastTxnDate, model1.lastTxnDate)
    }
}

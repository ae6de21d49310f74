/*
 * Orders AccountWithBalance items by the magnitude of their current balance, with the direction
 * taken from session.ascending. When Constants.isZero reports the two magnitudes as equal, it
 * falls back to lastTxnDate. Both sort keys come from the same equality test, so a pair is
 * compared either by date or by balance, never a mix of the two.
 */
package com.talbetro.pelrotro.v2.home

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.utilities.AppSession
import com.talbetro.pelrotro.v2.utilities.Constants
import java.util.Comparator
import kotlin.math.abs

// Sorts by last transaction date when the balance difference is zero, else by balance
class BalanceOrDateAscComparator(private val session: AppSession) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val lastTxnDate0: Comparable<*>?
        val model1 = o1 as AccountWithBalance
        val model2 = o2 as AccountWithBalance
        lastTxnDate0 = if (Constants.isZero(
                abs(model1.currentBalance) - abs(
                    model2.currentBalance
                )
            )
        ) {
            // The date tie-break is ascending whatever session.ascending says, and compareValues
            // puts a null date first.
            model1.lastTxnDate
        } else {
            // Negating the magnitude reverses the order: balances -50 and 30 give keys 50 and 30
            // when ascending, but -50 and -30 otherwise, which puts the 50 first.
            if (session.ascending) {
                abs(model1.currentBalance)
            } else {
                -abs(model1.currentBalance)
            }
        }
        val lastTxnDate1: Comparable<*>?
        lastTxnDate1 = if (Constants.isZero(
                abs(model1.currentBalance) - abs(
                    model2.currentBalance
                )
            )
        ) {
            model2.lastTxnDate
        } else {
            if (session.ascending) {
                abs(model2.currentBalance)
            } else {
                -abs(model2.currentBalance)
            }
        }
        return compareValues(lastTxnDate0, lastTxnDate1)
    }
}

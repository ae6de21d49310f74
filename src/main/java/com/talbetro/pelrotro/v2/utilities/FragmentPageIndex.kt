package com.talbetro.pelrotro.v2.utilities

import com.talbetro.pelrotro.v2.utilities.Constants.FRAGMENTS

object FragmentPageIndex {

    val fragmentIndexMap = mapOf(
        FRAGMENTS.INBOX to 4,
        FRAGMENTS.HOME to 1,
        FRAGMENTS.CASH to 2,
        FRAGMENTS.TP_WALLET to 6
    )

    /**
     * Fragments missing from the map fall back to index 1, the HOME page.
     */
    fun getFragmentIndex(fragmentId : FRAGMENTS): Int{
        return try {
            fragmentIndexMap[fragmentId]!!
        } catch (e: Exception) {
            1
        }
    }

}

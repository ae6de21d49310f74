package com.talbetro.pelrotro.v2.utilities

/**
 * When the SMS fetch work was last started, so that it is not started again within five minutes.
 */
object SmsFetchHelper {
    @JvmField
    var lastFetchTime: Long = 0L
}

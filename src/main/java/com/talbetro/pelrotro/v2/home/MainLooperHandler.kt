/*
 * Each invocation builds a fresh Handler that posts work to the main thread's Looper.
 */
package com.talbetro.pelrotro.v2.home

import android.os.Handler
import android.os.Looper

internal object MainLooperHandler : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}

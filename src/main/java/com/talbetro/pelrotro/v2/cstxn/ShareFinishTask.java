/*
 * Closes the share activity when the scheduled timer task runs; the delay is set by whoever
 * schedules it.
 */
package com.talbetro.pelrotro.v2.cstxn;

import java.util.TimerTask;

public final class ShareFinishTask extends TimerTask {

    public final TxnShareActivity activity;

    public ShareFinishTask(TxnShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}

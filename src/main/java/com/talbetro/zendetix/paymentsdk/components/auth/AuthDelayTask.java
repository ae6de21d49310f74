/*
 * Uses AsyncTask to sleep for one second on a background thread. Then, on the main thread, it
 * calls onDelayComplete on the presenter's view. The presenter must be passed to the constructor,
 * because onPostExecute reads its view field.
 */
package com.talbetro.zendetix.paymentsdk.components.auth;

import android.os.AsyncTask;
import android.os.SystemClock;

public final class AuthDelayTask extends AsyncTask {
    public final AuthPresenter presenter;

    public final Object doInBackground(Object[] params) {
        Integer[] integers = (Integer[]) params;
        SystemClock.sleep(1000L);
        return null;
    }

    public final void onPostExecute(Object result) {
        Integer value = (Integer) result;
        super.onPostExecute(value);
        this.presenter.view.onDelayComplete();
    }

    public AuthDelayTask(AuthPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}

/*
 * Pairs an authentication view, which is told when a delay ends, with an empty presenter.
 */
package com.talbetro.zendetix.paymentsdk.components.auth;

public interface SDKAuthenticationContract {
    interface View {

        void onDelayComplete();
    }

    interface Presenter {

    }
}

/*
 * Declares empty view and presenter interfaces for a PIN-less balance check.
 */
package com.talbetro.zendetix.paymentsdk.components.checkbalance;

public interface PINLessBalanceContract {

    interface View {

    }

    interface Presenter {

    }
}

/*
 * Callbacks that open each service screen, one per service.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard;

public interface AllServiceEventContract {
    void openPayment();
    void openSendMoney();
    void openAday();
    void openLogin();
    void openRecharge();
    void openAddMoney();
}

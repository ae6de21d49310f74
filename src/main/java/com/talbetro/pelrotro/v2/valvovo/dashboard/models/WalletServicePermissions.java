/*
 * Holds on/off flags for each wallet service of one user type, filled by Gson from snake_case JSON
 * keys mapped through @SerializedName and exposed only through getters.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so an instance can be put into an Intent extra or Bundle. A flag whose key is
 * missing from the JSON stays false.
 */
public class WalletServicePermissions implements Serializable {
    @SerializedName("mobile_recharge")
    private boolean mobileRecharge;

    @SerializedName("nagad_transfers")
    private boolean nagadTransfers;

    @SerializedName("rocket_transfers")
    private boolean rocketTransfers;

    @SerializedName("bank_transfers")
    private boolean bankTransfers;

    @SerializedName("sqr")
    private boolean sqr;

    @SerializedName("send_money")
    private boolean sendMoney;

    @SerializedName("add_money")
    private boolean addMoney;

    @SerializedName("bill_payment")
    private boolean billPayment;

    @SerializedName("money_out")
    private boolean moneyOut;

    private boolean collection;

    @SerializedName("supplier_payment")
    private boolean supplierPayment;


    public boolean isMobileRecharge() {
        return mobileRecharge;
    }

    public boolean isNagadTransfers() {
        return nagadTransfers;
    }

    public boolean isRocketTransfers() {
        return rocketTransfers;
    }

    public boolean isBankTransfers() {
        return bankTransfers;
    }

    public boolean isSqr() {
        return sqr;
    }

    public boolean isSendMoney() {
        return sendMoney;
    }

    public boolean isAddMoney() {
        return addMoney;
    }

    public boolean isBillPayment() {
        return billPayment;
    }

    public boolean isMoneyOut() {
        return moneyOut;
    }

    public boolean isCollection() {
        return collection;
    }

    public boolean isSupplierPayment() {
        return supplierPayment;
    }
}

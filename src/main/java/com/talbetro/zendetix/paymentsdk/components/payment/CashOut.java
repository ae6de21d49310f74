package com.talbetro.zendetix.paymentsdk.components.payment;

import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant;

import app.sdk.SdkSessionInfo;

/**
 * The payment SDK's cash out from the logged-in wallet to an agent's wallet, started from
 * WalletDetailsActivity (request code 3) without an amount: the amount is typed. The same form and
 * request as PaymentActivity, with the cash-out code of the session's user type.
 */
public class CashOut extends PaymentActivity {

    @Override
    public String txnCode() {
        String userType = SdkSessionInfo.getInstance(this).userType;
        return EnumConstant.PelroTroUserType.MERCHANT.getTypeName().equalsIgnoreCase(userType)
                ? EnumConstant.TxnCodeCashOut.MERCHANT.getCode()
                : EnumConstant.TxnCodeCashOut.UNBANKED.getCode();
    }
}

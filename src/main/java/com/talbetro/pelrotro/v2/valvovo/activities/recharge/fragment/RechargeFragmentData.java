package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment;

import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.math.BigDecimal;

/**
 * Written from its callers (the recharge screens and their bottom sheet): one recharge being
 * entered, from the receiver's number to the PIN, shared through the recharge view model.
 */
public class RechargeFragmentData {
    public String receiverMobileNo;
    public String receiverName;
    public EnumConstant.MobileOperator mobileOperator;
    public EnumConstant.MobileType mobileType;
    public BigDecimal amount;
    /** The wallet balance before this recharge. */
    public BigDecimal beforeBalance;
    public RechargePackage rechargePackage;
    public String charge;
    // fee plus amount, set once the charge is known
    public double totalAmount;
    public String requestId;
    public String pin;
    public boolean fpAuth;
}

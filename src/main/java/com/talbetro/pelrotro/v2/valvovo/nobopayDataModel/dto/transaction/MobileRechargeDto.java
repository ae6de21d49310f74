/*
 * Carries a mobile top-up, adding the receiver number, operator, line type and receiver name to
 * PaymentDto's shared fields. The receiver number is what getReceiver reports, so code that works
 * only with PaymentDto sees the phone number as the destination. Jackson fills the fields from
 * snake_case keys and ignores unknown ones.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileOperator;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileType;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileRechargeDto extends PaymentDto {
    private static final long serialVersionUID = 1L;
    @JsonProperty("receiver_mobile")
    private String receiverMobile;
    /**
     * Bound to the MobileOperator enum, so under Jackson's default settings the JSON value must
     * match one of its constant names. An absent key leaves null, and the same holds for
     * mobile_type.
     */
    @JsonProperty("mobile_operator")
    private EnumConstant.MobileOperator mobileOperator;
    @JsonProperty("mobile_type")
    private EnumConstant.MobileType mobileType;
    @JsonProperty("receiver_name")
    private String receiverName;


    @Override
    public String getReceiver() {
        return receiverMobile;
    }

    @Override
    public String toString() {
        // Output begins with the base helper's amount, requestId and isFpAuth, then lists the four
        // recharge fields in declaration order.
        ToStringHelper stringHelper = super.toStringHelper(this);
        stringHelper.add("receiverMobile", receiverMobile);
        stringHelper.add("mobileOperator", mobileOperator);
        stringHelper.add("mobileType", mobileType);
        stringHelper.add("receiverName", receiverName);
        return stringHelper.toString();
    }

    public EnumConstant.MobileOperator getMobileOperator() {
        return mobileOperator;
    }

    public EnumConstant.MobileType getMobileType() {
        return mobileType;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setMobileOperator(EnumConstant.MobileOperator mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    public void setMobileType(EnumConstant.MobileType mobileType) {
        this.mobileType = mobileType;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}

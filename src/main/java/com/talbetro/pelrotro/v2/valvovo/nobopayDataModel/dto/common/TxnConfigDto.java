/*
 * Describes the configuration of one transaction type: the account types money moves from and to,
 * a charge flag string, and the TxnLimitDto limits that apply. Unknown JSON keys are dropped on
 * read. Jackson binds the nested limit object into its own TxnLimitDto. The class only stores
 * these values.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TxnAccountType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TxnConfigDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Nested limits, which stay null when the no-argument constructor is used and setTxnLimit is
     * never called.
     */
    private TxnLimitDto txnLimit;

    private EnumConstant.TransactionType txnType;

    /**
     * A plain String: no value is checked or converted here.
     */
    private String chargeFlag;

    private EnumConstant.TxnAccountType fromAcType;

    private EnumConstant.TxnAccountType toAcType;

    public TxnConfigDto() {}

    @Override
    public String toString() {
        // The limit object is appended through its own toString, so its fields appear nested
        // inside this output, and a null limit prints as null.
        return "TxnConfigDto" +
                "{" +
                "txnType='" + txnType +
                "',fromAcType ='" + fromAcType +
                 "', toAcType='" + toAcType +
                "', chargeFlag='" + chargeFlag +
                "', txnLimit='" + txnLimit +
                "}";
    }

    /**
     * Arguments come in the order type, from, to, charge flag, limit, which differs from the order
     * the fields are assigned; only the parameter order matters to callers.
     */
    public TxnConfigDto(EnumConstant.TransactionType txnType, EnumConstant.TxnAccountType fromAcType, EnumConstant.TxnAccountType toAcType, String chargeFlag, TxnLimitDto txnLimit) {
        this.chargeFlag = chargeFlag;
        this.fromAcType = fromAcType;
        this.toAcType = toAcType;
        this.txnLimit = txnLimit;
        this.txnType = txnType;
    }

    public String getChargeFlag() {
        return chargeFlag;
    }

    public EnumConstant.TxnAccountType getFromAcType() {
        return fromAcType;
    }

    public EnumConstant.TxnAccountType getToAcType() {
        return toAcType;
    }

    public TxnLimitDto getTxnLimit() {
        return txnLimit;
    }

    public EnumConstant.TransactionType getTxnType() {
        return txnType;
    }

    public void setChargeFlag( String chargeFlag ) {
        this.chargeFlag = chargeFlag;
    }

    public void setFromAcType( EnumConstant.TxnAccountType fromAcType ) {
        this.fromAcType = fromAcType;
    }

    public void setToAcType( EnumConstant.TxnAccountType toAcType ) {
        this.toAcType = toAcType;
    }

    public void setTxnLimit( TxnLimitDto txnLimit ) {
        this.txnLimit = txnLimit;
    }

    public void setTxnType( EnumConstant.TransactionType txnType ) {
        this.txnType = txnType;
    }
}

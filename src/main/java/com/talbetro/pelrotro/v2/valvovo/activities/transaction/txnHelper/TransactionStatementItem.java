/*
 * Display-ready row model for a transaction statement that pairs a TransactionDto with the header,
 * Bangla text, customer name, wallet number and image string prepared for one list item. It also
 * holds two enums: one for where the image is loaded from and one for whether the transaction is
 * incoming or outgoing. It has no logic of its own: whoever builds an item fills it through the
 * setters, and the view reads it back through the getters. The public no-argument constructor and
 * bean-style accessors let Jackson create and fill it, and unknown keys are skipped.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.transaction.txnHelper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionStatementItem implements Serializable {
    /**
     * Fixed serial version, so Java serialization accepts stored or passed instances across builds
     * as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private String txnHeader;
    private String txnBanglaString;
    private String txnCustomerName;
    private String txnWalletNo;
    private String txnImage;
    /**
     * Records the source of txnImage separately from the string itself; like every field here it
     * is null until its setter is called.
     */
    private EnumConstant.LoadTxnImageSource loadTxnImageSource;
    private EnumConstant.TransactionIncomingOutgoing txnIncomingOutgoingType;
    private TransactionDto transactionDto;

    public TransactionStatementItem() {
    }

    @Override
    public String toString() {
        // Guava's helper prints null fields as null and nests transactionDto's own toString output
        // inside this one.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("txnHeader", txnHeader);
        helper.add("txnBanglaString", txnBanglaString);
        helper.add("txnCustomerName", txnCustomerName);
        helper.add("txnWalletNo", txnWalletNo);
        helper.add("txnImage", txnImage);
        helper.add("loadTxnImageSource", loadTxnImageSource);
        helper.add("txnIncomingOutgoingType", txnIncomingOutgoingType);
        helper.add("transactionDto", transactionDto);
        return helper.toString();
    }

    public EnumConstant.LoadTxnImageSource getLoadTxnImageSource() {
        return loadTxnImageSource;
    }

    public TransactionDto getTransactionDto() {
        return transactionDto;
    }

    public String getTxnBanglaString() {
        return txnBanglaString;
    }

    public String getTxnCustomerName() {
        return txnCustomerName;
    }

    public String getTxnHeader() {
        return txnHeader;
    }

    public String getTxnImage() {
        return txnImage;
    }

    public EnumConstant.TransactionIncomingOutgoing getTxnIncomingOutgoingType() {
        return txnIncomingOutgoingType;
    }

    public String getTxnWalletNo() {
        return txnWalletNo;
    }

    public void setLoadTxnImageSource(EnumConstant.LoadTxnImageSource loadTxnImageSource) {
        this.loadTxnImageSource = loadTxnImageSource;
    }

    public void setTransactionDto(TransactionDto transactionDto) {
        this.transactionDto = transactionDto;
    }

    public void setTxnBanglaString(String txnBanglaString) {
        this.txnBanglaString = txnBanglaString;
    }

    public void setTxnCustomerName(String txnCustomerName) {
        this.txnCustomerName = txnCustomerName;
    }

    public void setTxnHeader(String txnHeader) {
        this.txnHeader = txnHeader;
    }

    public void setTxnImage(String txnImage) {
        this.txnImage = txnImage;
    }

    public void setTxnIncomingOutgoingType(EnumConstant.TransactionIncomingOutgoing txnIncomingOutgoingType) {
        this.txnIncomingOutgoingType = txnIncomingOutgoingType;
    }

    public void setTxnWalletNo(String txnWalletNo) {
        this.txnWalletNo = txnWalletNo;
    }
}

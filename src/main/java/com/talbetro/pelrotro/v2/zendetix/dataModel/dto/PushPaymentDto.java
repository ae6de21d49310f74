/*
 * Carries a merchant, a customer, an amount and a payee reference as a mutable Jackson bean.
 * Unknown JSON keys are ignored on read, and every field appears in toString.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PushPaymentDto implements Serializable {
    private String merchant;
    private String customer;
    /**
     * Amount is a BigDecimal, so its scale is kept as given: 10.5 and 10.50 are unequal under
     * equals but equal under compareTo.
     */
    private BigDecimal amount;
    private String payeeReferenceNo;
    
    @Override
    public String toString() {
        // Fields are printed in declaration order. The Guava helper shows a null value as the text
        // null, because it is not told to omit nulls.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("merchant", merchant);
        helper.add("customer", customer);
        helper.add("amount", amount);
        helper.add("payeeReferenceNo", payeeReferenceNo);
        return helper.toString();
    }
    
    public BigDecimal getAmount() {
        return amount;
    }
    
    public String getCustomer() {
        return customer;
    }
    
    public String getMerchant() {
        return merchant;
    }
    
    public String getPayeeReferenceNo() {
        return payeeReferenceNo;
    }
    
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    
    public void setCustomer(String customer) {
        this.customer = customer;
    }
    
    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }
    
    public void setPayeeReferenceNo(String payeeReferenceNo) {
        this.payeeReferenceNo = payeeReferenceNo;
    }
    
}

/*
 * Wraps a list of TransactionDto records with the time they were last updated, as a serializable
 * Jackson bean. toString prints the list, which calls each record's own toString.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TxnListWithTimeDto implements Serializable {
    
    private static final long serialVersionUID = 1L;
    /**
     * The setter stores the given list itself and the getter returns that same list, so outside
     * changes to it show here. A null or empty list is kept as is.
     */
    private List<TransactionDto> txnList;
    Date updateTime;

    @Override
    public String toString(){
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("txnList", txnList);
        helper.add("updateTime", updateTime);
        return helper.toString();
    }

    public List<TransactionDto> getTxnList() {
        return txnList;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setTxnList(List<TransactionDto> txnList) {
        this.txnList = txnList;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}

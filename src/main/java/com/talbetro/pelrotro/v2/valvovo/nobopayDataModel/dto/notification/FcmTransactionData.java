/*
 * Transaction variant of the push payload, chosen during JSON reading when the type property is
 * "transactionData". It adds a TransactionDto to the base notification type and message.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FcmTransactionData extends FcmData {

  private static final long serialVersionUID = 1L;

  private TransactionDto transactionDto;


  @Override
  public String toString() {
    // Starts from the base helper, which uses this object's class name and already holds the base
    // fields, then appends the transaction.
    MoreObjects.ToStringHelper toStringHelper = super.toStringHelper(this);
    toStringHelper.add("transactionDto", transactionDto);
    return toStringHelper.toString();
  }

  public TransactionDto getTransactionDto() {
    return transactionDto;
  }

  public void setTransactionDto(TransactionDto transactionDto) {
    this.transactionDto = transactionDto;
  }

}

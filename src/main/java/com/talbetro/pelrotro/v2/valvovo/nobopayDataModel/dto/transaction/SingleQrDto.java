/*
 * Adds a receiver name and a long QR id to the merchant payment fields inherited from
 * MerchantPaymentDto.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

public class SingleQrDto extends MerchantPaymentDto {
    private static final long serialVersionUID = 1L;
    private String receiverName;
    private long qrId;
}

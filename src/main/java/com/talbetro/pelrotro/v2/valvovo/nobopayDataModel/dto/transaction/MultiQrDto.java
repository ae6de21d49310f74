package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr.QrQuantityDto;

import java.util.List;

/**
 * Carries a list of QR quantities and a merchant name on top of a merchant payment. Neither field
 * has a JSON name here; both are exposed through plain accessors.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MultiQrDto extends MerchantPaymentDto {
    private static final long serialVersionUID = 1L;
    private List<QrQuantityDto> qrList;
    private String merchantName;

    public List<QrQuantityDto> getQrList() {
        return qrList;
    }

    public void setQrList(List<QrQuantityDto> qrList) {
        this.qrList = qrList;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}

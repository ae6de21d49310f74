/*
 * Pairs a QR kind with a count for one order line, read by Jackson with unknown fields ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.qr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * One line of a multi-QR order: the QR kind and how many.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrQuantityDto implements Serializable {
    /**
     * Plain text rather than EnumConstant.QrType, so any string is accepted here.
     */
    private String qrType;
    /**
     * Boxed, so a missing quantity is null, not 0.
     */
    private Integer quantity;

    public String getQrType() {
        return qrType;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}

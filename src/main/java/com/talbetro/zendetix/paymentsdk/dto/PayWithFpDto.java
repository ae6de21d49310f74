package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.io.Serializable;

/**
 * Carries a PaymentDto together with an encoded string field, and ignores unknown JSON properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true) public class PayWithFpDto implements Serializable {
private static final long serialVersionUID = 1L;
    private String dtoEncoded;
    private PaymentDto paymentDto;
    
    
	/**
	 * Shows only the nested paymentDto, formatted by its own toString. dtoEncoded is left out.
	 */
	@Override
	public String toString() {
		MoreObjects.ToStringHelper tos = MoreObjects.toStringHelper(this);
			tos.add("paymentDto", paymentDto);
			return tos.toString();
	}

    public String getDtoEncoded(){ 
        return dtoEncoded;
    }
    public PaymentDto getPaymentDto(){ 
        return paymentDto;
    }
    public void setDtoEncoded(String dtoEncoded){ 
        this.dtoEncoded = dtoEncoded;
    }
    public void setPaymentDto(PaymentDto paymentDto){ 
        this.paymentDto = paymentDto;
    }

}

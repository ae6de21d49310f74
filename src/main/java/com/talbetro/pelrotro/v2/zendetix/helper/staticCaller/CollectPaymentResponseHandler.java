/*
 * Callbacks for collecting a payment: success with its response, an error message, and completion.
 */
package com.talbetro.pelrotro.v2.zendetix.helper.staticCaller;

import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.PaymentResponseDto;

public interface CollectPaymentResponseHandler {

    void onPaymentSuccess(PaymentResponseDto dto);

    void onPaymentError(String errorMessage);

    void onPaymentComplete();
}

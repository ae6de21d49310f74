package com.talbetro.zendetix.paymentsdk.components.payment;

import com.talbetro.zendetix.paymentsdk.dto.PaymentResponseDto;

/**
 * View contract of the SDK's payment screens: what a push payment's answer is shown through.
 */
public interface PaymentContract {

    interface View {

        void openPaymentDetail(PaymentResponseDto dto);

        void showMessage(String message);
    }
}

package com.talbetro.zendetix.paymentsdk.components.payment.push;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.talbetro.zendetix.paymentsdk.components.payment.PaymentContract;

/**
 * The SDK's push payment screen: the customer's wallet number, the amount and payee reference of
 * the payment, and the view its answer goes to (app.ui.PushPaymentClickListener sends the request,
 * app.ui.PushPaymentResponseHandler shows the answer).
 */
public class PushPaymentFragment extends Fragment {

    public EditText walletNumberInput;

    public View progressBar;

    public String amount;

    public String payeeReferenceNo;

    public PaymentContract.View paymentView;
}

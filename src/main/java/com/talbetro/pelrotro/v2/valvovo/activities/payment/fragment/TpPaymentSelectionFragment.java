/*
 * Lets the user choose who to pay by typing a number, picking a suggested number, scanning a QR
 * code or opening the supplier list. Typed and suggested numbers take the same path. The number is
 * stored in the phoneNumber field, checked with isValidMobileNumber, and, if it passes, passed to
 * PaymentViewModel.fetchImageInfo, whose result goes to a SelectionWalletInfoObserver that is
 * given this fragment. The loading dialog opens before the check and is closed here only when the
 * check fails. View models are fetched from the activity scope on each tap, so the public fields
 * are filled only after the first contact-picker or suggestion tap.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.InternetCheckItemClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.QrScannerActivity;
import com.talbetro.pelrotro.v2.valvovo.views.GenericNumberAdapter;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import handlers.TransactionViewModel;

import payment.listeners.SelectionWalletInfoObserver;

import app.loan.SupplierLoanViewModel;

import payment.PaymentViewModel;

import app.valvovo.session.PaymentHelper;

public class TpPaymentSelectionFragment extends TpGenericNumberSelectionFragment {
    public final TpFragmentData fragmentData = new TpFragmentData();

    public PaymentViewModel paymentViewModel;
    public SupplierLoanViewModel walletViewModel;

    public TransactionViewModel accountViewModel;

    @Override
    public final void setupBottomLayout(LinearLayout linearLayout) {
        linearLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public final void onSingleClick(View view) {
                // The scanner is started with the string "PAYMENT" under the extra key "data", and
                // this fragment stays in place underneath it.
                Intent I2 = new Intent(requireActivity(), QrScannerActivity.class);
                I2.putExtra("data", "PAYMENT");
                startActivity(I2);
            }
        });
    }

    /**
     * Set on every contact-picker and suggestion tap, so it always holds the most recently entered
     * or picked number.
     */
    public String phoneNumber;

    @Override
    public final void setupContactPicker(ImageView imageView, TextInputLayout editText) {
        imageView.setOnClickListener(new NetworkClickListener(true, false, true) {
            @Override
            public final void onNetworkOn(View view) {
                FragmentActivity R2 = requireActivity();
                // Activity-scoped providers return the same view model instances that
                // TpPaymentToSuppliersFragment gets from requireActivity(), so state is shared
                // across the payment screens of that activity.
                paymentViewModel = new ViewModelProvider(R2).get(PaymentViewModel.class);
                accountViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);
                walletViewModel = new ViewModelProvider(requireActivity()).get(SupplierLoanViewModel.class);
                showLoadingDialog(null);
                phoneNumber = editText.getEditText().getText().toString();
                if (com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory.isValidMobileNumber(phoneNumber)) {
                    // A local copy is handed to the observer so a later tap that overwrites the
                    // phoneNumber field does not change the number this request was made for.
                    String ph = phoneNumber;
                    // Observing with the view lifecycle owner detaches the observer when this
                    // fragment's view is destroyed.
                    paymentViewModel.fetchImageInfo(phoneNumber).observe(getViewLifecycleOwner(), new SelectionWalletInfoObserver(TpPaymentSelectionFragment.this, ph));
                } else {
                    // Blank input such as "" gets the empty-number message, while non-blank input
                    // that fails validation gets the incorrect-number message.
                    if (Strings.isNullOrEmpty(phoneNumber)) {
                        showSnackBar(getAppString(R.string.mobile_no_empty));
                    } else {
                        showSnackBar(getAppString(R.string.mobile_no_incorrect));
                    }
                    // Closes the dialog opened above, because no request was made that could close
                    // it.
                    dismissDialog2();
                }
            }
        });
    }

    @Override
    public final void showContactsLayout(RelativeLayout relativeLayout) {
        relativeLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public final void onSingleClick(View view) {

                TpPaymentToSuppliersFragment S = new TpPaymentToSuppliersFragment();
                // The supplier list replaces this screen inside root_container_transaction and is
                // put on the back stack, so Back returns here.
                FragmentUtils.replaceFragmentWithBackStack(requireActivity().getSupportFragmentManager(), R.id.root_container_transaction, S);
            }
        });

    }

    @Override
    public final void attachSuggestionAdapter(GenericNumberAdapter searchNumberAdapter, final TextInputLayout editText) {

        searchNumberAdapter.itemClickListener = new InternetCheckItemClickListener(requireActivity()) {
            @Override
            public final void onNumberSelected(SelectionItem item) {
                showLoadingDialog(null);
                FragmentActivity R2 = requireActivity();
                paymentViewModel = new ViewModelProvider(R2).get(PaymentViewModel.class);
                accountViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);
                walletViewModel = new ViewModelProvider(requireActivity()).get(SupplierLoanViewModel.class);
                // The picked suggestion's label becomes the number and is also written into the
                // input field, so the field matches what is checked and sent.
                phoneNumber = item.label;
                editText.getEditText().setText(phoneNumber);
                String ph = phoneNumber;
                if (com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory.isValidMobileNumber(phoneNumber)) {
                    paymentViewModel.fetchImageInfo(phoneNumber).observe(getViewLifecycleOwner(), new SelectionWalletInfoObserver(TpPaymentSelectionFragment.this, ph));
                } else {
                    // A suggestion that fails validation shows the generic err_number message, not
                    // the empty or incorrect messages used for typed input.
                    dismissDialog2();
                    showSnackBar(requireActivity().getResources().getString(R.string.err_number));
                }
            }
        };

    }


    @Override
    public final void onResume() {
        // Clears the shared PaymentHelper singleton each time this screen resumes, before the base
        // class's onResume runs.
        PaymentHelper.getInstance().clearData();
        super.onResume();
    }
}

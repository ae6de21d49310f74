/*
 * First step of sending money to another wallet, built on TpGenericNumberSelectionFragment. The
 * contacts and bottom layout hooks are left empty. Both paths into the lookup go through
 * lookUpWallet: tapping a suggestion fills the field with its label, and the contact picker button
 * reads whatever was typed. lookUpWallet rejects an empty or invalid number with a snackbar.
 * Otherwise it gets the activity-scoped TransactionViewModel and PaymentViewModel, fetches the
 * number's wallet, and hands the result and the number to ResourceObserver with the WALLET_LOOKUP
 * kind.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.sendmoneytpwallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.InternetCheckItemClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.views.GenericNumberAdapter;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;

import handlers.TransactionViewModel;
import observers.ResourceObserver;
import payment.PaymentViewModel;

/**
 * The first step of sending money to another wallet: the receiver's number, typed or picked from
 * the contacts; the wallet is looked up and the amount step (SendMoneyAmountFragment) follows.
 */
public class SendMoneyToTpWalletSelectionFragment extends TpGenericNumberSelectionFragment {

    public static final int INITIAL_STATE = 0;
    /** The ResourceObserver kind that handles a wallet looked up for sending money. */
    private static final int WALLET_LOOKUP = 2;

    public final TpFragmentData fragmentData = new TpFragmentData();
    /**
     * Set only in lookUpWallet, so it stays null until the first valid number is looked up.
     */
    public TransactionViewModel viewModel;
    public PaymentViewModel paymentViewModel;

    /**
     * Intentionally empty: this step adds nothing to the contacts layout.
     */
    @Override
    public final void showContactsLayout(RelativeLayout contactsLayout) {
    }

    /**
     * Intentionally empty: this step adds nothing to the bottom layout.
     */
    @Override
    public final void setupBottomLayout(LinearLayout bottomLayout) {
    }

    @Override
    public final void attachSuggestionAdapter(GenericNumberAdapter genericNumberAdapter, TextInputLayout mobileEditLayout) {
        // Replaces the adapter's click listener, so a suggestion tap does the lookup directly.
        genericNumberAdapter.itemClickListener = new InternetCheckItemClickListener(requireActivity()) {
            @Override
            public final void onNumberSelected(SelectionItem selectionItem) {
                // The field is filled first so it shows the number that is being looked up.
                mobileEditLayout.getEditText().setText(selectionItem.label);
                lookUpWallet(selectionItem.label);
            }
        };
    }

    @Override
    public final void setupContactPicker(ImageView contactPicker, TextInputLayout mobileEditLayout) {
        // The booleans are passed through to NetworkClickListener; the lookup runs only from
        // onNetworkOn.
        contactPicker.setOnClickListener(new NetworkClickListener(true, false, true) {
            @Override
            public final void onNetworkOn(View v) {
                // Reads the field's text at the moment of the tap.
                lookUpWallet(mobileEditLayout.getEditText().getText().toString());
            }
        });
    }

    /** Looks the number's wallet up; an empty or wrong number is told with a snackbar. */
    public final void lookUpWallet(String walletNo) {
        // Invalid numbers stop here, before any view model is created or request sent.
        if (!com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory.isValidMobileNumber(walletNo)) {
            // Strings.isNullOrEmpty treats null like "", so both give mobile_no_empty; any other
            // rejected text gives mobile_no_incorrect.
            showSnackBar(getString(Strings.isNullOrEmpty(walletNo) ? R.string.mobile_no_empty : R.string.mobile_no_incorrect));
            return;
        }
        // Scoped to the activity, so other fragments of the same activity get these same
        // instances.
        viewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        // Observed with the view lifecycle owner, so a result that arrives after the view is
        // destroyed is not delivered.
        paymentViewModel.fetchImageInfo(walletNo)
                .observe(getViewLifecycleOwner(), new ResourceObserver(this, walletNo, WALLET_LOOKUP));
    }
}

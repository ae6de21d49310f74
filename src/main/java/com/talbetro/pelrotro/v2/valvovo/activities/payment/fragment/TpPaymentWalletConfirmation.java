/*
 * Shows one supplier's name, contact and balance before a wallet-number payment, with an optional
 * notice that the number has no wallet. onCreateView reads the supplier and the "warning" flag
 * from the arguments, fills the header and footer, and attaches a WalletNumberClickListener to the
 * button and a PasteAndNidScanListener to the edit text. Both listeners receive the fragment
 * itself, so they work through its public fields.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import app.databinding.TextInputBinding;

import handlers.TransactionViewModel;

import payment.listeners.WalletNumberClickListener;

import payment.listeners.PasteAndNidScanListener;

public class TpPaymentWalletConfirmation extends BaseFragment {
    public final TpFragmentData fragmentData = new TpFragmentData();

    public SupplierModel supplier;
    /**
     * Defaults to false, so the no-wallet footer stays hidden when there are no arguments or the
     * key is missing.
     */
    public boolean showWarning = false;
    public TransactionViewModel accountViewModel;
    public TextInputBinding binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tp_wallet_confirmation, container, false, null);
        binding.button.setEnabled(true);
        accountViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);
        // With no arguments, supplier stays null and the whole header block below is skipped,
        // leaving only the button and the input wired up.
        if (getArguments() != null) {
            this.showWarning = getArguments().getBoolean("warning", false);
            this.supplier = getArguments().getParcelable("data");
        }

        binding.button.setOnClickListener(new WalletNumberClickListener(this));

        if (supplier != null) {
            binding.includedHeader.journalAmountText.setTypeface(null, Typeface.NORMAL);
            binding.includedHeader.journalAmountText.setVisibility(View.VISIBLE);
            binding.includedHeader.journalTypeText.setVisibility(View.VISIBLE);

            if (showWarning) {
                // The footer text joins the contact and the no-wallet message with a space, such
                // as the contact followed by the supplier_number_has_no_wallet text.
                binding.includedFooter.rootView.setVisibility(View.VISIBLE);
                binding.includedFooter.amountText.setText(String.format("%s %s",
                        supplier.getContact(),
                        getString(R.string.supplier_number_has_no_wallet)));
                binding.includedHeader.infoText.setVisibility(View.VISIBLE);
            }
            // The amount is shown without its sign: a balance of -250 and a balance of 250 both
            // display as ৳ followed by the formatted 250.
            binding.includedHeader.journalAmountText.setText("৳" + AmountFormatter.formatAmount(supplier.getAccountWithBalance().getCurrentBalance() < 0 ? supplier.getAccountWithBalance().getCurrentBalance() * -1 : supplier.getAccountWithBalance().getCurrentBalance()));
            // The sign is shown only by the label and colour: a positive balance gets total_pabo
            // in the accent colour, while zero or a negative balance gets total_debo in green.
            if (supplier.getAccountWithBalance().getCurrentBalance() > 0) {
                binding.includedHeader.journalTypeText.setText(context.getResources().getString(R.string.total_pabo));
                binding.includedHeader.journalAmountText.setTextColor(context.getResources().getColor(R.color.colorAccent));
            } else {
                binding.includedHeader.journalTypeText.setText(context.getResources().getString(R.string.total_debo));
                binding.includedHeader.journalAmountText.setTextColor(context.getResources().getColor(R.color.colorGreen));
            }

            binding.includedHeader.nameText.setText(supplier.getName());
            // Runs after the warning branch, so this rule decides the final visibility of
            // infoText: it is shown only when the contact is a valid phone number, even if the
            // warning set it visible.
            binding.includedHeader.infoText.setVisibility(Constants.isValidPhoneNumber(supplier.getContact()) ? View.VISIBLE : View.GONE);
            binding.includedHeader.infoText.setText(supplier.getContact());
        }


        // Creates the loading dialog here so the listeners attached to this fragment have a dialog
        // to show.
        createLoadingDialog();
        binding.editText.setPasteChangeListener(new PasteAndNidScanListener(this));
        return binding.getRoot();
    }
}

/*
 * Shows the confirmation step of a cash-out, where the user enters a PIN once an amount and
 * destination are chosen. onCreateView takes the TpFragmentData published on the activity-scoped
 * TpViewModel and stamps it with a new request id. It fills the header, then picks a layout and
 * transaction type from the shared MoneyOutSelection.selectedIndex and calls submitTransaction to
 * request the charge. The charge result goes to SwitchingResourceObserver2, input validity to
 * PinAmountValidityListener and the primary button click to ConfirmTransferClickHandler. onAttach
 * must run first, because attachedContext feeds the progress dialog and the snack bar.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.moneyout.ConfirmTransferClickHandler;
import app.moneyout.PinAmountValidityListener;

import app.valvovo.viewmodel.TpViewModel;

import app.converters.ImageLoader;

import app.databinding.ActionButtonsBinding2;

import app.format.ErrorHandler;
import app.format.SessionUtils;

import app.transaction.viewmodel.TransactionViewModel;

import com.google.android.gms.internal.ads.PaymentRequestId;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.viewmodels.SwitchingResourceObserver2;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.dialogs.FinishAndPinClickListener;
import com.talbetro.pelrotro.v2.dialogs.SettingsClickListener;
import com.talbetro.pelrotro.v2.dialogs.TpProgressDialog2;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDto;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.Objects;

import valvovo.session.SessionManager;

import logging.AppLogger;

public class MoneyOutPinFragment extends BaseFragment {
    public static final int UNSET_STATE = 0x00;

    public TpViewModel transferViewModel;
    public TransactionViewModel transactionViewModel;
    public ActionButtonsBinding2 binding;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Host context captured in onAttach; showSnackBar casts it to Activity, so this fragment must
     * be attached to an Activity.
     */
    public Context attachedContext;
    public String pin;
    public String pendingMessage;
    public String pendingTitle;

    /**
     * The default instance is replaced in onCreateView by the object taken from
     * transferViewModel.fragmentData, so later changes such as setRequestId also land in the
     * published object.
     */
    public TpFragmentData fragmentData = new TpFragmentData();

    public MoneyOutPinFragment() {
    }

    /**
     * Builds the charge request from the chosen amount and the session wallet, with the fixed
     * destination "SYSTEM" and the caller's transaction type, then observes txnCharge for the
     * result. The observer is bound to getViewLifecycleOwner, so this must run from onCreateView
     * or later and stops receiving once the view is destroyed.
     */
    public final void submitTransaction(String txnType) {
        TxnChargeDto txnChargeDto = new TxnChargeDto();
        txnChargeDto.setAmount(fragmentData.getAmount());
        txnChargeDto.setFromAc(SessionManager.getInstance().userWallet);
        txnChargeDto.setToAc("SYSTEM");
        txnChargeDto.setTxnType(txnType);

        // Only the loan path (index 2) and the bank-account path (index 3) carry a swift code;
        // index 2 takes it from the loan account's externalFI and also flags a loan account, while
        // index 1 sends no bank data.
        if (MoneyOutSelection.getInstance().selectedIndex == 2) {
            txnChargeDto.setBankSwiftCode(fragmentData.getLoanAccountDto().getExternalFI());
            txnChargeDto.setLoanAccount(true);
        } else if (MoneyOutSelection.getInstance().selectedIndex == 3) {
            txnChargeDto.setBankSwiftCode(fragmentData.getAccountModel().getBankSwiftCode());
        }
        transactionViewModel.loadTxnCharge(txnChargeDto);
        transactionViewModel.txnCharge.observe(getViewLifecycleOwner(), new SwitchingResourceObserver2(this, 1));
    }

    /**
     * Hands a failed transfer to ErrorHandler with the transfer-failed title and showServerMessage
     * on, so the server's own text is shown; requireActivity throws if the fragment is detached.
     */
    public final void showErrorDialog(ErrorDto errorDto) {
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.activity = requireActivity();
        errorHandler.error = errorDto;
        errorHandler.title = getString(R.string.tk_transfer_money_failed);
        errorHandler.showServerMessage = true;
        errorHandler.handleError();
    }

    /**
     * Reveals an extra control on the host activity, only for merchant and micro-merchant users,
     * and wires a click listener to it; the isAdded guard keeps requireActivity from throwing when
     * detached.
     */
    public final void setupMerchantActions() {
        if (isAdded()) {
            String simpleClassName = requireActivity().getClass().getSimpleName();
            AppLogger.tag("##x").d("Amount activity: %s", simpleClassName);
            // The host is recognised by a substring of its simple class name before the cast: a
            // name containing "TpMoneyOutActivity" gets the arrowImage control, one containing
            // "AddNewBankAccountActivity" gets the badge.
            if (simpleClassName.contains("TpMoneyOutActivity")) {
                if (SessionUtils.getUserType() == EnumConstant.UserType.MERCHANT
                        || SessionUtils.getUserType() == EnumConstant.UserType.MICRO_MERCHANT) {
                    ((TpMoneyOutActivity) requireActivity()).binding.arrowImage.setVisibility(View.VISIBLE);
                    ((TpMoneyOutActivity) requireActivity()).binding.arrowImage.setOnClickListener(new SettingsClickListener(this, 2));
                }
            }
            if (simpleClassName.contains("AddNewBankAccountActivity")) {
                if (SessionUtils.getUserType() == EnumConstant.UserType.MERCHANT
                        || SessionUtils.getUserType() == EnumConstant.UserType.MICRO_MERCHANT) {
                    ((AddNewBankAccountActivity) requireActivity()).binding.badge.setVisibility(View.VISIBLE);
                    ((AddNewBankAccountActivity) requireActivity()).binding.badge.setOnClickListener(new FinishAndPinClickListener(this, 3));
                }
            }
        }
    }

    public final void showSnackBar(String message) {
        AppLogger.e("TransferKoriPinFragment -> ShowSnackBar Message is : %s", message);
        SnackBarHelper.showSnackBar(attachedContext, ((Activity) attachedContext).findViewById(R.id.lay_parent), message, R.color.snackBarRed);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_out_pin, container, false, null);

        loadingDialog = new TpProgressDialog2(attachedContext, attachedContext.getString(R.string.processing));
        // Both view models are scoped to the activity, so TpViewModel is the same instance
        // MoneyOutSelectionFragment publishes into.
        transactionViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);
        transferViewModel = new ViewModelProvider(requireActivity()).get(TpViewModel.class);
        // requireNonNull throws if nothing was published before this fragment opened.
        fragmentData = Objects.requireNonNull(transferViewModel.fragmentData.getValue()).data;
        if (fragmentData != null) {
            // A new request id is made each time the view is created, so a recreated view gives
            // the transaction a different id.
            fragmentData.setRequestId(PaymentRequestId.newId(requireActivity()));
        }

        binding.profileHeader.infoText.setText(fragmentData.getWalletNo());
        binding.profileHeader.nameText.setText(fragmentData.getName());
        binding.profileHeader.avatarImage.setImageResource(R.drawable.ic_tp_customer_green);
        // A contact with no name shows the wallet number as the main text and hides the second
        // line; e.g. name "" and wallet "01712345678" leave one line reading "01712345678".
        if (fragmentData.getName() == null || fragmentData.getName().equals("")) {
            binding.profileHeader.nameText.setText(fragmentData.getWalletNo());
            binding.profileHeader.infoText.setVisibility(View.GONE);
        } else {
            binding.profileHeader.nameText.setText(fragmentData.getName());
            binding.profileHeader.infoText.setText(fragmentData.getWalletNo());
            binding.profileHeader.infoText.setVisibility(View.VISIBLE);
        }

        // Set when the selection fragment attached a mobile banking model; its icon holds a
        // drawable name from SourceImageTextUtils.getDrawableName, resolved here to a resource id
        // by name within this package.
        if (fragmentData.getExternalMobileBank() != null) {
            binding.profileHeader.detailLayout.setVisibility(View.VISIBLE);
            binding.profileHeader.iconTopImage.setVisibility(View.VISIBLE);
            String uri = fragmentData.getExternalMobileBank().getIcon();
            int imageResource = requireActivity().getResources().getIdentifier(uri, "drawable", requireActivity().getPackageName());

            binding.profileHeader.iconTopImage.setImageResource(imageResource);

            binding.profileHeader.labelText.setVisibility(View.VISIBLE);
            binding.profileHeader.labelText.setText(fragmentData.getExternalMobileBank().getMobileBankBanglaName());
        }

        bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog);
        binding.validatedInput.inputLayout.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.kohinoor_bangla));

        // selectedIndex picks the destination: 1 is an external mobile number, 2 a loan account, 3
        // a bank account. Any other value, such as the -1 TpMoneyOutActivity sets on back, keeps
        // the default layout and requests no charge.
        switch (MoneyOutSelection.getInstance().selectedIndex) {
            case 1:
                binding.iconRow.container.setVisibility(View.GONE);
                binding.footerText.setVisibility(View.GONE);

                binding.txnDetails.rootLayout.setVisibility(View.VISIBLE);
                binding.summaryCard.rootView.setVisibility(View.GONE);

                submitTransaction("CASH_OUT_TO_EXTERNAL");
                break;
            case 2:
                setupMerchantActions();

                binding.iconRow.container.setVisibility(View.GONE);

                binding.profileHeader.avatarImage.setImageResource(R.drawable.logo_demo_mtb_bank);
                binding.profileHeader.nameText.setText(R.string.mutual_trust_bank);

                // Overwrites the info line set above with the loan account's name, while the name
                // line shows the fixed bank string.
                binding.profileHeader.infoText.setText(fragmentData.getLoanAccountDto().getAccountName());

                // Merchant and micro-merchant users see the summary card instead of the
                // transaction details block; case 3 applies the same rule.
                if (SessionUtils.getUserType() == EnumConstant.UserType.MERCHANT
                        || SessionUtils.getUserType() == EnumConstant.UserType.MICRO_MERCHANT) {
                    binding.txnDetails.rootLayout.setVisibility(View.GONE);
                    binding.summaryCard.rootView.setVisibility(View.VISIBLE);
                } else {
                    binding.txnDetails.rootLayout.setVisibility(View.VISIBLE);
                    binding.summaryCard.rootView.setVisibility(View.GONE);
                }

                if (fragmentData.getLoanAccountDto() != null) {
                    binding.profileHeader.subLabelText.setVisibility(View.VISIBLE);
                    binding.profileHeader.subLabelText.setText(fragmentData.getLoanAccountDto().getLoanAccountNo());
                }

                submitTransaction("CASH_OUT_TO_BANK");
                break;
            case 3:
                setupMerchantActions();

                // Bank-account transfers hide the profile header content and describe the
                // destination in iconRow instead, using the remote logo when logoUri exists and
                // ic_bank otherwise.
                binding.profileHeader.contentFrame.setVisibility(View.GONE);

                if (SessionUtils.getUserType() == EnumConstant.UserType.MERCHANT
                        || SessionUtils.getUserType() == EnumConstant.UserType.MICRO_MERCHANT) {
                    binding.txnDetails.rootLayout.setVisibility(View.GONE);
                    binding.summaryCard.rootView.setVisibility(View.VISIBLE);
                } else {
                    binding.txnDetails.rootLayout.setVisibility(View.VISIBLE);

                    binding.summaryCard.rootView.setVisibility(View.GONE);
                }
                binding.iconRow.imgRight.setVisibility(View.GONE);
                binding.iconRow.imgCenter.setVisibility(View.GONE);
                if (fragmentData.getAccountModel().getLogoUri() != null) {
                    ImageLoader.loadImage(requireActivity(), binding.iconRow.imgLeft, fragmentData.getAccountModel().getLogoUri().toString());
                } else {
                    binding.iconRow.imgLeft.setImageResource(R.drawable.ic_bank);
                }
                binding.iconRow.titleText.setText(fragmentData.getAccountModel().getBankName());
                binding.iconRow.tvMain.setText(fragmentData.getAccountModel().getName());
                binding.iconRow.tvMiddle.setText(fragmentData.getAccountModel().getAccountNumber());
                binding.iconRow.tvMain.setTextColor(getResources().getColor(R.color.textColorCancel));
                binding.iconRow.tvMiddle.setTextColor(getResources().getColor(R.color.mid_gray));
                submitTransaction("CASH_OUT_TO_BANK");
                break;
        }

        // The button starts disabled and stays so until PinAmountValidityListener reacts to the
        // input's validity callbacks.
        binding.primaryButton.setEnabled(false);
        binding.validatedInput.validatedInput.setOnValidAmountInputListener(new PinAmountValidityListener(this));
        binding.primaryButton.setOnClickListener(new ConfirmTransferClickHandler(this));

        return binding.getRoot();
    }


}

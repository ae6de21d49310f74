/*
 * Collects the amount for a money-out transfer once a destination has been picked. onViewCreated
 * reads the TpFragmentData published to the activity-scoped TpViewModel, starts a balance load,
 * and fills the summary views according to MoneyOutSelection.selectedIndex: 2 for a loan account,
 * 1 for a mobile wallet, 3 for a saved bank account. Any other index leaves those views as the
 * layout defines them. The primary button starts disabled. Amount validation goes to
 * AmountValidationListener and button clicks to AmountNextClickListener, both of which hold this
 * fragment. amountInput is assigned in onViewCreated and released in onDestroyView.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.moneyout.AmountValidationListener;
import app.moneyout.AmountNextClickListener;
import app.moneyout.TrackingClickListener;

import app.valvovo.viewmodel.TpViewModel;
import app.transaction.viewmodel.TransactionViewModel;
import app.converters.ImageLoader;
import app.databinding.SummaryPanelBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.SwitchingResourceObserver;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.dialogs.TpProgressDialog2;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MobileBankingServiceModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import com.talbetro.pelrotro.v2.utilities.SpanUtils;
import com.talbetro.pelrotro.v2.utilities.DecimalInputFilter;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import logging.AppLogger;

import java.util.Objects;

public class MoneyOutAmountInputFragment extends BaseFragment {

    public static final int NO_VALUE = 0;

    public SummaryPanelBinding binding;

    public Context attachedContext;

    public ValidInputEditText amountInput;

    public TpFragmentData fragmentData;

    public TransactionViewModel transactionViewModel;

    public MoneyOutAmountInputFragment() {
        // Starts with an empty object so the field is non-null before onViewCreated replaces it with the
        // published data.
        fragmentData = new TpFragmentData();
    }

    /**
     * attachedContext must be an Activity, because it is cast to look up lay_parent as the
     * snackbar's anchor. The message is shown with the snackBarRed colour and also logged.
     */
    public final void showSnackBar(String message) {
        AppLogger.e("TransferKoriAmountInputFragment -> ShowSnackBar Message is : %s", message);
        SnackBarHelper.showSnackBar(attachedContext, ((Activity) attachedContext).findViewById(R.id.lay_parent), message,R.color.snackBarRed);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_out_amount_input, container, false, null);
        return binding.getRoot();
    }



    @Override
    public final void onDestroyView() {
        // Releases the input field when the view is torn down; amountInput is set in onViewCreated, so this
        // assumes onViewCreated has run.
        amountInput.release();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        // createLoadingDialog runs first, then loadingDialog is replaced with a TpProgressDialog2
        // titled with the processing string, so that is the dialog this screen uses.
        createLoadingDialog();
        String loadingTitle = attachedContext.getString(R.string.processing);
        loadingDialog = new TpProgressDialog2(attachedContext, loadingTitle);

        // If nothing has been published yet, getValue returns null and requireNonNull throws
        // NullPointerException before any view is filled. The payload must be a TpFragmentData for
        // the cast below to succeed.
        Resource resource = new ViewModelProvider(requireActivity()).get(TpViewModel.class).fragmentData.getValue();
        Objects.requireNonNull(resource);
        fragmentData = (TpFragmentData) resource.data;
        amountInput = binding.sectionBinding.textInputEditText2;
        amountInput.setTxnType(EnumConstant.TransactionType.TRANSFER.toString());
        // Both input layouts get the kohinoor_bangla font, loaded from resources at runtime.
        binding.sectionBinding.textInputLayout3.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(requireContext(), R.font.kohinoor_bangla));
        binding.sectionBinding.textInputLayout4.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(requireContext(), R.font.kohinoor_bangla));

        // Hides the host activity's toolbar action icon (the one the PIN screen shows to merchants) only when the host is one of the two known
        // activities; the class name is matched by substring.
        if (isAdded()) {
            String className = requireActivity().getClass().getSimpleName();
            AppLogger.tag("##x").d("Amount activity: %s", className);
            if (className.contains("TpMoneyOutActivity")) ((TpMoneyOutActivity)requireActivity()).binding.arrowImage.setVisibility(View.GONE);
            if (className.contains("AddNewBankAccountActivity")) ((AddNewBankAccountActivity)requireActivity()).binding.badge.setVisibility(View.GONE);
        }

        transactionViewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);
        // loadBalance starts the request, and balance updates reach SwitchingResourceObserver only
        // while the view lifecycle is active.
        transactionViewModel.loadBalance();
        transactionViewModel.balance.observe(getViewLifecycleOwner(), new SwitchingResourceObserver(this, 1));

        // This index is shared state set by the previous screen; MoneyOutAccountsFragment sets 1
        // on both of its tap paths.
        int selectedIndex = MoneyOutSelection.getInstance().selectedIndex;
        switch (selectedIndex) {
            case 2:  // loan account

                binding.footerBinding.imgRight.setVisibility(View.GONE);

                // Loan accounts get a fixed bank logo and label, and the note text is built from
                // two string resources.
                binding.summaryBinding.avatarImage.setImageResource(R.drawable.logo_demo_mtb_bank);
                binding.summaryBinding.labelText.setText(R.string.mutual_trust_bank);
                binding.summaryBinding.nameText.setText(fragmentData.getLoanAccountDto().getAccountName());
                binding.leftColumn.setVisibility(View.VISIBLE);
                binding.rightText.setVisibility(View.VISIBLE);
                binding.leftText.setVisibility(View.VISIBLE);
                binding.leftText.setText(SpanUtils.createOrangeLink(attachedContext, attachedContext.getString(R.string.beftn_supported_note_text), attachedContext.getString(R.string.note_with_colon)));
                if(fragmentData.getLoanAccountDto() != null) {
                    binding.summaryBinding.subLabelText.setVisibility(View.VISIBLE);
                    binding.summaryBinding.subLabelText.setText(FormatUtils.formatWithSpaces(fragmentData.getLoanAccountDto().getLoanAccountNo()));

                    // The amount shown is the credit limit minus the available limit, prefixed
                    // with the taka sign. For example, a limit of 50000 with 20000 available gives
                    // 30000 before formatting.
                    if (fragmentData.getLoanAccountDto().getCreditLimit() != null && fragmentData.getLoanAccountDto().getAvailableLimit() != null){
                        binding.headerBinding.titleText.setText("পরিশোধের পরিমাণ");
                        String creditValue = "৳".concat(AmountFormatter.formatAmount(fragmentData.getLoanAccountDto().getCreditLimit().subtract(fragmentData.getLoanAccountDto().getAvailableLimit())));
                        binding.headerBinding.subtitleText.setText(creditValue);
                    } else {
                        binding.rightColumn.setVisibility(View.GONE);
                        binding.headerBinding.subtitleText.setVisibility(View.GONE);
                        binding.primaryButton.setVisibility(View.GONE);
                        binding.headerBinding.iconImage.setVisibility(View.VISIBLE);
                        binding.headerBinding.divider.setVisibility(View.VISIBLE);
                        binding.headerBinding.rightSubColumn.setVisibility(View.VISIBLE);
                        binding.headerBinding.leftColumn.setOnClickListener(new TrackingClickListener(this));
                    }
                }
                // The second input layout is hidden only for loan accounts.
                binding.sectionBinding.textInputLayout4.setVisibility(View.GONE);
                break;

            case 1: // mobile wallet

                binding.summaryBinding.avatarImage.setImageResource(R.drawable.ic_tp_customer_green);

                binding.rightText.setVisibility(View.GONE);
                binding.leftText.setVisibility(View.GONE);


                // A non-empty name goes in the label with the wallet number below it. Otherwise
                // the wallet number moves into the label and the name line is hidden. For example,
                // a name of "" shows only the number.
                if (fragmentData.getName() != null && !fragmentData.getName().equals("")) {
                    binding.summaryBinding.labelText.setText(fragmentData.getName());
                    binding.summaryBinding.nameText.setText(fragmentData.getWalletNo());
                    binding.summaryBinding.nameText.setVisibility(View.VISIBLE);
                } else {
                    binding.summaryBinding.labelText.setText(fragmentData.getWalletNo());
                    binding.summaryBinding.nameText.setVisibility(View.GONE);
                }

                MobileBankingServiceModel mobileBankingServiceModel1 = fragmentData.getExternalMobileBank();


                if (mobileBankingServiceModel1 != null) {
                    binding.summaryBinding.contentFrame.setVisibility(View.VISIBLE);
                    binding.summaryBinding.iconTopImage.setVisibility(View.VISIBLE);
                    // getIdentifier maps the model's icon name to a drawable id at runtime, and
                    // returns 0 when no drawable has that name.
                    int mobileBankLogo = requireActivity().getResources().getIdentifier(mobileBankingServiceModel1.getIcon(), "drawable", requireActivity().getPackageName());
                    binding.summaryBinding.iconTopImage.setImageResource(mobileBankLogo);
                    binding.summaryBinding.valueText.setVisibility(View.VISIBLE);
                    binding.summaryBinding.valueText.setText(mobileBankingServiceModel1.getMobileBankBanglaName());
                }
                break;

            case 3: // saved bank account

                // Saved bank accounts hide the summary detail and use the footer row to show the
                // bank's logo, bank name, holder name and account number.
                binding.summaryBinding.detailLayout.setVisibility(View.GONE);
                binding.footerBinding.container.setVisibility(View.GONE);

                binding.footerBinding.imgCenter.setVisibility(View.GONE);
                binding.footerBinding.imgRight.setVisibility(View.VISIBLE);

                binding.rightText.setVisibility(View.VISIBLE);
                binding.leftText.setVisibility(View.VISIBLE);

                binding.leftText.setText(SpanUtils.createOrangeLink(attachedContext, attachedContext.getString(R.string.beftn_supported_note_text), attachedContext.getString(R.string.note_with_colon)));

                if (fragmentData != null) {
                    // getAccountModel() must be non-null here. A logo URI is loaded through
                    // ImageLoader; without one, the generic ic_bank drawable is used.
                    if (fragmentData.getAccountModel().getLogoUri() != null) {
                        ImageLoader.loadImage(requireContext(), binding.footerBinding.imgLeft, fragmentData.getAccountModel().getLogoUri().toString());
                    } else {
                        binding.footerBinding.imgLeft.setImageResource(R.drawable.ic_bank);
                    }
                    binding.footerBinding.titleText.setText(fragmentData.getAccountModel().getBankName());
                    binding.footerBinding.tvMain.setText(fragmentData.getAccountModel().getName());
                    binding.footerBinding.tvMiddle.setText(fragmentData.getAccountModel().getAccountNumber());
                    binding.footerBinding.tvMain.setTextColor(getResources().getColor(R.color.textColorCancel));
                    binding.footerBinding.tvMiddle.setTextColor(getResources().getColor(R.color.mid_gray));
                }
                break;
        }

        // The button starts disabled, and nothing in this method enables it.
        binding.primaryButton.setEnabled(false);

        // setFilters replaces the whole filter array, so DecimalInputFilter becomes the field's
        // only input filter.
        amountInput.setFilters(new InputFilter[]{new DecimalInputFilter()});

        amountInput.setTxnType(EnumConstant.TransactionType.TRANSFER.toString());

        amountInput.setOnValidAmountInputListener(new AmountValidationListener(this));

        // The click handler gets this fragment, so it can reach amountInput, fragmentData and the
        // view models set above.
        binding.primaryButton.setOnClickListener(new AmountNextClickListener(this));
    }
}

/*
 * Lets the user choose or type the mobile number that receives an external mobile-banking
 * cash-out, on top of the generic number-selection screen. newInstance packs labels, the source
 * icon and the banking type into the arguments. Both selection paths, tapping a suggestion or
 * pressing the picker button after typing, validate the number and publish a TpFragmentData
 * through the activity-scoped TpViewModel. For the ROCKET type, numbers must reach the form of
 * eleven digits, a hyphen and one more digit. A valid choice sets MoneyOutSelection.selectedIndex
 * to 1 and swaps in MoneyOutAmountInputFragment.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.valvovo.viewmodel.TpViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.InternetCheckItemClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MobileBankingServiceModel;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.TransactionSourceImageTextDto;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.views.GenericNumberAdapter;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;
import com.talbetro.pelrotro.v2.valvovo.views.ValidInputEditText;
import com.talbetro.pelrotro.v2.utilities.FragmentUtils;

import java.util.HashMap;

public class MoneyOutSelectionFragment extends TpGenericNumberSelectionFragment {
    /**
     * The labels and the map are serialised into the arguments; the banking model itself goes
     * through the constructor, with only its type stored as mfs_type for isRocketSelected to fall
     * back on.
     */
    public static MoneyOutSelectionFragment newInstance(MobileBankingServiceModel mobileBankingServiceModel, EnumConstant.TransactionType transactionType) {
        MoneyOutSelectionFragment fragment = new MoneyOutSelectionFragment(mobileBankingServiceModel);

        Bundle bundle = new Bundle();

        // Three labelled LoadDataModel entries are stored under loadOwn, loadTxn and loadContacts;
        // only the first is built with false.
        LoadDataModel loadOwn = new LoadDataModel(false, "\u0986\u09ae\u09be\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0");
        LoadDataModel loadTxn = new LoadDataModel(true, "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a8\u09ae\u09cd\u09ac\u09b0");
        LoadDataModel loadContacts = new LoadDataModel(true,
                "\u09ab\u09cb\u09a8\u09ac\u09c1\u0995 \u09a5\u09c7\u0995\u09c7 \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09bf");

        bundle.putSerializable("txn_type", transactionType);

        HashMap<String, LoadDataModel> loadDataModelHashMap = new HashMap<>();
        loadDataModelHashMap.put("loadOwn", loadOwn);
        loadDataModelHashMap.put("loadTxn", loadTxn);
        loadDataModelHashMap.put("loadContacts", loadContacts);
        bundle.putSerializable("load_txn_type_with_name", loadDataModelHashMap);
        MoneyOutSelectionFragment.createSourceImageText(mobileBankingServiceModel);

        bundle.putSerializable("txn_source_with_name", MoneyOutSelectionFragment.createSourceImageText(mobileBankingServiceModel));
        bundle.putSerializable("mfs_type", mobileBankingServiceModel.getMobileBankType());
        bundle.putSerializable("recent_txn_suggestion_header",
                "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a8\u09ae\u09cd\u09ac\u09b0 (\u09aa\u09be\u09b0\u09cd\u09b8\u09cb\u09a8\u09be\u09b2)");
        bundle.putBoolean("qr_code", false);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the source label from the model's Bangla name and a drawable name derived from its
     * type string, and writes that drawable name back into the model's icon, which
     * MoneyOutPinFragment later resolves to an image resource.
     */
    public static TransactionSourceImageTextDto createSourceImageText(MobileBankingServiceModel mobileBankingServiceModel) {
        TransactionSourceImageTextDto transactionSourceImageTextDto = new TransactionSourceImageTextDto(
                mobileBankingServiceModel.getMobileBankBanglaName(),
                SourceImageTextUtils.getDrawableName(mobileBankingServiceModel.getMobileBankType().toString()));

        mobileBankingServiceModel.setIcon(transactionSourceImageTextDto.getDrawableImage());
        return transactionSourceImageTextDto;
    }

    /**
     * Keeps the model in a field rather than the arguments; when the system recreates the fragment
     * through the no-arg constructor this field is null and isRocketSelected reads mfs_type
     * instead.
     */
    public MoneyOutSelectionFragment(MobileBankingServiceModel mobileBankingServiceModel) {
        this.mobileBankingService = mobileBankingServiceModel;
    }

    public TpViewModel transferViewModel;
    public TpFragmentData fragmentData = new TpFragmentData();
    public MobileBankingServiceModel mobileBankingService;

    /**
     * Last number taken from a suggestion or the input; the picker path compares against it to
     * decide whether to start a new TpFragmentData.
     */
    public String mobileNumber = "";

    public MoneyOutSelectionFragment() {
    }

    /**
     * Both layout hooks are overridden with empty bodies, so this screen adds nothing to the
     * layouts the base class passes in.
     */
    @Override
    public final void showContactsLayout(RelativeLayout contactsLayout) {
    }

    @Override
    public final void setupBottomLayout(LinearLayout bottomLayout) {
    }

    @Override
    public final void attachSuggestionAdapter(GenericNumberAdapter genericNumberAdapter, TextInputLayout mobileEditLayout) {
        // Replaces the adapter's click listener; each tap takes the item's label as the number and
        // its key as the contact name, and does nothing when mobileEditLayout is null.
        genericNumberAdapter.itemClickListener = new InternetCheckItemClickListener(requireActivity()) {
            @Override
            public final void onNumberSelected(SelectionItem selectionItem) {
                transferViewModel = new ViewModelProvider(requireActivity()).get(TpViewModel.class);
                mobileNumber = selectionItem.label;
                if (mobileEditLayout != null) {

                    if (isRocketSelected()) {
                        // Rocket numbers need a hyphen before the last digit
                        String nagadProcessedNumber = mobileNumber;
                        // Four shapes are handled: 13 characters with a hyphen are kept; 12
                        // characters without one get a hyphen before the last character and must
                        // then match the pattern, e.g. "017123456789" becomes "01712345678-9"; a
                        // number isValidPhone accepts gets a trailing hyphen; anything else
                        // becomes null.
                        if (nagadProcessedNumber.length() == 13 && nagadProcessedNumber.contains("-")) {
                        } else if (nagadProcessedNumber.length() == 12 && !nagadProcessedNumber.contains("-")) {
                            nagadProcessedNumber = nagadProcessedNumber.substring(0, 11) + "-" + nagadProcessedNumber.charAt(11);
                            if (!nagadProcessedNumber.matches("01[3-9][0-9]{8}[\\-][0-9]{1}")) {
                                nagadProcessedNumber = null;
                            }
                        } else if (ValidInputEditText.isValidPhone(nagadProcessedNumber)) {
                            nagadProcessedNumber += "-";
                        } else {
                            nagadProcessedNumber = null;
                        }
                        if (nagadProcessedNumber == null) {
                            showSnackBar(requireActivity().getResources().getString(R.string.mobile_no_incorrect));
                        } else if (nagadProcessedNumber.length() == 12) {
                            mobileEditLayout.getEditText().setText(nagadProcessedNumber);
                            mobileEditLayout.setError("রকেটের শেষ নাম্বারটি দিন");
                            submitSelectedContact(selectionItem);
                        } else {
                            mobileEditLayout.getEditText().setText(nagadProcessedNumber);
                            selectionItem.label = nagadProcessedNumber;
                            submitSelectedContact(selectionItem);
                            proceedToAmountInput();
                        }
                    } else {
                        // Other banking types use the number unchanged; only a number isValidPhone
                        // accepts is published and moves on to the amount step.
                        if (ValidInputEditText.isValidPhone(mobileNumber)) {
                            mobileEditLayout.getEditText().setText(mobileNumber);
                            submitSelectedContact(selectionItem);
                            proceedToAmountInput();
                        } else {
                            showSnackBar(requireActivity().getResources().getString(R.string.mobile_no_incorrect));
                        }
                    }
                }
            }
        };
    }

    @Override
    public final void setupContactPicker(ImageView contactPicker, TextInputLayout mobileEditLayout) {
        // The picker button submits whatever is typed in the field; an empty field only sets an
        // error on the layout.
        contactPicker.setOnClickListener(new NetworkClickListener(true, false, true) {
            @Override
            public final void onNetworkOn(View v) {
                transferViewModel = new ViewModelProvider(requireActivity()).get(TpViewModel.class);
                if (mobileEditLayout != null) {

                    if (!Strings.isNullOrEmpty(mobileEditLayout.getEditText().getText().toString())) {
                        boolean isRocket = isRocketSelected();
                        TextInputLayout errorIndicator = mobileEditLayout;
                        if (isRocket) {
                            String phoneNumberWth = mobileEditLayout.getEditText().getText().toString();
                            // ROCKET input must already be in full hyphenated form, e.g.
                            // "01712345678-9"; "01712345678-" fails the pattern and shows the
                            // incorrect-number message.
                            if (phoneNumberWth.matches("01[3-9][0-9]{8}[\\-][0-9]{1}")) {
                                // A number that differs from the last one after both pass through
                                // removeHyphenSuffix starts a fresh TpFragmentData, so no earlier
                                // contact name survives; the same number only updates the wallet
                                // number on the existing data without publishing again.
                                if (!CleanerComponentFactory.removeHyphenSuffix(mobileNumber).equals(CleanerComponentFactory.removeHyphenSuffix(mobileEditLayout.getEditText().getText().toString()))) {
                                    mobileNumber = mobileEditLayout.getEditText().getText().toString();
                                    fragmentData = new TpFragmentData();
                                    submitWalletNumber(mobileNumber);
                                } else {
                                    fragmentData.setWalletNo(mobileEditLayout.getEditText().getText().toString());
                                }
                                // Navigation is skipped while the layout still shows an error,
                                // such as the one the suggestion path sets for an incomplete
                                // ROCKET number, so the user stays here.
                                if (!errorIndicator.isErrorEnabled()) {
                                    proceedToAmountInput();
                                }
                            } else {
                                if (Strings.isNullOrEmpty(mobileEditLayout.getEditText().getText().toString())) {
                                    showSnackBar(BaseFragment.getAppString(R.string.mobile_no_empty));
                                } else {
                                    showSnackBar(BaseFragment.getAppString(R.string.mobile_no_incorrect));
                                }
                            }
                        } else if (CleanerComponentFactory.isValidMobileNumber(mobileEditLayout.getEditText().getText().toString())) {
                            mobileNumber = mobileEditLayout.getEditText().getText().toString();
                            fragmentData = new TpFragmentData();
                            submitWalletNumber(mobileNumber);
                            if (!errorIndicator.isErrorEnabled()) {
                                proceedToAmountInput();
                            }
                        } else {
                            if (Strings.isNullOrEmpty(mobileEditLayout.getEditText().getText().toString())) {
                                showSnackBar(BaseFragment.getAppString(R.string.mobile_no_empty));
                            } else {
                                showSnackBar(BaseFragment.getAppString(R.string.mobile_no_incorrect));
                            }
                        }
                    } else {
                        mobileEditLayout.setError("আপনার মোবাইল নাম্বার দিন");
                    }
                }
            }
        });
    }

    /**
     * Turns an empty contact name into null, then marks the flow as the external mobile path and
     * replaces the screen in root_container_transaction with the amount input.
     */
    public final void proceedToAmountInput() {
        if (fragmentData != null) {
            if (fragmentData.getName() != null && fragmentData.getName().equals("")) {
                fragmentData.setName(null);
            }
        }

        // MoneyOutPinFragment reads this index later to send a CASH_OUT_TO_EXTERNAL charge
        // request.
        MoneyOutSelection.getInstance().selectedIndex = 1;
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Fragment moneyOutAmountInputFragment = new MoneyOutAmountInputFragment();

        Bundle bundle = new Bundle();
        moneyOutAmountInputFragment.setArguments(bundle);
        FragmentUtils.replaceFragment(fragmentManager, R.id.root_container_transaction, moneyOutAmountInputFragment);
    }

    /**
     * Publishes the tapped item as name and number and attaches the banking model with its icon
     * refreshed; transferViewModel must be fetched first, which both click handlers do before
     * calling this.
     */
    public final void submitSelectedContact(SelectionItem selectionItem) {
        this.fragmentData.setName(selectionItem.key);
        this.fragmentData.setWalletNo(selectionItem.label);
        if (mobileBankingService != null) {
            mobileBankingService.setIcon(SourceImageTextUtils.getDrawableName(mobileBankingService.getMobileBankType().toString()));
            this.fragmentData.setExternalMobileBank(mobileBankingService);
        }
        transferViewModel.publishFragmentData(fragmentData);
    }

    /**
     * Like submitSelectedContact but sets only the wallet number; callers make a new
     * TpFragmentData first when the number changes.
     */
    public final void submitWalletNumber(String phoneNumberWithHyphen) {
        this.fragmentData.setWalletNo(phoneNumberWithHyphen);
        if (mobileBankingService != null) {
            mobileBankingService.setIcon(SourceImageTextUtils.getDrawableName(mobileBankingService.getMobileBankType().toString()));
            this.fragmentData.setExternalMobileBank(mobileBankingService);
        }
        transferViewModel.publishFragmentData(fragmentData);
    }

    /**
     * Compares the banking type with ROCKET, reading it from the model when present and otherwise
     * from the mfs_type argument written by newInstance.
     */
    private boolean isRocketSelected() {
        Object mfsType = mobileBankingService != null ? mobileBankingService.getMobileBankType() : getArguments().getSerializable("mfs_type");
        return EnumConstant.MobileBanking.ROCKET.equals(mfsType);
    }
}

/*
 * Reacts to the money-out activity's account list LiveData. LOADING shows a processing dialog.
 * SUCCESS stores the ListAccountDto on the activity and picks the fragment to show in
 * root_container_transaction. ERROR shows either a service-off alert or a no-internet dialog, and
 * the confirm action of each finishes the activity. When openBankList is set, the back stack is
 * cleared and the bank list is shown; otherwise the "transfer_type" intent extra picks the screen.
 */
package app.moneyout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.BankListFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutSelectionFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.TpMoneyOutActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MobileBankingServiceModel;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.ListAccountDto;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public final class TransferAccountListObserver implements Observer
{

    public final TpMoneyOutActivity activity;
    /**
     * When true, the bank list is shown whatever the transfer type.
     */
    public final boolean openBankList;

    @Override
    public final void onChanged(Object p0) {
        Resource resource = (Resource) p0;

        switch(resource.status) {
            case LOADING:

                this.activity.showProcessingDialog();
                break;
            case SUCCESS:

                this.activity.hideLoading();
                // With null data the loading dialog is hidden, but listAccount keeps its old value
                // and no fragment is replaced.
                if (resource.data != null) {
                    // Replaces any account list stored on the activity earlier.
                    this.activity.listAccount = (ListAccountDto) resource.data;
                    if (this.openBankList) {
                        // Pops the back stack before showing the bank list
                        FragmentManager popManager = this.activity.getSupportFragmentManager();
                        // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry; the pop is
                        // queued, and the replace committed next runs after it.
                        popManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // Enter, exit, pop-enter and pop-exit animations
                        transaction.setCustomAnimations(R.anim.enter_left_to_right, R.anim.exit_right_to_left, R.anim.enter_left_to_right, R.anim.exit_left_to_right);
                        transaction.replace(R.id.root_container_transaction, new BankListFragment(), null);
                        // Plain commit() throws if the activity's state has already been saved;
                        // the other branches use commitAllowingStateLoss instead.
                        transaction.commit();
                    } else {
                        // getIntExtra returns 0 when the extra is missing, which matches no case
                        // and opens the accounts fragment.
                        switch(this.activity.getIntent().getIntExtra("transfer_type", 0)) {
                            // Shows the bank list when at least one bank account exists; a null or
                            // empty list opens the add-account form instead.
                            case 8:
                                if (this.activity.listAccount.getBankAccounts() != null && this.activity.listAccount.getBankAccounts().size() > 0) {
                                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                    transaction.replace(R.id.root_container_transaction, new BankListFragment(), null);
                                    transaction.commitAllowingStateLoss();
                                } else {
                                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                    transaction.replace(R.id.root_container_transaction, AddAccountInputFragment.newInstance(true), null);
                                    transaction.commitAllowingStateLoss();
                                }
                                break;
                            // Types 9 and 10 open the selection fragment for a fixed mobile
                            // banking service as a TRANSFER, skipping the accounts screen.
                            case 9: {
                                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(R.id.root_container_transaction, MoneyOutSelectionFragment.newInstance(MobileBankingServiceModel.create(EnumConstant.MobileBanking.NAGAD, "\u09a8\u0997\u09a6", SourceImageTextUtils.getDrawableName("NAGAD_WITH_CIRCULAR")), EnumConstant.TransactionType.TRANSFER), null);
                                transaction.commitAllowingStateLoss();
                                break;
                            }
                            case 10: {
                                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(R.id.root_container_transaction, MoneyOutSelectionFragment.newInstance(MobileBankingServiceModel.create(EnumConstant.MobileBanking.ROCKET, "\u09b0\u0995\u09c7\u099f", SourceImageTextUtils.getDrawableName("ROCKET_WITH_CIRCULAR")), EnumConstant.TransactionType.TRANSFER), null);
                                transaction.commitAllowingStateLoss();
                                break;
                            }
                            default: {
                                // None of these replacements is added to the back stack, so Back
                                // leaves the container rather than returning to an earlier
                                // fragment.
                                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                Fragment accountsFragment = new MoneyOutAccountsFragment();
                                // The accounts fragment receives an empty Bundle, not null
                                // arguments.
                                accountsFragment.setArguments(new Bundle());
                                transaction.replace(R.id.root_container_transaction, accountsFragment, null);
                                transaction.commitAllowingStateLoss();
                            }
                        }
                    }
                }
                break;
            case ERROR:
                this.activity.hideLoading();

                AppLogger.TaggedLogger logger = AppLogger.tag("##X");

                Object[] args = new Object[]{resource.message};

                logger.d("Err: %s", args);
                // Connectivity decides the dialog: when connected, the server message is shown
                // under a service-off title, and dismissing it finishes the activity; when
                // offline, the no-internet dialog finishes it through FinishOnNoInternetListener.
                if (Constants.isConnected(PelrotroApplication.Companion.getContext())) {
                    DialogUtils.showFailedAlertDialog(this.activity, null, this.activity.getResources().getString(R.string.pelrotro_service_temporarily_off), resource.message, () -> {
                        activity.finish();
                    });
                } else {
                    DialogUtils.showNoInternetDialog(this.activity, new FinishOnNoInternetListener(this.activity));
                }
                break;
            // Any other status is ignored.
            default:
                break;
        }

    }

    public TransferAccountListObserver(TpMoneyOutActivity activity, boolean openBankList) {
        this.activity = activity;
        this.openBankList = openBankList;
    }
}

/*
 * One observer class serves two screens, chosen by kind. Kind 0 treats target as a LoginViewModel
 * and turns a wallet login check into a boolean verificationStatus. Any other kind treats target
 * as a MoneyOutAmountInputFragment and renders a balance Resource. target is cast on every call,
 * so kind and target type must match or a ClassCastException follows.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAmountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class SwitchingResourceObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public void onChanged(Object resourceObject) {
        switch (this.kind) {
            case 0:
                // The login branch always emits Resource.success with a boolean: errors and
                // failures are folded into true or false rather than passed on.
                final LoginViewModel loginViewModel = (LoginViewModel) this.target;
                final Resource resource = (Resource) resourceObject;
                switch (resource.status) {
                    case LOADING:
                        break;
                    // LOADING is ignored, so verificationStatus keeps its previous value until a
                    // result arrives.
                    case SUCCESS:
                        //save boolean status to users shared preference
                        SharedPreferenceHandler.setWalletLoggedIn(loginViewModel.getApplication(), true);
                        // Each terminal status detaches lastLoginSource from the mediator, so one
                        // login attempt reports only once.
                        loginViewModel.verificationStatus.removeSource(loginViewModel.lastLoginSource);
                        loginViewModel.verificationStatus.setValue(Resource.success(true));
                        break;
                    case ERROR:
                        loginViewModel.verificationStatus.removeSource(loginViewModel.lastLoginSource);
                        // 404 is the only error taken to mean the wallet login no longer holds:
                        // the stored flag is cleared and false is emitted.
                        if (resource.dto.getCode() == 404) {

                            SharedPreferenceHandler.setWalletLoggedIn(loginViewModel.getApplication(), false);
                            loginViewModel.verificationStatus.setValue(Resource.success(false));

                        } else {
                            // Any other error code, such as 500, falls back to the stored flag, so
                            // a wallet that was logged in stays logged in.
                            if (SharedPreferenceHandler.isWalletLoggedIn(loginViewModel.getApplication())) {
                                loginViewModel.verificationStatus.setValue(Resource.success(true));
                            } else {
                                loginViewModel.verificationStatus.setValue(Resource.success(false));
                            }
                        }
                        break;
                    // A call that got no response is handled like a non-404 error.
                    case FAILURE:
                        loginViewModel.verificationStatus.removeSource(loginViewModel.lastLoginSource);
                        if (SharedPreferenceHandler.isWalletLoggedIn(loginViewModel.getApplication())) {
                            loginViewModel.verificationStatus.setValue(Resource.success(true));
                        } else {
                            loginViewModel.verificationStatus.setValue(Resource.success(false));
                        }
                        break;
                }
                break;

            default:
                final MoneyOutAmountInputFragment fragment = (MoneyOutAmountInputFragment) this.target;
                final Resource<BalanceDto> balanceResource = (Resource<BalanceDto>) resourceObject;

                // Status drives the dialog: LOADING shows it, while SUCCESS and ERROR dismiss it.
                if (balanceResource.status.equals(Resource.Status.LOADING)) {
                    fragment.showLoadingDialog(null);
                } else if (balanceResource.status.equals(Resource.Status.SUCCESS)) {
                    fragment.dismissDialog2();

                    // Null data still dismisses the dialog but leaves the balance text and the
                    // before-balance unchanged.
                    if (balanceResource.data != null) {
                        // successful
                        fragment.binding.sectionBinding.textView7.setText(fragment.attachedContext.getString(
                                R.string.current_balance_with_input,
                                AmountFormatter.formatAmount(balanceResource.data.getBalance())
                        ));

                        //set before balance
                        fragment.fragmentData.setBeforeBalance(balanceResource.data.getBalance());

                    }

                } else if (balanceResource.status.equals(Resource.Status.ERROR)) {
                    fragment.dismissDialog2();
                    fragment.showSnackBar(balanceResource.message);
                }
                break;
        }
    }

    /**
     * Argument order is target first, then kind.
     */
    public SwitchingResourceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

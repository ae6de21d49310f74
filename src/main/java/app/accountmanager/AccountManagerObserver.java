/*
 * Routes LiveData Resource updates to one of two screens, chosen by the kind integer given at
 * construction. Kind 0 drives the account-manager fragment: on success it copies saved numbers
 * into a new list, splits bank accounts into pending and verified, builds both list adapters and
 * sets the empty state. Any other kind drives the mobile-bank OTP activity: on success it sends
 * the link-account request for the account held in the launching intent and observes the reply
 * with an OtpVerificationObserver, and on error it shows a snackbar.
 */
package app.accountmanager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerAllAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.MobileBankAccountAdapter;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.BankAccountsAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedMfsAndBankAccountDto;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkAccountResponseHandler;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankOtpVerificationActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankingAccountDto;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.OtpVerificationObserver;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountDto;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import firebase.inappmessaging.provider.SavedNumberMenuHandler;
import logging.AppLogger;

public final class AccountManagerObserver implements Observer {
    // selects which kind of target this observer serves
    public final int kind;
    /**
     * Held as Object and cast in onChanged according to kind, so a target whose type does not
     * match kind throws ClassCastException on the first update.
     */
    public final Object target;

    public AccountManagerObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only 0 is matched explicitly; every other value falls into the default branch, so kind 1
        // and kind 7 both treat the target as the OTP activity.
        switch (this.kind) {
            case 0: {
                AccountManagerAllAccountsFragment fragment = (AccountManagerAllAccountsFragment) this.target;
                Resource resource = (Resource) obj;
                // Progress is shown before the status is examined, so it appears on every update,
                // ERROR and SUCCESS included, not only LOADING.
                fragment.showProgress();
                switch (resource.status) {
                    case LOADING:
                        fragment.showProgress();
                        break;
                    case ERROR:
                        // ERROR leaves the lists and adapters untouched and only calls
                        // onAccountsLoaded.
                        fragment.onAccountsLoaded();
                        break;
                    case SUCCESS: {
                        Object data = resource.data;
                        AppLogger.log("Account Manager : My Saved Mfs & Bank Accounts List ---> %s", data);
                        // A new list replaces the previous saved numbers instead of clearing it,
                        // and the mobile adapter built below holds this new list.
                        fragment.savedNumbers = new ArrayList<>();
                        SavedMfsAndBankAccountDto accounts = (SavedMfsAndBankAccountDto) data;
                        for (SavedNumberDto savedNumber : accounts.getSavedNumberDtoList()) {
                            fragment.savedNumbers.add(savedNumber);
                        }
                        // The adapter is stored on the fragment, where DeleteSavedNumberObserver
                        // later calls notifyDataSetChanged on it, and is also set on the secondary
                        // list.
                        MobileBankAccountAdapter mobileAdapter = fragment.mobileAccountAdapter = new MobileBankAccountAdapter(fragment.context,
                                fragment.savedNumbers, fragment, new SavedNumberMenuHandler(fragment));
                        fragment.binding.secondaryList.setAdapter(mobileAdapter);
                        List<BankAccountDto> bankAccountDtoList = accounts.getBankAccountDtoList();
                        // Unlike saved numbers, bank accounts reuse the fragment's existing list
                        // and clear it in place, so DeleteBankAccountObserver removes from the
                        // same object the adapter shows.
                        ArrayList list = fragment.bankAccounts;
                        if (list != null) {
                            list.clear();
                        }
                        ArrayList verified = new ArrayList<>();
                        ArrayList pending = new ArrayList<>();
                        // An account with a status other than VERIFIED or PENDING matches neither
                        // test and is left out; for example two pending, three verified and one
                        // other give a list of five.
                        for (BankAccountDto account : bankAccountDtoList) {
                            if (account.getStatus() == BackendEnum.BankAccountStatus.VERIFIED) {
                                verified.add(account);
                            }
                            if (account.getStatus() == BackendEnum.BankAccountStatus.PENDING) {
                                pending.add(account);
                            }
                        }
                        // pending accounts are listed before verified ones
                        list.addAll(pending);
                        list.addAll(verified);
                        // Stored on the fragment so DeleteBankAccountObserver can refresh it after
                        // a removal; the popup listener passed here sends the delete request for a
                        // chosen account.
                        BankAccountsAdapter bankAdapter = fragment.bankAccountsAdapter = new BankAccountsAdapter(list, new BankAccountItemClickListener(),
                                null, new BankAccountActionPopupListener(fragment), fragment.requireActivity(), null);
                        fragment.binding.primaryList.setAdapter(bankAdapter);
                        ((BaseActivity) fragment.requireActivity()).hideLoading();
                        fragment.onAccountsLoaded();
                        fragment.setListVisible(true);
                        // The emptiness check uses the filtered lists, so accounts dropped by
                        // the status filter do not count as found.
                        if (list.size() == 0 && fragment.savedNumbers.size() == 0) {
                            fragment.setAccountsFound(false);
                            break;
                        }
                        fragment.setAccountsFound(true);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                LinkMobileBankOtpVerificationActivity activity = (LinkMobileBankOtpVerificationActivity) this.target;
                Resource resource = (Resource) obj;
                // LOADING updates are skipped; only SUCCESS and ERROR act.
                if (!resource.status.equals(Resource.Status.LOADING)) {
                    Resource.Status status = resource.status;
                    if (status.equals(Resource.Status.SUCCESS)) {
                        // The account to link is read back from the launching intent's
                        // serializable extra under the key kmd.
                        LinkMobileBankingAccountDto account = (LinkMobileBankingAccountDto) activity.getIntent()
                                .getSerializableExtra("kmd");
                        LinkMobileBankViewModel viewModel = activity.linkViewModel;
                        // A new LiveData is made for each success. LinkAccountResponseHandler
                        // fills it when the call returns, and it is observed with the activity as
                        // lifecycle owner.
                        MutableLiveData liveData = new MutableLiveData<>();
                        NoboPayApiCaller apiCaller = viewModel.apiCaller;
                        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class).linkMobileBankingAccount(account),
                                new LinkAccountResponseHandler(viewModel, liveData));
                        liveData.observe(activity, new OtpVerificationObserver(activity));
                    } else if (status.equals(Resource.Status.ERROR)) {
                        // ERROR shows the resource's error message in a red snackbar;
                        // resource.dto must be non-null here.
                        SnackBarHelper.showSnackBar(activity, activity.binding.getRoot(), resource.dto.getMessage(),
                                R.color.snackBarRed);
                    }
                }
                return;
            }
        }
    }
}

/*
 * Builds the supplier list for the supplier loan screen. loadSuppliers queries the shop's SUPPLIER
 * accounts, stores them in accounts, publishes a plain list and then listens to walletLoginStatus.
 * WalletLoginObserver and VerifiedSuppliersObserver later rewrite supplierList, and both fall back
 * to refreshSupplierList on errors. supplierList and accounts are the state those observers share,
 * so loadSuppliers must run before either observer fires. The static handlers turn a Resource from
 * the verified-supplier call into a contact list, a yes/no flag or a payment result.
 */
package app.loan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.VerifiedSupplierListDto;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentWithLoanResponseDto;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;
import app.repository.ReportRepository;

@SuppressWarnings("unused")
public final class SupplierLoanViewModel extends AndroidViewModel {

    public final NoboPayApiCaller apiCaller;
    public final ReportRepository walletRepository;
    public final LoanRepository loanRepository;

    public SupplierLoanViewModel(@NonNull Application application) {
        super(application);
        apiCaller = TxApiCaller.getTPApiCaller(application);
        // Both repositories are process-wide singletons, so every instance of this view model
        // shares them and their LiveData fields.
        walletRepository = ReportRepository.getInstance(application);
        loanRepository = LoanRepository.getInstance(application);
    }

    /**
     * loadSuppliers creates this anew, and it is null until then, so refreshSupplierList and the
     * observers depend on loadSuppliers having run.
     */
    public MediatorLiveData<Resource<List<SupplierModel>>> supplierList;
    public final MutableLiveData<Resource<TpWalletLoginResponseDto>> walletLoginStatus = new MutableLiveData<>();

    /**
     * Holds the supplier accounts from the last successful query; VerifiedSuppliersObserver sorts
     * this list in place by name.
     */
    public List<AccountWithBalance> accounts;

    public void refreshSupplierList() {
        ArrayList<SupplierModel> list = new ArrayList<>();
        // Null or empty accounts still publish an empty success list rather than an error.
        if (accounts != null && accounts.size() > 0) {
            for (AccountWithBalance accountWithBalance : accounts) {
                // Every row built here is unverified and of type NONE, and no section headers are
                // added.
                list.add(new SupplierModel(accountWithBalance.getName(), accountWithBalance.getContact(), Double.valueOf(accountWithBalance.getCurrentBalance()), accountWithBalance, false, EnumConstant.PayKorViewHolderType.NONE));
            }
        }
        supplierList.setValue(Resource.success(list));
    }

    private static void onVerifiedSuppliersResult(MediatorLiveData<Resource<List<String>>> liveData, Resource result) {
        // A LOADING result matches no case and leaves liveData unchanged.
        switch (result.status) {
            case SUCCESS: {
                VerifiedSupplierListDto dto = (VerifiedSupplierListDto) result.data;
                AppLogger.d("Received %s for verified supplier list", dto.getVerifiedSupplierList());
                // Only the verified contact list is passed on; the rest of the DTO is dropped.
                liveData.setValue(Resource.success(dto.getVerifiedSupplierList()));
                break;
            }
            case ERROR: {
                ErrorDto errorDto = result.dto;
                // The message is fixed to "Error"; only the ErrorDto is carried over, not the
                // incoming message.
                liveData.setValue(Resource.errorWithDto("Error", null, errorDto));
                break;
            }

            case FAILURE: {
                liveData.setValue(Resource.failure(null));
                break;
            }
        }
    }

    private static void onWalletVerifiedResult(MediatorLiveData<Resource<Boolean>> liveData, Resource result) {
        switch (result.status) {
            case SUCCESS: {
                VerifiedSupplierListDto dto = (VerifiedSupplierListDto) result.data;
                AppLogger.d("Received %s for verified supplier list", dto.getVerifiedSupplierList());
                // For example, a list with one contact gives true, while an empty or null list
                // gives false, still as a success.
                if (dto.getVerifiedSupplierList() != null && !dto.getVerifiedSupplierList().isEmpty()) {
                    liveData.setValue(Resource.success(true));
                } else liveData.setValue(Resource.success(false));
                break;
            }
            case ERROR: {
                ErrorDto errorDto = result.dto;
                liveData.setValue(Resource.errorWithDto("Error", null, errorDto));
                break;
            }

            case FAILURE: {
                liveData.setValue(Resource.failure(null));
                break;
            }
        }
    }

    private static void onMerchantPaymentResult(MediatorLiveData<Resource<MerchantPaymentWithLoanResponseDto>> liveData, Resource result) {
        switch (result.status) {
            case SUCCESS: {
                // The data is cast to the payment response type, so the incoming Resource must
                // wrap that DTO.
                liveData.setValue(Resource.success((MerchantPaymentWithLoanResponseDto) result.data));
                break;
            }
            case ERROR: {
                ErrorDto errorDto = result.dto;
                liveData.setValue(Resource.errorWithDto("Error", null, errorDto));
                break;
            }

            case FAILURE: {
                liveData.setValue(Resource.failure(null));
                break;
            }
        }
    }


    private static int compareByName(AccountWithBalance a, AccountWithBalance b) {
        // Uses case-sensitive String ordering, so "Zed" sorts before "apple"; the first account's
        // name must not be null.
        return a.getName().compareTo(b.getName());
    }

    public static void handleVerifiedSuppliers(MediatorLiveData<Resource<List<String>>> liveData, Resource result) {
        onVerifiedSuppliersResult(liveData, result);
    }

    /**
     * Public entry point so other classes can pass it as a method reference, as
     * VerifiedSuppliersObserver does when sorting.
     */
    public static int compareAccountNames(AccountWithBalance a, AccountWithBalance b) {
        return compareByName(a, b);
    }

    public static void handleWalletVerified(MediatorLiveData<Resource<Boolean>> liveData, Resource result) {
        onWalletVerifiedResult(liveData, result);
    }

    public static void handleMerchantPayment(MediatorLiveData<Resource<MerchantPaymentWithLoanResponseDto>> liveData, Resource result) {
        onMerchantPaymentResult(liveData, result);
    }

    /**
     * Loads the shop's supplier accounts into accounts and publishes them in a new supplierList as
     * the plain list; a wallet login result arriving in walletLoginStatus then rebuilds it through
     * WalletLoginObserver (with the verified suppliers first when the shop's loan is approved).
     */
    public MediatorLiveData<Resource<List<SupplierModel>>> loadSuppliers() {
        // Replaces any earlier supplierList, so a caller still observing an older one receives no
        // further updates.
        supplierList = new MediatorLiveData<>();
        MediatorLiveData<Resource<List<AccountWithBalance>>> supplierAccounts =
                new app.repository.AccountsByTypeQuery(walletRepository, com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType.SUPPLIER).result;
        supplierList.addSource(supplierAccounts, resource -> {
            // LOADING, or SUCCESS without data, leaves the source attached so it can wait for a
            // later value.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                // The source is detached first so later emissions of the accounts query neither
                // rebuild the list nor attach walletLoginStatus again.
                supplierList.removeSource(supplierAccounts);
                accounts = resource.data;
                refreshSupplierList();
                // Attached only after accounts is set, because WalletLoginObserver reads it; if
                // walletLoginStatus already holds a result, that result is delivered once
                // supplierList is observed.
                supplierList.addSource(walletLoginStatus, new WalletLoginObserver(this));
            } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.FAILURE) {
                supplierList.removeSource(supplierAccounts);
                // String.valueOf turns a null message into the text "null" instead of throwing.
                supplierList.setValue(Resource.errorWithDto(String.valueOf(resource.message), null, resource.dto));
            }
        });
        return supplierList;
    }
}

/*
 * Loads the logged-in wallet's transaction list and balance summary and exposes them as LiveData.
 * refresh is the entry point for the list. It raises isLoading, and if the session lacks a valid
 * wallet alias it first fetches wallet info, builds and stores the alias, then calls
 * loadTransactions; otherwise it calls loadTransactions directly. loadTransactions publishes the
 * list and an empty-state message, then starts a sync task into the local transaction repository.
 * loadSummary runs separately, leaves isLoading alone, and updates the credit and debit strings,
 * showing the balance only while balanceVisible is true.
 */
package zendetix.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.ZendeTixApiClient;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiClientProvider;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import executors.AppExecutors;
import app.repository.DigitalTransactionRepo;
import app.repository.ZendeTixSyncTask;
import zendetix.ZendeTixSession;
import com.talbetro.pelrotro.v2.zendetix.apiService.ZendeTixApiService;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ApiResponseHandler;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.SummeryRequestDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.SummeryResponseDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.WalletInfoDto;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import java.util.List;

public final class WalletSummaryViewModel extends AndroidViewModel {

    /**
     * Read once from the session's full name at construction, so a later change in the session
     * does not reach this field.
     */
    public final String walletAlias;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<List<TransactionDto>> transactions = new MutableLiveData<>();
    public final MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * While false, loadSummary leaves balanceLabel at its caption text rather than the formatted
     * amount.
     */
    public final MutableLiveData<Boolean> balanceVisible = new MutableLiveData<>(false);
    /**
     * Start as "0.00" so both totals show zero before the first summary arrives.
     */
    public final MutableLiveData<String> crAmount = new MutableLiveData<>("0.00");
    public final MutableLiveData<String> drAmount = new MutableLiveData<>("0.00");
    public final MutableLiveData<String> balanceLabel = new MutableLiveData<>();
    /**
     * Balance from the last successful loadSummary, also copied into the session's walletBalance.
     */
    public double currentBalance = 0.0;
    public long lastRefreshTime;
    public final Application application;
    public final ZendeTixApiClient apiClient;

    public WalletSummaryViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        apiClient = ApiClientProvider.getApiClient(application);
        walletAlias = ZendeTixSession.getInstance(application).fullName;
        // The label starts as a fixed caption and is replaced by the amount only in loadSummary,
        // and only when balanceVisible is true.
        balanceLabel.setValue(application.getResources().getString(R.string.balance));
    }

    /**
     * Fetches the list for the session's mobileNumber as read at call time; it never raises
     * isLoading itself, but every callback clears it.
     */
    public final void loadTransactions() {
        apiClient.enqueue(
                apiClient.createService(ZendeTixApiService.class, true).getTxnList(ZendeTixSession.getInstance(application).mobileNumber),
                new ApiResponseHandler() {
                    @Override
                    public void onSuccess(Object response) {
                        @SuppressWarnings("unchecked")
                        List<TransactionDto> transactionList = (List<TransactionDto>) response;
                        isLoading.setValue(false);
                        transactions.setValue(transactionList);

                        int size = transactionList.size();
                        // A non-empty list clears the empty-state text with null; an empty list
                        // sets the no-transactions text.
                        if (size > 0) {
                            emptyMessage.setValue(null);
                        } else {
                            emptyMessage.setValue(application.getResources().getString(R.string.no_txn_found));
                        }
                        // The sync starts only after a successful fetch, never from the error
                        // callbacks.
                        AppExecutors appExecutors = AppExecutors.getInstance();
                        DigitalTransactionRepo instance = DigitalTransactionRepo.getInstance(application);
                        // Constructing the sync task starts it: the wallet's payments not yet in
                        // the cash book are booked there.
                        new ZendeTixSyncTask(instance, application, appExecutors, application);
                    }

                    @Override
                    public void onError(ErrorDto errorDto, int errorCode) {
                        // The empty-state text is replaced only when no list is shown yet, so a
                        // failed reload keeps an earlier non-empty list and reports only through
                        // errorMessage.
                        if (transactions.getValue() == null || transactions.getValue().size() == 0) {
                            emptyMessage.setValue(errorDto.getMessage());
                        }
                        isLoading.setValue(false);
                        errorMessage.setValue(errorDto.getMessage());
                    }

                    @Override
                    public void onFailure(ApiCallFailedException exception) {
                        // Same rule as onError, using the network error text.
                        if (transactions.getValue() == null || transactions.getValue().size() == 0) {
                            emptyMessage.setValue(application.getResources().getString(R.string.network_error));
                        }
                        isLoading.setValue(false);
                        errorMessage.setValue(application.getResources().getString(R.string.network_error));
                    }
                },
                null
        );
    }

    /**
     * Requests the balance and the credit and debit totals for the session's mobile number; errors
     * only set errorMessage and leave the earlier values.
     */
    public final void loadSummary() {
        SummeryRequestDto requestDto = new SummeryRequestDto();
        requestDto.setWallet(ZendeTixSession.getInstance(application).mobileNumber);

        apiClient.enqueue(
                apiClient.createService(ZendeTixApiService.class, true)
                        .getBalanceSummary(requestDto),
                new ApiResponseHandler() {
                    @Override
                    public void onSuccess(Object response) {
                        SummeryResponseDto summary = (SummeryResponseDto) response;

                        currentBalance = summary.getCurrentBalance();
                        ZendeTixSession.getInstance(application).walletBalance = currentBalance;
                        // balanceVisible starts false, so the unboxing is safe from null here.
                        if (balanceVisible.getValue()) {
                            balanceLabel.setValue(AmountFormatter.formatAmount(currentBalance));
                        }
                        // The credit and debit totals are formatted on every success, whatever
                        // balanceVisible holds.
                        crAmount.setValue(AmountFormatter.formatAmount(summary.getCrAmount()));
                        drAmount.setValue(AmountFormatter.formatAmount(summary.getDrAmount()));
                    }

                    @Override
                    public void onError(ErrorDto errorDto, int errorCode) {
                        errorMessage.setValue(errorDto.getMessage());
                    }

                    @Override
                    public void onFailure(ApiCallFailedException exception) {
                        errorMessage.setValue(application.getResources().getString(R.string.network_error));
                    }
                },
                null
        );
    }

    /**
     * Stamps lastRefreshTime and raises isLoading before either branch; each branch ends in
     * loadTransactions or an error callback, and both clear it.
     */
    public final void refresh() {
        lastRefreshTime = System.currentTimeMillis();
        isLoading.setValue(true);
        Application app = application;
        // With a valid alias the wallet info call is skipped.
        if (ZendeTixSession.getInstance(app).isWalletAliasValid()) {
            loadTransactions();
        } else { //need to set as wallet alias
            apiClient.enqueue(
                    apiClient.createService(ZendeTixApiService.class, true)
                            .getWalletInfo(ZendeTixSession.getInstance(app).mobileNumber),
                    new ApiResponseHandler() {
                        @Override
                        public void onSuccess(Object response) {
                            WalletInfoDto walletInfo = (WalletInfoDto) response;
                            ZendeTixSession session = ZendeTixSession.getInstance(application);
                            String mobileAlias = walletInfo.getMobileAlias();
                            // Alias is mobileNumber, "_" and mobileAlias, where a null mobileAlias
                            // gives an empty tail: number "017" with alias "shop" gives
                            // "017_shop", and with null gives "017_".
                            session.walletAlias = session.mobileNumber + "_" + (mobileAlias == null ? "" : mobileAlias);
                            // Written to private shared preferences under "wallet_alias"; apply
                            // saves in the background, and loadTransactions runs without waiting
                            // for it.
                            SharedPreferences.Editor walletPrefs = application
                                    .getSharedPreferences("sure_cash_info_key", Context.MODE_PRIVATE)
                                    .edit();
                            walletPrefs.putString("wallet_alias", session.walletAlias);
                            walletPrefs.apply();
                            loadTransactions();
                        }

                        @Override
                        public void onError(ErrorDto errorDto, int errorCode) {
                            isLoading.setValue(false);
                            // A fixed text is shown here, not the server's message.
                            errorMessage.setValue("\u0993\u09df\u09be\u09b2\u09c7\u099f\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf");
                        }

                        @Override
                        public void onFailure(ApiCallFailedException exception) {
                            isLoading.setValue(false);
                            errorMessage.setValue(application.getResources().getString(R.string.network_error));
                        }
                    },
                    null
            );
        }
    }
}

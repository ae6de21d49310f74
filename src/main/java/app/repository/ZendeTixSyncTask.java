package app.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.v2.apimanager.ApiClientProvider;
import com.talbetro.pelrotro.v2.zendetix.apiService.ZendeTixApiService;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.converters.ResourceTask;
import executors.AppExecutors;
import retrofit2.Response;
import zendetix.ZendeTixSession;

/**
 * Brings the ZendeTix wallet's transactions into the cash book: on the background executor it
 * fetches the session wallet's transaction list and books the ones not stored yet
 * (DigitalTransactionRepo.addDigitalTransactionToTK, one flag per new record). Starts when built.
 */
public final class ZendeTixSyncTask extends ResourceTask<Context, ArrayList<Boolean>> {
    public final DigitalTransactionRepo repository;
    public final Context context;

    public ZendeTixSyncTask(DigitalTransactionRepo repository, Context input, AppExecutors executors, Context context) {
        super(input, executors);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final ArrayList<Boolean> compute(@NonNull Context appContext) {
        String walletNumber = ZendeTixSession.getInstance(appContext).mobileNumber;
        try {
            Response<List<TransactionDto>> response = ApiClientProvider.getApiClient(appContext)
                    .createService(ZendeTixApiService.class, true).getTxnList(walletNumber).execute();
            if (!response.isSuccessful() || response.body() == null) {
                return new ArrayList<>();
            }
            return repository.addDigitalTransactionToTK(context, response.body());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

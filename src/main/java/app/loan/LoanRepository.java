/*
 * Holds loan data for the whole process: it sends loan API calls through one NoboPayApiCaller and
 * publishes each outcome as a Resource in a MediatorLiveData field that view models and observers
 * read. An inline handler writes verified-supplier results into verifiedSuppliers, which is
 * replaced on every fetch. Loan status goes through LoanStatusCallback into loanStatus, and
 * MerchantPaymentCallback writes into merchantPayment.
 */
package app.loan;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoanStatusDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierListDto;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.VerifiedSupplierListDto;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.MerchantPaymentWithLoanResponseDto;

import logging.AppLogger;
import app.repository.ReportRepository;

@SuppressWarnings("unused")
public final class LoanRepository {

    public final NoboPayApiCaller apiCaller;

    /**
     * Declared volatile so the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    public static volatile LoanRepository instance;

    public final MediatorLiveData<Resource<LoanStatusDto>> loanStatus = new MediatorLiveData<>();
    public MediatorLiveData<Resource<VerifiedSupplierListDto>> verifiedSuppliers;
    public MediatorLiveData<Resource<MerchantPaymentWithLoanResponseDto>> merchantPayment;

    public LoanRepository(Context context) {

        apiCaller = TxApiCaller.getTPApiCaller(context);
    }

    public static LoanRepository getInstance(Context context) {
        // The first null check skips locking once the instance exists; the second one, inside the
        // lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ReportRepository.class) {
                if (instance == null) {
                    // The single instance is built from the first context passed to getInstance;
                    // contexts passed later are ignored.
                    instance = new LoanRepository(context);
                }
            }
        }
        return instance;
    }

    public void fetchVerifiedSuppliers(SupplierListDto dto) {
        // Each call creates a fresh MediatorLiveData, so a reader must fetch this field after
        // calling the method; anything still observing the previous instance gets no results from
        // this request.
        verifiedSuppliers = new MediatorLiveData<>();
        apiCaller.doApiCall(apiCaller
                        .getApiClient(UserApiService.class)
                        .getVerifiedSuppliers(dto),
                new ApiResponseHandler<VerifiedSupplierListDto>() {
                    @Override
                    public void onSuccess(VerifiedSupplierListDto verifiedSupplierListDto) {
                        AppLogger.d("Received %s for verified supplier list", verifiedSupplierListDto.getVerifiedSupplierList());
                        verifiedSuppliers.setValue(Resource.success(verifiedSupplierListDto));
                    }

                    @Override
                    public void onError(ErrorDto errorDto, int statusCode) {
                        // The message is always the fixed text "Error"; the details travel in
                        // errorDto, and statusCode is not used.
                        verifiedSuppliers.setValue(Resource.errorWithDto("Error", null, errorDto));

                    }

                    @Override
                    public void onFailure(ApiCallFailedException e) {
                        verifiedSuppliers.setValue(Resource.failure(null));

                    }
                });

    }

    /** Asks the loan service for the user's loan status; LoanStatusCallback publishes it in loanStatus. */
    public void fetchLoanStatus() {
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class).getLoanStatus(),
                new LoanStatusCallback(this));
    }
}

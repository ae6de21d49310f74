/*
 * Receives the outcome of the loan status API call and stores it in the repository's loanStatus as
 * a success, as an error carrying the server's ErrorDto, or as a localized connectivity error;
 * LiveData.setValue requires these callbacks to run on the main thread.
 */
package app.loan;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.LoanStatusDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class LoanStatusCallback implements ApiResponseHandler<LoanStatusDto> {
    public final LoanRepository repository;

    public LoanStatusCallback(LoanRepository repository
    ) {
        super();
        this.repository = repository;
    }

    @Override
    public final void onSuccess(LoanStatusDto result) {
        repository.loanStatus.setValue(Resource.success(result));
    }

    @Override
    public final void onError(ErrorDto errorDto, int statusCode) {
        // The server's own message becomes the Resource message, and the full ErrorDto is
        // attached.
        repository.loanStatus.setValue(Resource.errorWithDto(errorDto.getMessage(), null, errorDto));

    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        // A transport failure carries no DTO, only the short connect-to-internet string from the
        // app resources.
        repository.loanStatus.setValue(Resource.error(null, PelrotroApplication.Companion.getContext().getResources().getString(R.string.connect_to_internet_short)));

    }
}

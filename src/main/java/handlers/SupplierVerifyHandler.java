/*
 * Turns the result of the wallet-info call started by TransactionViewModel.verifySupplier into a
 * Resource posted on the caller's MediatorLiveData. On success without addSupplier, the wallet
 * info is posted directly. With addSupplier, it first asks the repository for the verified
 * suppliers matching this one name. It then hands the wallet info to a CheckoutObserver of kind 1,
 * which posts it once that list arrives. Errors and network failures are posted straight away as
 * error resources.
 */
package handlers;

import androidx.lifecycle.MediatorLiveData;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierListDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto;

import observers.CheckoutObserver;

import java.util.ArrayList;

public final class SupplierVerifyHandler implements ApiResponseHandler {

    public final TransactionViewModel viewModel;
    public final boolean addSupplier;
    public final String supplierName;
    public final MediatorLiveData result;

    @Override
    public final void onSuccess(Object body) {
        // The body is cast to ImageInfoDto, so a body of any other type throws ClassCastException
        // here.
        ImageInfoDto data = (ImageInfoDto) body;

        if (addSupplier)
        {
            // A one-element list holding only this supplier's name is sent, and CheckoutObserver
            // later checks the returned verified list for that same name.
            SupplierListDto supplierList = new SupplierListDto();
            ArrayList<String> verifySupplier = new ArrayList<>();
            verifySupplier.add(supplierName);
            supplierList.setSupplierList(verifySupplier);


            viewModel.appState.fetchVerifiedSuppliers(supplierList);
            // The source is added after the fetch starts, and the observer removes it on the first
            // non-LOADING value it sees, so only one final value reaches the result from this
            // path.
            result.addSource(viewModel.appState.verifiedSuppliers,new CheckoutObserver(this,result,supplierName,data,1));
        }
        else {
            Resource<ImageInfoDto> response = Resource.success(data);
            result.setValue(response);
        }
    }

    @Override
    public final void onError(final ErrorDto error, final int errorCode) {
        Resource<ImageInfoDto> response = Resource.errorWithDto(error.getMessage(), null, error);
        result.setValue(response);
    }

    @Override
    public final void onFailure(ApiCallFailedException e) {
        // A network failure carries no server message, so a localized short connectivity string
        // from the application's resources is used instead, with null data.
        Resource<ImageInfoDto> response = Resource.error(null, viewModel.application.getResources().getString(R.string.connect_to_internet_short));
        result.setValue(response);
    }

    /**
     * The supplierId argument is stored as supplierName and is the same value passed to
     * getWalletInfo.
     */
    public SupplierVerifyHandler(final TransactionViewModel viewModel, final boolean addSupplier, final String supplierId, final MediatorLiveData result) {
        this.viewModel = viewModel;
        this.addSupplier = addSupplier;
        this.supplierName = supplierId;
        this.result = result;
    }
}

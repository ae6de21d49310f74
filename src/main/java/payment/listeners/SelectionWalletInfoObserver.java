/*
 * Runs after a wallet number is chosen on the payment selection screen and observes that wallet's
 * info Resource. On SUCCESS it fills the fragment's fragmentData with name, wallet number and
 * image path and publishes it to paymentViewModel.results and
 * accountViewModel.fragmentDataLiveData. It then starts the verified-supplier lookup for that one
 * number and chains a SelectionResultObserver, which does the navigation. ERROR shows a
 * wallet-not-found snackbar.
 */
package payment.listeners;

import androidx.activity.WalletDisplayName;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.TpFragmentData;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierListDto;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentSelectionFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.ImageInfoDto;

import app.loan.LoanRepository;
import app.loan.PaymentResponseObserver;
import app.loan.SupplierLoanViewModel;
import app.loan.WalletLoginObserver2;

import java.util.ArrayList;

import logging.AppLogger;

public final class SelectionWalletInfoObserver implements Observer {
    public final String walletNo;
    public final TpPaymentSelectionFragment fragment;

    public SelectionWalletInfoObserver(TpPaymentSelectionFragment fragment, String walletNo) {
        this.fragment = fragment;
        this.walletNo = walletNo;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        TpPaymentSelectionFragment tpPaymentSelectionFragment = this.fragment;
        tpPaymentSelectionFragment.getClass();
        // LOADING is ignored here; the dialog is closed by the other states or by
        // SelectionResultObserver.
        if (!resource.status.equals(Resource.Status.LOADING)) {
            if (resource.status.equals(Resource.Status.SUCCESS)) {
                Object[] objArr = new Object[1];
                // resource.data is dereferenced without a null check, so SUCCESS must carry an
                // ImageInfoDto.
                ImageInfoDto imageInfoDto = (ImageInfoDto) resource.data;
                objArr[0] = imageInfoDto.toString();
                AppLogger.debug("MerchantWalletInfo Number Selection Fragment : %s", objArr);
                String name = WalletDisplayName.of(resource);
                TpFragmentData tpFragmentData = tpPaymentSelectionFragment.fragmentData;
                tpFragmentData.setName(name);
                tpFragmentData.setWalletNo(this.walletNo);
                tpFragmentData.setImagePath(((ImageInfoDto) resource.data).getImagePath());
                // fragmentData is published to both view models before the supplier check, so it
                // is set even if that check later fails.
                tpPaymentSelectionFragment.paymentViewModel.results.setValue(Resource.success(tpFragmentData));
                tpPaymentSelectionFragment.accountViewModel.fragmentDataLiveData.setValue(Resource.success(tpFragmentData));
                SupplierLoanViewModel supplierLoanViewModel = tpPaymentSelectionFragment.walletViewModel;
                supplierLoanViewModel.getClass();
                // Each success builds a new MediatorLiveData, so every result starts its own check
                // chain.
                MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
                SupplierListDto supplierListDto = new SupplierListDto();
                ArrayList arrayList = new ArrayList();
                // The request lists only this one wallet number.
                arrayList.add(this.walletNo);
                supplierListDto.setSupplierList(arrayList);
                // Check whether the wallet is a verified supplier before moving on
                LoanRepository loanRepository = supplierLoanViewModel.loanRepository;
                // The fetch starts before the source is attached. The mediator forwards values
                // only while it has an active observer, and the observe call below provides one.
                loanRepository.fetchVerifiedSuppliers(supplierListDto);
                mediatorLiveData.addSource(loanRepository.verifiedSuppliers, new WalletLoginObserver2(mediatorLiveData, 0));
                mediatorLiveData.observe(tpPaymentSelectionFragment.getViewLifecycleOwner(), new SelectionResultObserver(tpPaymentSelectionFragment, this.walletNo));
            } else if (resource.status.equals(Resource.Status.ERROR)) {
                tpPaymentSelectionFragment.showSnackBar(tpPaymentSelectionFragment.requireActivity().getResources().getString(R.string.failed_wallet_not_found));
                tpPaymentSelectionFragment.dismissDialog2();
            } else {
                // Other non-loading states, such as FAILURE, only close the dialog.
                tpPaymentSelectionFragment.dismissDialog2();
            }
        }
    }
}

/*
 * Reacts to the wallet login result that supplierList relays from walletLoginStatus. When the
 * login's user tag includes the approved loan status, it sends the valid contact numbers of the
 * accounts for verification and wires the answer into supplierList through
 * VerifiedSuppliersObserver. In every other case it shows the plain list.
 */
package app.loan;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierListDto;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

public final class WalletLoginObserver implements Observer {
    public final SupplierLoanViewModel viewModel;

    public WalletLoginObserver(SupplierLoanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object loginResource) {
        Resource resource = (Resource) loginResource;
        switch (resource.status) {
            case SUCCESS:
                // getUserTag must be non-null. This is the only branch that detaches
                // walletLoginStatus, so unapproved, error and failure results leave it attached,
                // and a later login result is handled again.
                if (((TpWalletLoginResponseDto) resource.data).getUserTag()
                        .contains(EnumConstant.LoanStatus.APPROVED.getValue())) {
                    // Loan approved: build the supplier list from the verification result instead
                    viewModel.supplierList.removeSource(viewModel.walletLoginStatus);
                    MediatorLiveData<Resource<List<SupplierModel>>> supplierList = viewModel.supplierList;
                    List<AccountWithBalance> accounts = viewModel.accounts;
                    MediatorLiveData verifiedNumbers = new MediatorLiveData<>();
                    SupplierListDto dto = new SupplierListDto();
                    ArrayList<String> contacts = new ArrayList<>();
                    // Contacts that fail Constants.isValidContactNumber are not sent, so those
                    // accounts can only end up in the unverified section.
                    for (AccountWithBalance balance : accounts) {
                        if (Constants.isValidContactNumber(balance.getContact())) {
                            contacts.add(balance.getContact());
                        }
                    }
                    AppLogger.d("Sending %s for supplier verification", contacts);
                    dto.setSupplierList(contacts);
                    LoanRepository loanRepository = viewModel.loanRepository;
                    // Must run before the next line reads verifiedSuppliers, because this call
                    // replaces that field with a new LiveData.
                    loanRepository.fetchVerifiedSuppliers(dto);
                    verifiedNumbers.addSource(loanRepository.verifiedSuppliers, new ResultForwardingObserver(verifiedNumbers, 0));
                    // VerifiedSuppliersObserver casts the data it receives to a List, so whatever
                    // reaches verifiedNumbers must carry the verified contacts as a list.
                    supplierList.addSource(verifiedNumbers, new VerifiedSuppliersObserver(viewModel));
                    break;
                }
                viewModel.refreshSupplierList();
                break;
            case ERROR:
            case FAILURE:
                viewModel.refreshSupplierList();
                break;
            default:
                break;
        }
    }
}

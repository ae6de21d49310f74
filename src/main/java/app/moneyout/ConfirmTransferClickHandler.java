/*
 * Handles the confirm tap on the money-out PIN screen when the network is on. It copies the typed
 * PIN into the fragment's shared data, publishes that data to the view model, and checks the total
 * against the balance before anything is sent. The kind of transfer comes from the
 * MoneyOutSelection singleton's selectedIndex. Each kind builds its own request DTO and submits it
 * through the view model's API caller, with a handler that writes into a new LiveData. It then
 * attaches an observer that turns the result into UI.
 */
package app.moneyout;

import android.view.View;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory;
import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.TransactionApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.CashOutBankDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransferMoneyForLoanRepaymentDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransferMoneyToExternalDto;

import java.math.BigDecimal;

import app.observers2.ResourceObserver2;
import app.recharge.listeners.SnackbarHelper;
import app.valvovo.viewmodel.TpViewModel;
import app.valvovo.viewmodel.TransactionFetchHandler;
import app.valvovo.viewmodel.TransactionSubmitHandler;
import app.valvovo.viewmodel.TransactionUpdateHandler;

public final class ConfirmTransferClickHandler extends NetworkClickListener
{
    /**
     * Screen whose binding, fragmentData and transferViewModel every step reads and writes; the
     * handler keeps no state of its own.
     */
    public final MoneyOutPinFragment fragment;

    /**
     * Sends nothing unless both totalAmount and beforeBalance are present and the total does not
     * exceed the balance.
     */
    @Override
    public final void onNetworkOn(View v) {
        // The PIN is read from the field on each tap, so a retry after editing replaces the value
        // stored by the previous tap.
        String pin = this.fragment.binding.validatedInput.inputLayout.getEditText().getText().toString();
        this.fragment.fragmentData.setPIN(pin);
        // This path always clears fpAuth; branches 1 and 2 then copy this false value into their
        // DTOs.
        this.fragment.fragmentData.setFpAuth(false);
        TpViewModel transferViewModel = this.fragment.transferViewModel;
        // Publishing happens before the balance check, so the view model receives the PIN even
        // when the request is later refused.
        transferViewModel.publishFragmentData(this.fragment.fragmentData);
        if (this.fragment.fragmentData.getTotalAmount() != null && this.fragment.fragmentData.getBeforeBalance() != null) {
            // Total is a double and the balance a BigDecimal, so the balance is converted first;
            // the comparison is strict, so total 1000.0 against balance 1000 is allowed, while
            // 1050.0 against 1000 is refused.
            if (this.fragment.fragmentData.getTotalAmount() > this.fragment.fragmentData.getBeforeBalance().doubleValue()) {
                SnackbarHelper.showBindingSnackbar(this.fragment.getLayoutInflater(), this.fragment.binding, this.fragment.getResources().getString(R.string.insufficient_balance_with_charge));
                // The button stays disabled after a refusal until another listener, such as the
                // amount validity callback, enables it again.
                this.fragment.binding.primaryButton.setEnabled(false);
            } else {
                // 1: mobile banking transfer, 2: loan repayment, 3: cash out to bank
                switch(MoneyOutSelection.getInstance().selectedIndex) {
                    // External mobile banking transfer; any selectedIndex other than 1, 2 or 3
                    // matches no case, so nothing is sent and the button stays enabled.
                    case 1: {
                        this.fragment.binding.primaryButton.setEnabled(false);
                        // Disabling the button and showing the dialog before the call keeps a
                        // second tap from sending a duplicate request while this one is pending.
                        this.fragment.showLoadingDialog(null);
                        TpViewModel viewModel = this.fragment.transferViewModel;
                        String credential = this.fragment.fragmentData.getPIN();
                        BigDecimal amount = this.fragment.fragmentData.getAmount();
                        String receiver = CleanerComponentFactory.removeHyphen(this.fragment.fragmentData.getWalletNo());
                        Boolean fpAuth = this.fragment.fragmentData.getFpAuth();
                        String requestId = this.fragment.fragmentData.getRequestId();
                        String mobileBankType = this.fragment.fragmentData.getExternalMobileBank().getMobileBankType().toString();
                        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                        // Seeding with LOADING gives the observer a loading state as its first
                        // value, before the handler posts a result.
                        liveData.setValue(Resource.loading(null));
                        TransferMoneyToExternalDto dto = new TransferMoneyToExternalDto();
                        dto.setFpAuth(fpAuth);
                        dto.setExternalReceiver(receiver);
                        dto.setExternal_FI(mobileBankType);
                        dto.setCredential(credential);
                        dto.setAmount(amount);
                        dto.setRequestId(requestId);
                        NoboPayApiCaller apiCaller = viewModel.apiCaller;
                        // apiCaller is a field of the view model shared across calls, so its API
                        // id is set immediately before this request is made.
                        apiCaller.setApiId(ApiErrorMessage.API_ID_SEND_MONEY);
                        apiCaller.doApiCall(apiCaller.getApiClient(TransactionApiService.class).sendMoneyToExternal(dto), new TransactionSubmitHandler(viewModel, liveData));
                        // Bound to the activity's lifecycle, so the result still arrives if the
                        // fragment's view has been destroyed in the meantime.
                        liveData.observe(this.fragment.requireActivity(), new TransactionResultObserver(this.fragment));
                        break;
                    }
                    // Loan repayment: the loan account and card numbers come from the loan account
                    // in fragmentData, and the external FI is a fixed code.
                    case 2: {
                        this.fragment.binding.primaryButton.setEnabled(false);
                        this.fragment.showLoadingDialog(null);
                        TpViewModel viewModel = this.fragment.transferViewModel;
                        String credential = this.fragment.fragmentData.getPIN();
                        BigDecimal amount = this.fragment.fragmentData.getAmount();
                        Boolean fpAuth = this.fragment.fragmentData.getFpAuth();
                        String requestId = this.fragment.fragmentData.getRequestId();
                        String loanAccountNo = this.fragment.fragmentData.getLoanAccountDto().getLoanAccountNo();
                        String loanCardNo = this.fragment.fragmentData.getLoanAccountDto().getLoanCardNo();
                        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                        liveData.setValue(Resource.loading(null));
                        TransferMoneyForLoanRepaymentDto dto = new TransferMoneyForLoanRepaymentDto();
                        dto.setFpAuth(fpAuth);
                        dto.setExternalFI("MTB");
                        dto.setCredential(credential);
                        dto.setAmount(amount);
                        dto.setRequestId(requestId);
                        dto.setLoanAccountNo(loanAccountNo);
                        dto.setLoanCardNo(loanCardNo);
                        NoboPayApiCaller apiCaller = viewModel.apiCaller;
                        apiCaller.setApiId(ApiErrorMessage.API_ID_SEND_MONEY);
                        // Uses the fetch handler, not the submit handler; its result goes to
                        // LoanRepaymentResultObserver, which ignores the seeded LOADING value.
                        apiCaller.doApiCall(apiCaller.getApiClient(TransactionApiService.class).repayLoan(dto), new TransactionFetchHandler(viewModel, liveData));
                        liveData.observe(this.fragment.requireActivity(), new LoanRepaymentResultObserver(this.fragment));
                        break;
                    }
                    // Cash out to a bank account, identified by the account and routing numbers of
                    // the selected account model.
                    case 3: {
                        this.fragment.binding.primaryButton.setEnabled(false);
                        this.fragment.showLoadingDialog(null);
                        CashOutBankDto dto = new CashOutBankDto();
                        dto.setAccountNo(this.fragment.fragmentData.getAccountModel().getAccountNumber());
                        dto.setRoutingNo(this.fragment.fragmentData.getAccountModel().getRoutingNumber());
                        dto.setAmount(this.fragment.fragmentData.getAmount());
                        dto.setRequestId(this.fragment.fragmentData.getRequestId());
                        // Set directly to false rather than read from fragmentData, which holds
                        // the same value at this point.
                        dto.setFpAuth(false);
                        dto.setCredential(this.fragment.fragmentData.getPIN());
                        TpViewModel viewModel = this.fragment.transferViewModel;
                        // Unlike the other branches, this liveData is not seeded with LOADING. It
                        // is also observed on getViewLifecycleOwner() rather than the activity.
                        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
                        NoboPayApiCaller apiCaller = viewModel.apiCaller;
                        apiCaller.doApiCall(apiCaller.getApiClient(TransactionApiService.class).cashOutToBank(dto), new TransactionUpdateHandler(viewModel, liveData));
                        liveData.observe(this.fragment.getViewLifecycleOwner(), new ResourceObserver2(this.fragment, 1));
                        break;
                    }
                }
            }
        } else if (!Strings.isNullOrEmpty(this.fragment.pendingMessage)) {
            this.fragment.showSnackBar(this.fragment.pendingMessage);
        }
    }

    /**
     * Stores the fragment only; nothing is read from it until a tap arrives.
     */
    public ConfirmTransferClickHandler(MoneyOutPinFragment fragment) {
        super(true, false, true);
        this.fragment = fragment;
    }
}

/*
 * Submits a new bank account from AddAccountInputFragment. It validates the inputs and the account
 * name, marks the view model's bankAccountResult as loading, shows the activity's loading
 * indicator and sends an attach-bank request whose outcome reaches the view model's apiResult. An
 * ActivateDeviceObserver kept in a field watches apiResult for the fragment's view lifetime. When
 * the name is invalid, the listener instead logs a message and shows a red snackbar on the
 * activity's cl_root view.
 */
package app.bankaccount

import android.view.View
import app.actionhandlers.ActivateDeviceObserver
import app.base.BaseActivity
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.AccountApiService
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.AttachBankDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.account.BankAccountModel
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import java.util.regex.Pattern
import logging.AppLogger

class BankAccountSubmitListener(val fragment: AddAccountInputFragment) :
    NetworkClickListener(true, false, true) {

    private var resultObserver: ActivateDeviceObserver? = null

    override fun onNetworkOn(view: View) {
        val inputFragment = fragment

        // If general validation fails, the method returns before any state change, so no loading
        // state is published and no request is sent.
        if (!inputFragment.validateInputs())
            return

        val accountName = inputFragment.getAccountName()
        // The name must be non-empty and made only of digits, ASCII letters, spaces, dots and
        // hyphens; for example "Acc Holder-2" passes, while "Acc_2" fails on the underscore.
        val nameValid = if (accountName.isNotEmpty()) {
            val mPattern = Pattern.compile("^[0-9a-z A-Z.-]+$")
            val matcher = mPattern.matcher(inputFragment.getAccountName())
            matcher.matches()
        } else false
        if (nameValid) {
            val viewModel = inputFragment.viewModel!!
            val model: BankAccountModel = AddAccountInputFragment.buildBankAccountModel(inputFragment)
            // Publishes the model with LOADING status before the call, so observers of
            // bankAccountResult see the pending submit.
            viewModel.bankAccountResult.setValue(Resource(Resource.Status.LOADING, model, Resource.Status.LOADING.name, null))
            inputFragment.verifyAccount = false
            (inputFragment.requireActivity() as BaseActivity).showLoading()
            val attachViewModel = inputFragment.viewModel!!
            val attachModel: BankAccountModel = AddAccountInputFragment.buildBankAccountModel(inputFragment)
            // The request body copies the routing number, account name, account number and bank
            // name from a freshly built model, and always sends verifyAccount as false, matching
            // the flag set on the fragment above.
            val dto = AttachBankDto()
            dto.setRoutingNumber(attachModel.getRoutingNumber())
            dto.setAccountName(attachModel.getAccountName())
            dto.setAccountNumber(attachModel.getAccountNumber())
            dto.setBankName(attachModel.getBankName())
            dto.setVerifyAccount(false)
            val apiCaller: NoboPayApiCaller = attachViewModel.apiCaller
            // The result is delivered through ApiDtoResultHandler into the view model, and
            // apiResult is observed for the fragment's view lifetime.
            apiCaller.doApiCall(
                apiCaller.getApiClient(AccountApiService::class.java).attachBank(dto),
                ApiDtoResultHandler(attachViewModel)
            )
            // The observer is registered on the first successful submit only; later submits reuse
            // it, so each result is handled once.
            if (resultObserver == null) {
                val observer = ActivateDeviceObserver(inputFragment, 1)
                resultObserver = observer
                attachViewModel.apiResult.observe(
                    inputFragment.viewLifecycleOwner,
                    observer
                )
            }
        } else {
            // The cast requires the fragment to be hosted in AddNewBankAccountActivity; the same
            // fixed message is logged and then shown.
            val activity = inputFragment.requireActivity() as AddNewBankAccountActivity
            AppLogger.e(
                "AddNewBankAccountActivity -> ShowSnackBar Message is : %s",
                "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09b9\u09cb\u09b2\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae \u09ab\u09b0\u09ae\u09cd\u09af\u09be\u099f \u09b8\u09a0\u09bf\u0995 \u09a8\u09df"
            )
            SnackBarHelper.showSnackBar(
                activity,
                activity.findViewById(R.id.cl_root),
                "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09b9\u09cb\u09b2\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae \u09ab\u09b0\u09ae\u09cd\u09af\u09be\u099f \u09b8\u09a0\u09bf\u0995 \u09a8\u09df",
                R.color.snackBarRed
            )
        }
    }
}

/*
 * Observes LiveData for three screens, and selector chooses both the target's type and the
 * expected type of arg. Selector 0 handles a share-link Resource for CreditEntryActivity, and 1
 * shows a String as a snackbar on ScHomeFragment. Any other value handles a wallet login Resource
 * for NidInfoActivity. The generic casts are unchecked, so only the outer type is checked at the
 * cast.
 */
package com.talbetro.pelrotro.v2.cstxn

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.models.Account
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.zendetix.fragments.ScHomeFragment
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import executors.AppExecutors
import logging.AppLogger
import app.repository.AccountFetchTask
import app.repository.DaoHub

class MultiScreenObserver<T>(val target: Any, val selector: Int) :
    Observer<T> {
    override fun onChanged(arg: T) {
        when (selector) {
            0 -> {
                (target as CreditEntryActivity).run {
                    val resource: Resource<String> = arg as Resource<String>
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // On success, the link is stored on accountWithBalance first. It is
                            // then copied, along with id, contact, name and lastShareMedia, into a
                            // new Account that is passed to AccountFetchTask.
                            accountWithBalance.shareLink = resource.data
                            val account = Account().apply {
                                this.id = accountWithBalance.id
                                this.contact = accountWithBalance.contact
                                this.name = accountWithBalance.name
                                this.shareLink = accountWithBalance.shareLink
                                this.lastShareMedia = accountWithBalance.lastShareMedia
                            }
                            AccountFetchTask(DaoHub.getInstance(applicationContext), account, AppExecutors.getInstance())
                        }
                        Resource.Status.LOADING -> TODO()
                        // An error is only logged, and the screen is left as it is.
                        Resource.Status.ERROR -> AppLogger.log("ERROR IN PAYMENT LINK FETCH")
                        Resource.Status.FAILURE -> TODO()
                    }
                }
            }
            1 -> {
                (target as ScHomeFragment).run {
                    // arg must be a String. It is shown with the red snackbar colour on the
                    // fragment's root view.
                    SnackBarHelper.showSnackBar(requireContext(), binding.root, arg as String, R.color.snackBarRed)
                }
            }
            else -> {
                (target as NidInfoActivity).run {
                    val it = arg as Resource<TpWalletLoginResponseDto>
                    when (it.status) {
                        Resource.Status.LOADING -> showProgress(true)
                        Resource.Status.SUCCESS -> {
                            showProgress(false)
                            // A SUCCESS resource must carry data, or the !! throws.
                            val response = it.data!!
                            WalletLoginHelper.saveWalletSession(response)
                            // RegistrationData is fetched for the number from
                            // SharedPreferenceHandler and filled with five fields from the
                            // response before proceedToNextStep runs. So the next step sees the
                            // saved session and these values.
                            registrationData = RegistrationData.getInstance(this, SharedPreferenceHandler.getNumber(this))
                            registrationData.id = response.id
                            registrationData.fpKeyName= response.fpKeyName
                            registrationData.walletNumber= response.walletNumber
                            registrationData.userType= response.userType
                            registrationData.token= response.token
                            proceedToNextStep()
                        }
                        // Both error statuses end the same way: the progress indicator is hidden
                        // and the e9050 error dialog is shown.
                        Resource.Status.ERROR, Resource.Status.FAILURE -> {
                            showProgress(false)
                            DialogUtils.showNidCaptureError(this, getString(R.string.e9050))
                        }
                    }
                }
            }
        }
    }
}

/*
 * Reacts to account lookup results on the wallet screen. A successful response turns the bank
 * verification state into the stored poke flag, and an error maps the error code onto a saved
 * wallet status or the inactive flag before showing a failure dialog with retry. Loading is
 * ignored, and any status other than these three shows a toast.
 */
package app.wallet.view

import android.widget.Toast
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

class AccountStatusObserver(private val fragment: WalletFragment) : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        // The cast throws ClassCastException if the emitted value is not a Resource.
        val response = resource as Resource<*>
        when (response.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                val respData = response.data as TpWalletLoginResponseDto?
                if (respData != null) {
                    // Only VERIFIED counts as verified, so the poke flag is stored as true for
                    // every other status, including null.
                    val bankStatus = respData.bankAccountStatus == BackendEnum.BankAccountStatus.VERIFIED

                    SharedPreferenceHandler.setShowMfsPoke(
                        PelrotroApplication.context,
                        !bankStatus
                    )
                    AppLogger.log(
                        "MFS-POKE: show poke ----> %s",
                        SharedPreferenceHandler.getShowMfsPoke(
                            PelrotroApplication.context
                        )
                    )
                }
            }

            Resource.Status.ERROR -> {
                // An ERROR resource must carry its ErrorDto; the !! on the next line throws
                // otherwise.
                val errorResponse = response.dto as ErrorDto?
                AppLogger.tag("##X").debug("fetchAllAccount() -> ERROR: %s", errorResponse!!.code)
                // Re-enables the menu container, which is presumed disabled while the lookup runs;
                // the binding must still exist here.
                fragment.binding!!.includedMenuBinding.container.isEnabled = true

                when (errorResponse.code) {
                    // 403 sets only the inactive flag and saves no wallet status. Codes 4004 and
                    // 500 save their own status, and any other code saves LOGIN_FAILED.
                    403 -> SharedPreferenceHandler.setInactiveStatus(
                        PelrotroApplication.context,
                        true
                    )

                    4004 -> fragment.saveWalletStatus(EnumConstant.TpWalletStatus.WALLET_NOT_FOUND)
                    500 -> fragment.saveWalletStatus(EnumConstant.TpWalletStatus.NO_INFORMATION)
                    else -> fragment.saveWalletStatus(EnumConstant.TpWalletStatus.LOGIN_FAILED)
                }

                // The dialog is shown for every error code, and its RetryClickListener lets the
                // user repeat the lookup from the fragment.
                DialogUtils.showFailedAlertDialog(
                    fragment.mContext,
                    null,
                    fragment.getResources().getString(R.string.pelrotro_service_temporarily_off),
                    fragment.getResources().getString(R.string.e9050),
                    RetryClickListener(fragment)
                )
            }

            else -> Toast.makeText(
                fragment.mContext,
                BaseFragment.getAppString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

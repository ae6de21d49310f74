/*
 * Reacts to two kinds of LiveData emission, with the branch number choosing how the owner and
 * value are cast. Branch 0 treats owner as MainActivity and the value as a Resource holding an
 * extended profile response. That branch swaps the progress view for the user-state layout and
 * stores any QR path in the session and in shared preferences. It then refreshes the banner, or
 * sends the user to WalletLoginActivity on error code 4011. Any other branch treats owner as
 * HomeFragment and the value as a nullable PromoDto, keeping it or hiding the promo image.
 */
package app.observers

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.apiDtos.PromoDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.login.WalletLoginActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.tk.profile.ExtProfileResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import valvovo.session.SessionManager
import app.format.SessionUtils
import logging.AppLogger

class ExtProfilePromoObserver(val owner: Any, val branch: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (branch) {
            0 -> {
                val activity = owner as MainActivity
                val extendedResource = o as Resource<*>
                // The progress view stays up during loading; both the success and non-success
                // paths below hide it.
                if (extendedResource.status != Resource.Status.LOADING) {
                    if (extendedResource.status == Resource.Status.SUCCESS) {
                        activity.sqrProgress.visibility = View.GONE
                        activity.userStateLayout.visibility = View.VISIBLE

                        // The nullable cast lets a success without data still reveal the
                        // user-state layout, while skipping the QR storage and banner update.
                        val rspDto = extendedResource.data as ExtProfileResponseDto?

                        if (rspDto != null) {
                            AppLogger.tag("##x")
                                .debug("MainActivity -> Extended profile SUCCESS: %s", rspDto)

                            // Null and empty codes are both skipped, so an existing session qrPath
                            // is kept when the response carries none.
                            if (!com.google.common.base.Strings.isNullOrEmpty(rspDto.bizQrCode)) {
                                rspDto.bizQrCode?.let { qrPath ->
                                    SessionManager.getInstance().qrPath = qrPath
                                    // The path is written to shared preferences as well as the
                                    // in-memory session, under the arguments shown.
                                    SharedPreferenceHandler.putObject(
                                        PelrotroApplication.context,
                                        qrPath,
                                        "A",
                                        "qr_path"
                                    )
                                }
                            }
                            // This runs whenever data is present, even without a QR code, using
                            // whatever the three helpers return at this moment.
                            activity.updateBannerForUserType(
                                SessionUtils.getUserType(),
                                SharedPreferenceHandler.getSqrAccountStatus(),
                                SessionUtils.getQrPath()
                            )
                        }

                    } else {
                        // Every status other than LOADING and SUCCESS ends here, FAILURE included,
                        // and the code reads the error from resource.dto.
                        val errorDto = extendedResource.dto
                        AppLogger.tag("##x")
                            .debug("MainActivity -> Extended profile ERROR: %s", errorDto)
                        activity.sqrProgress.visibility = View.GONE
                        activity.userStateLayout.visibility = View.VISIBLE
                        // Only code 4011 redirects; any other error just logs and reveals the
                        // layout.
                        if (errorDto.code == 4011) {
                            val redirect = Intent(
                                activity,
                                WalletLoginActivity::class.java
                            )
                            redirect.putExtra("loginfromwallet", true)
                            redirect.putExtra("disbaleback", true)
                            activity.startActivity(redirect)
                        }
                    }
                }
            }
            else -> {
                val fragment = owner as HomeFragment
                // Unlike branch 0, this value is a nullable PromoDto and not a Resource.
                val dto = o as PromoDto?

                if (dto == null || dto.bitmap == null
                    || fragment.customerList == null || fragment.customerList!!.size > 1) {
                    fragment.binding.imageView4.visibility = View.GONE
                    AppLogger.debug("Tally Tab Fetch Promo Data Failed")
                } else {
                    // The success path only stores the DTO and does not change imageView4's
                    // visibility here.
                    fragment.promoDto = dto
                    AppLogger.debug("Tally Tab Fetch Promo Data Success")
                }
            }
        }
    }

}

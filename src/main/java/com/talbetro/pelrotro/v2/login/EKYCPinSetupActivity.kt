/*
 * Adapts the base PIN setup screen for the bank-linking path. A successful wallet login stores the
 * PIN and opens the bank-account linking screen. Forgot PIN sets an exit landing before starting
 * its flow. A set-PIN error with code 4423 wipes the stored PIN and returns to setup mode.
 * Submission chooses between setting the PIN directly and a wallet login, based on session state,
 * and back presses step from confirmation to setup or change mode.
 */
package com.talbetro.pelrotro.v2.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import app.format.ErrorHandler
import app.login2.PinSetupObserver
import app.login2.PinSetupRetryListener
import app.observers.LoginObserver
import app.recharge.listeners.SnackbarHelper
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.security.PinManager
import com.talbetro.pelrotro.v2.security.SecureSharedPreferenceHelper
import com.talbetro.pelrotro.v2.security.SecurityStateHolder
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import valvovo.session.SessionManager

/**
 * PinSetupActivity for use in EKYC bank-linking flows.
 *
 * - After a successful wallet login → [LinkMobileBankAccountActivity]
 * - Forgot PIN → [ForgotPinActivity]
 * - All other PIN-setup behaviour is inherited from the base class.
 */
open class EKYCPinSetupActivity : PinSetupActivity() {

    /**
     * Login data is handled and the PIN saved before the linking screen starts. The
     * from_ekyc_pin_set extra marks that screen as reached from this path.
     */
    override fun onLoginSuccess(result: TpWalletLoginResponseDto, pin: String) {
        WalletLoginHelper.onLoginSuccess(result)
        SharedPreferenceHandler.setTpWalletInitialLogin(this)
        securityHelper.savePin(pin)

        val intent = Intent(this, LinkMobileBankAccountActivity::class.java).apply {
            putExtra("phone_number", result.walletNumber)
            putExtra("from_ekyc_pin_set", true)
        }
        startActivity(intent)
    }

    /**
     * The landing destination is set before ForgotPinActivity starts, so that flow can read it
     * when it runs.
     */
    override fun startForgotPinFlow() {
        PinOperationStateHelper.getInstance()
        PinOperationStateHelper.setLandingDestination(
            PinOperationStateHelper.LandingDestination.EXIT
        )
        val intent = Intent(this, ForgotPinActivity::class.java)
        startActivity(intent)
    }

    /**
     * The footer is always hidden. The snackbar appears only when the caller passed from_nid_back,
     * and the mode then follows whether a PIN already exists.
     */
    override fun handleIntentMode() {
        binding.footerText.visibility = View.GONE
        if (intent.getBooleanExtra("from_nid_back", false)) {
            if (SnackbarHelper.current == null) SnackbarHelper.current = SnackbarHelper
            SnackbarHelper.showSnackbar(
                layoutInflater,
                binding.imageView,
                getString(R.string.selfie_matched_with_nid),
                true
            )
        }
        if (!hasExistingPin) {
            showSetupMode()
        } else {
            showChangeMode()
        }
    }

    /**
     * The error is treated as non-null. Code 4423 resets to a fresh setup; any other code goes to
     * ErrorHandler with the fixed failure title and the server message hidden.
     */
    override fun onSetPinError(error: ErrorDto?) {
        if (error!!.code == 4423) {
            showPinErrorDialog()
            val pinManager = securityHelper as PinManager
            // Clear the stored PIN from secure storage, plain preferences and the in-memory state
            try {
                SecureSharedPreferenceHelper.provider.getInstance()
                val secureEditor: SharedPreferences.Editor =
                    SecureSharedPreferenceHelper.provider.getInstance().prefs.edit()
                secureEditor.putString("secure_ping", "")
                secureEditor.apply()
                val context: Context = pinManager.context
                val editor: SharedPreferences.Editor = SharedPreferenceHandler.getPreferences(context).edit()
                editor.putString(context.getString(R.string.pref_pin), "")
                editor.apply()
                SecurityStateHolder.getInstance()
                SecurityStateHolder.stored = ""
                SecurityStateHolder.getInstance().active = false
            } catch (e: Exception) {
                // A failure partway through leaves earlier values cleared and later ones
                // untouched, yet the screen still switches to setup mode below.
                e.printStackTrace()
            }
            // Runs after the wipe, so the existing-PIN state is recomputed before setup mode shows
            // and before back presses consult it.
            updateHasExistingPin()
            showSetupMode()
        } else {
            val errorHandler = ErrorHandler()
            errorHandler.activity = this
            errorHandler.error = error
            errorHandler.title = getString(R.string.failed_pin_set)
            errorHandler.showServerMessage = false
            errorHandler.handleError()
        }
    }

    override fun submitNewPin(pin: String) {
        // Loading is shown before either branch, since both answer asynchronously through
        // observers.
        setLoading(true)
        // The PIN is set directly only when no session is active but an auth token remains;
        // otherwise a PIN-less wallet login starts the setup path.
        if (!SessionManager.getInstance().isActive() && SessionManager.getInstance().jwtToken != null) {
            // LoginObserver gets the PIN so it can act on it once the server replies.
            pinViewModel.setPin(
                SharedPreferenceHandler.getNumber(this),
                pin,
                SharedPreferenceHandler.getDeviceId(this)
            ).observe(this, LoginObserver(this, 1, pin))
        } else {
            setupViewModel.loginOnline(
                SharedPreferenceHandler.getNumber(this),
                "1235",
                true
            )
            // Earlier observers are removed first, so repeated submissions do not stack several
            // PinSetupObserver instances on the same LiveData, each reacting to one result.
            setupViewModel.walletLoginResult.removeObservers(this)
            setupViewModel.walletLoginResult.observe(
                this,
                PinSetupObserver(this, pin)
            )
        }
    }

    /**
     * From the confirm step, back returns to setup mode when no PIN exists and to change mode
     * otherwise. Outside confirm, the base handler runs only when showBackButton is set; otherwise
     * the press is ignored.
     */
    override fun onBackPressed() {
        val inConfirm = isConfirmStep
        if (inConfirm && !hasExistingPin) {
            showSetupMode()
        } else if (inConfirm) {
            showChangeMode()
        } else if (showBackButton) {
            super.onBackPressed()
        }
    }

    override fun verifyCurrentPinWIthOldPin(pin: String) {
        // The device PIN is checked first, and only a match reaches the server.
        if (isPinMatchingDevice(pin)) {
            binding.imageView.visibility = View.GONE
            logPinFlow("PIN Matched")
            verifyPinWithServer(pin)
        } else if (!FormatUtils.hasAttemptsLeft()) {
            failedAlertDialog(getString(R.string.tp_login_failed), getString(R.string.warning_pin_twice))
        } else {
            hideLoading()
            DialogUtils.showFailedAlertDialog(
                this,
                resources.getString(R.string.sorry_wrong_pin_header),
                resources.getString(R.string.please_give_correct_pin),
                null,
                PinSetupRetryListener(this, 0)
            )
            logPinFlow("PIN did not match with device")
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}

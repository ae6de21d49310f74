/*
 * Runs wallet login online or offline and turns each outcome into a LoginStatus value on
 * loginStatus. loginOnline starts the repository call and feeds its result into walletLoginResult
 * through WalletLoginObserver. handleLoginError sorts server error codes, and handleOfflineFailure
 * maps the stored PIN failure count to a warning, a block or a plain mismatch. offlineLogin checks
 * the PIN against the encrypted copy in SecureStorage and, on a mismatch, can wait on a background
 * WorkManager job. loginStatus is lateinit and must be assigned before any method that writes to
 * it runs.
 */
package app.login

import android.app.Application
import android.os.Handler
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.security.SecureStorage
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import com.talbetro.pelrotro.v2.utilities.PopupState
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.State
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import logging.AppLogger
import app.repository.LastLoginRepository
import app.repository.TpWalletLoginRepository
import java.util.UUID

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val walletLoginResult = MediatorLiveData<Resource<TpWalletLoginResponseDto>>()
    /**
     * Stays null until loginOnline assigns the repository's loginResult; handleLoginError
     * dereferences it with !!, so it needs loginOnline to have run first.
     */
    @JvmField
    var walletLoginSource: MutableLiveData<Resource<TpWalletLoginResponseDto>>? = null
    @JvmField
    val stringResult = MediatorLiveData<Resource<String>>()
    @JvmField
    var stringSource: MutableLiveData<Resource<String>>? = null

    /**
     * Must be assigned from outside before handleLoginError, handleOfflineFailure or offlineLogin
     * runs, or the first access throws UninitializedPropertyAccessException.
     */
    lateinit var loginStatus: MediatorLiveData<Resource<TKEnum.LoginStatus>>

    val loginRepository = TpWalletLoginRepository.getInstance()
    val sessionRepository = LastLoginRepository.getInstance()

    val pinSecurity = SecureStorage.getInstance()

    /**
     * Starts the repository login, then reads loginResult and hands it to WalletLoginObserver
     * together with the typed PIN and the autoLogin flag, which that observer needs later.
     */
    fun loginOnline(number: String, pin: String, autoLogin: Boolean) {
        loginRepository.login(number, pin)
        walletLoginSource = loginRepository.loginResult
        walletLoginResult.addSource(walletLoginSource!!, WalletLoginObserver(this, pin, autoLogin))
    }

    /**
     * For specific server error
     *
     * @param dto error dto
     */
    fun handleLoginError(dto: ErrorDto?, typedPin: String, autoLogin: Boolean) {
        // Detaches the online result from loginStatus before any outcome is published here.
        loginStatus.removeSource(walletLoginSource!!)
        // Codes 4010 and 4020 take the same path apart from the counter passed on: both count a
        // failure, and when the typed PIN matches the saved one they report SUCCESS_PIN_MERGE with
        // the wallet marked LOGIN_FAILED.
        if (getErrorCode(dto) == 4010) {
            FormatUtils.incrementPinFailedAttempts()

            if (isPinMatched(typedPin)) { // Saved pin matched with entered pin
                loginStatus.setValue(
                    Resource(
                        Resource.Status.SUCCESS,
                        TKEnum.LoginStatus.SUCCESS_PIN_MERGE, "SUCCESS"
                    )
                )

                UserInfoManager.getInstance().walletStatus =
                    EnumConstant.TpWalletStatus.LOGIN_FAILED
            } else
                handleOfflineFailure(dto, 1L)
        } else if (getErrorCode(dto) == 4020) {
            FormatUtils.incrementPinFailedAttempts()

            if (isPinMatched(typedPin)) { // Saved pin matched with entered pin
                loginStatus.setValue(
                    Resource(
                        Resource.Status.SUCCESS,
                        TKEnum.LoginStatus.SUCCESS_PIN_MERGE, "SUCCESS"
                    )
                )

                UserInfoManager.getInstance().walletStatus =
                    EnumConstant.TpWalletStatus.LOGIN_FAILED
            } else
                handleOfflineFailure(dto, 2L)
        } else if (getErrorCode(dto) == 4018 && autoLogin) {
            loginStatus.setValue(
                Resource.errorWithDto(
                    "ERROR",
                    TKEnum.LoginStatus.ERROR_WALLET_DEACTIVATE_LOGIN, dto
                )
            )
        } else if (getErrorCode(dto) == 4021) {
            loginStatus.setValue(
                Resource.errorWithDto(
                    "ERROR",
                    TKEnum.LoginStatus.ERROR_BLOCKED,
                    dto
                )
            )

            // Sets the failure count to 4, the same value handleOfflineFailure writes when it
            // reports a block.
            FormatUtils.setPinFailedAttempts(4L)
        } else if (getErrorCode(dto) == 403) { // Inactive Device
            loginStatus.setValue(
                Resource.errorWithDto(
                    "ERROR",
                    TKEnum.LoginStatus.DEVICE_INACTIVE,
                    dto
                )
            )
        } else if (getErrorCode(dto) == 5020) { // Server dead error
            loginStatus.setValue(
                Resource.errorWithDto(
                    "ERROR",
                    TKEnum.LoginStatus.EROOR_SERVER_DEAD,
                    dto
                )
            )

            // For code 5020 a failure is counted only when the typed PIN differs from the saved
            // one.
            if (!isPinMatched(typedPin))
                FormatUtils.incrementPinFailedAttempts()
        } else { // unknown error
            // Any other code, or a null dto (code 0), counts a failure and goes to the offline
            // path with the -1 marker.
            FormatUtils.incrementPinFailedAttempts()
            handleOfflineFailure(null, -1L)
        }
    }

    /**
     * For unknown exceptions & 1st and 2nd time error
     */
    fun handleOfflineFailure(
        dto: ErrorDto?,
        loginCounter: Long,
    ) {
        // Reads the stored count minus one. If the preference holds 3, lastCounter is 2; if it
        // holds 0, lastCounter is -1.
        val lastCounter = SharedPreferenceHandler.getPinFailedAttempts(getApplication()) - 1L

        // Both markers are -1 only when the stored count is 0. In that case this is the only
        // status set, because -1 < -1 is false and the else branch finds code 0.
        if (loginCounter == -1L && lastCounter == -1L) { // cause: unknown exceptions
            loginStatus.setValue(
                Resource.errorWithDto(
                    "ERROR",
                    TKEnum.LoginStatus.PIN_NOT_MATCHED, null
                )
            )
        }

        // Example: the 4010 path passes 1 with a stored count of 3, so 1 < 2 and the attempts
        // helpers decide. With a stored count of 1, lastCounter is 0 and the code-specific else
        // branch runs.
        if (loginCounter < lastCounter) {
            if (FormatUtils.isLastAttemptLeft()) {
                AppLogger.log("Offline Login Failed: 2nd Error")
                loginStatus.setValue(
                    Resource.errorWithDto(
                        getApplication<Application>().getString(
                            R.string.warning_pin_twice
                        ),
                        TKEnum.LoginStatus.ERROR_NOT_YET_BLOCKED, null
                    )
                )
            } else if (!FormatUtils.hasAttemptsLeft()) {
                AppLogger.log("Offline Login Failed: 3rd Error")
                loginStatus.setValue(
                    Resource.errorWithDto(
                        getApplication<Application>().getString(
                            R.string.warning_account_blocked
                        ),
                        TKEnum.LoginStatus.ERROR_BLOCKED, null
                    )
                )
                // Sets the count to 4 to mark the account as blocked.
                FormatUtils.setPinFailedAttempts(4L)
            } else {
                AppLogger.log("Offline Login Failed")
                loginStatus.setValue(
                    Resource.errorWithDto(
                        "ERROR",
                        TKEnum.LoginStatus.PIN_NOT_MATCHED, null
                    )
                )
            }
        } else {
            // Only codes 4010 and 4020 publish a status here. Any other code, including the 0 of a
            // null dto, leaves loginStatus unchanged.
            if (getErrorCode(dto) == 4010) {
                loginStatus.setValue(
                    Resource.errorWithDto(
                        "ERROR",
                        TKEnum.LoginStatus.PIN_NOT_MATCHED,
                        dto
                    )
                )
            } else if (getErrorCode(dto) == 4020) {
                loginStatus.setValue(
                    Resource.errorWithDto(
                        "ERROR",
                        TKEnum.LoginStatus.ERROR_NOT_YET_BLOCKED,
                        dto
                    )
                )
            }
        }
    }

    /**
     * Compares the encrypted typed PIN with the stored encrypted PIN by array contents.
     */
    fun offlineLogin(pin: String) {
        AppLogger.tag("BGLOGIN").info("Init Offline Login")
        val encryptedPin = pinSecurity.encryptPin(pin)
        val storedEncryptedPin = pinSecurity.storedPin
        if (encryptedPin.contentEquals(storedEncryptedPin)) {
            AppLogger.log("Offline Success")

            // On a match, the user is marked logged in, the failure count is reset, and the online
            // source is detached so it cannot overwrite SUCCESS_OFFLINE.
            SharedPreferenceHandler.setLoggedIn(getApplication<Application>(), true) // Offline login
            FormatUtils.resetPinFailedAttempts()
            walletLoginSource?.let { loginStatus.removeSource(it) }
            UserInfoManager.getInstance().walletStatus =
                EnumConstant.TpWalletStatus.LOGIN_OFFLINE
            loginStatus.setValue(
                Resource.success(
                    TKEnum.LoginStatus.SUCCESS_OFFLINE
                )
            )
        } else {
            PopupState.state = State.WRONG_PIN

            walletLoginSource?.let { loginStatus.removeSource(it) }
            // The no-argument Handler posts to the calling thread's Looper. After 500 ms the check
            // runs: with no background worker id stored, the mismatch counts as a failure;
            // otherwise the outcome comes from that work's status.
            Handler().postDelayed({
                if (Strings.isNullOrEmpty(SharedPreferenceHandler.getBgWorkerUuid())) {
                    FormatUtils.incrementPinFailedAttempts()
                    handleOfflineFailure(null, -1L)
                } else {
                    // UUID.fromString throws IllegalArgumentException if the stored id is not a
                    // valid UUID string.
                    loginStatus.addSource(
                        WorkManager.getInstance(getApplication<Application>()).getWorkInfoByIdLiveData(
                            UUID.fromString(
                                SharedPreferenceHandler.getBgWorkerUuid()
                            )
                        ), LoginWorkerObserver(this, pin)
                    )
                }
            }, 500)
        }
    }

    /**
     * Keeps the new PIN only for a manual login; an auto login leaves the saved PIN as it is.
     */
    fun onLoginSuccess(dto: TpWalletLoginResponseDto, pin: String, autoLogin: Boolean) {
        WalletLoginHelper.onLoginSuccess(dto)

        if (!autoLogin) pinSecurity.savePin(pin)
        SharedPreferenceHandler.setLoggedIn(getApplication<Application>(), true)
        SharedPreferenceHandler.setTpWalletInitialLogin(getApplication<Application>())
    }

    /**
     * Encrypts the typed PIN and compares it with the stored value using ==.
     */
    fun isPinMatched(typedPin: String): Boolean {
        val storedPin = pinSecurity.storedPin
        val enterPin = pinSecurity.encryptPin(typedPin)
        return storedPin == enterPin
    }

    companion object {
        @JvmStatic
        fun getErrorCode(dto: ErrorDto?): Int {
            return dto?.code ?: 0
        }
    }
}

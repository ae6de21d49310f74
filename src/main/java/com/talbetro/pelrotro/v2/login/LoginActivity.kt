/*
 * Runs a PIN login screen. onCreate reads launch flags from the intent, or from a notification
 * handoff bundle, and sends users with no stored PIN to PIN setup unless they arrived in the
 * login-stage or wallet flow. It then binds shop details and attaches a LoginPinWatcher to the PIN
 * field. handleLoginResult takes a login Resource and chooses the next screen from its LoginStatus
 * and the loginStage flag. waitForSomeTimeAndLeaveActivity leaves after a short timer, building a
 * back stack with MainActivity at the root plus an optional class named in the "nextActivity"
 * extra.
 */
package com.talbetro.pelrotro.v2.login

import android.app.TaskStackBuilder
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.internal.ads.NotificationHandoff
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.arch.sync.server_to_device.DownloadActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LoginStatus
import com.talbetro.pelrotro.v2.arch.viewmodels.LoginViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel
import com.talbetro.pelrotro.v2.customer_onboard.MobileVerificationForUnverifiedUserActivity
import com.talbetro.pelrotro.v2.security.SecureStorage
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.LaunchGuard
import com.talbetro.pelrotro.v2.utilities.PopupState
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.utilities.State
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import app.databinding.PinEntryBinding4
import app.login2.LoginPinWatcher
import app.login.LoginViewModel as PinViewModel
import app.repository.PopupMessageByIdTask
import app.repository.PopupMessageRepository
import eltafen.ResultObserver
import executors.AppExecutors
import logging.AppLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Open so a subclass can replace back-press and login-result handling while keeping this onCreate.
 */
open class LoginActivity : AppCompatActivity() {

    lateinit var binding: PinEntryBinding4

    /**
     * Set to this at the start of onCreate; the click listener and the timer read it, so they must
     * not run before onCreate.
     */
    lateinit var activity:LoginActivity
    lateinit var loginViewModel: EventLoggerViewModel
    lateinit var pinViewModel: PinViewModel
    lateinit var dataViewModel: LoginViewModel
    /**
     * Fetched again from AppConfigProvider in both onCreate and onBackPressed.
     */
    lateinit var loginSession: FirebaseRemoteConfig

    /**
     * Taken from the "loginstage" extra. When true, onCreate saves the logged-in-data flag and a
     * SUCCESS login always goes to DownloadActivity.
     */
    @JvmField
    var loginStage = false
    /**
     * Taken from the "loginfromwallet" extra. It changes back-press routing, the card styling and
     * the forgot-PIN landing destination.
     */
    @JvmField
    var loginFromWallet = false
    /**
     * Taken from the "inactivitylogout" extra. When true, the delayed exit restarts MainActivity
     * instead of building the nextActivity stack.
     */
    var inactivityLogout = false
    var hasSnackBar = false
    var snackBarText: String?="";
    /**
     * Starts empty. Whatever it holds is passed as the "data" extra to MigrateTPPinPromptActivity.
     */
    @JvmField
    var migrateData=""

    companion object{
        const val LOGIN_CODE=0;
    }

    /**
     * In the wallet flow with an active login, back opens MainActivity without calling super, so
     * this screen stays in the stack. Otherwise the screen closes only when
     * LaunchGuard.isDuplicateLaunch returns true. When it returns false, a toast asks for another
     * press.
     */
    override fun onBackPressed() {

        if (loginFromWallet && SharedPreferenceHandler.isLoggedIn(applicationContext)){
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        else{
            if (!LaunchGuard.isDuplicateLaunch(this)) {
                Toast.makeText(activity, R.string.press_again_to_exit, Toast.LENGTH_LONG).show()
                return
            } else {
                loginSession = AppConfigProvider.getInstance().config
                // The event is logged only when the remote "app_closed" flag is true. The info
                // line records the flag either way.
                if (loginSession.getBoolean("app_closed")) {
                    loginViewModel.logEvent(Constants.createEventLogger("app_closed"))
                }
                AppLogger.info("App closed : %s", loginSession.getBoolean("app_closed"))

                finishAndRemoveTask();
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        // Handoff extras take priority. Intent extras are used only when they contain
        // "notificationtype".
        var extra: Bundle? = null
        if (NotificationHandoff.getInstance().extras != null) {
            extra = NotificationHandoff.getInstance().extras as Bundle?
        } else {
            try {
                if (intent.hasExtra("notificationtype")) {
                    extra = intent.extras
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        PinOperationStateHelper.getInstance()
        // Clears the shared PIN operation state on every creation, so the click listener starts
        // from a fresh landing destination and operation.
        PinOperationStateHelper.reset();

        if (extra != null) {
            // For POPUP notifications, loads the popup by "server_id" (-1 when absent) and
            // observes the result for as long as this activity is alive.
            if (extra.getSerializable("notificationtype")!! == Constants.NotificationType.POPUP) {
                val popupRepository = PopupMessageRepository.getInstance(this)
                val serverId = extra.getLong("server_id", -1L)
                PopupMessageByIdTask(
                    popupRepository,
                    serverId,
                    AppExecutors.getInstance()
                ).result.observe(this, ResultObserver(this, 1))
            }
        }

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_pin_login)
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_pin_login)

        // These view models are scoped to this activity, so they outlive configuration changes.
        loginViewModel = ViewModelProvider(activity).get(EventLoggerViewModel::class.java)
        pinViewModel = ViewModelProvider(activity).get(PinViewModel::class.java)
        dataViewModel= ViewModelProvider(this).get(LoginViewModel::class.java)

        loginStage = intent.getBooleanExtra("loginstage", false);

        // Saving this flag makes isLoggedInDataSaved true, which later keeps the click listener
        // away from the unverified-user verification path.
        if(loginStage){
            SharedPreferenceHandler.setLoggedInDataSaved(this,loginStage)
        }
        loginFromWallet = intent.getBooleanExtra("loginfromwallet", false)
        inactivityLogout=intent.getBooleanExtra("inactivitylogout",false)

        // The "showSnackBar" extra both turns the snackbar on and supplies its text, which is
        // shown in red over scrollView.
        if(intent.hasExtra("showSnackBar")){
            hasSnackBar=true
            snackBarText=intent.getStringExtra("showSnackBar")
        }

        if(hasSnackBar){
            SnackBarHelper.showSnackBar(activity, findViewById(R.id.scrollView),snackBarText, R.color.snackBarRed);
        }

        // Entering from the wallet resets the "temp_disbale_logout" preference (key spelled as
        // stored) to false.
        if(loginFromWallet){
            val sharedPref: SharedPreferences =SharedPreferenceHandler.getPreferences(activity)
            val editor=sharedPref.edit()
            editor.putBoolean("temp_disbale_logout",false)
            editor.apply()
        }

        val securePin = SecureStorage.getInstance().storedPin
        val isEmptyPin = securePin.isEmpty()

        // Redirects only when no PIN is stored and neither flow flag is set. onCreate keeps
        // running after startActivity, so the bindings below are still applied.
        if (isEmptyPin && !loginStage && !loginFromWallet) {
            AppLogger.debug("PIN is empty, redirecting to PIN setup screen")

            finishAffinity()

            val intent = Intent(this, PelrotroBasicPinSetupActivity::class.java).apply {
                putExtra("show_back_button", false)
            }
            startActivity(intent)
        }


        loginSession = AppConfigProvider.getInstance().config
        // The subtitle shows the shortened shop name and the action text shows the stored number.
        binding.subtitleText.text = Constants.shortenShopName(SharedPreferenceHandler.getShop(this));
        binding.actionText.text = SharedPreferenceHandler.getNumber(this)

        binding.pinEntry.addTextWatcher(LoginPinWatcher(activity))
        binding.titleText.setOnClickListener(clickListener)
        binding.pinEntry.requestFocus()

        // A wallet entry without a wallet login shows the logo at 1.5x scale on a white card.
        // Every other case uses the primary-colour card.
        if (loginFromWallet && !SharedPreferenceHandler.isWalletLoggedIn(this)) {
            binding.image.setImageResource(R.drawable.ic_valvovo_logo)

            binding.image.scaleX = 1.5F
            binding.image.scaleY = 1.5F

            binding.subtitleText.setTextColor(resources.getColor(R.color.grey_text))
            binding.card.setCardBackgroundColor(resources.getColor(R.color.tk_white))
        }
        else
        {
            binding.card.setCardBackgroundColor(resources.getColor(R.color.colorPrimary))
        }
    }

    /**
     * Passing true disables and unfocuses the PIN field, hides the keyboard, detaches the title
     * click listener so forgot-PIN cannot start mid-request, and shows the progress bar. Passing
     * false reverses these steps, but the keyboard is not shown again.
     */
    fun setLoadingState(loading: Boolean) {
        binding.pinEntry.setPinEntryEnableStatus(!loading)
        binding.pinEntry.isFocusable = !loading
        if (loading) Constants.hideKeyboard(activity)
        binding.pinEntry.isEnabled = !loading
        binding.titleText.setOnClickListener(if (loading) null else clickListener)
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * An unverified login without saved data goes to mobile verification, carrying
     * FORGOT_PIN_UNVERIFIED with the shop and number. Otherwise ForgotPinActivity opens after the
     * landing destination is set. From the wallet it is EXIT when logged out and MAIN_ACTIVITY
     * when logged in, with operation PIN_RESET_TP. From loginStage it is EXIT. With neither flag,
     * the state reset in onCreate is kept.
     */
    val clickListener: SingleClickListener = object : SingleClickListener() {
        override fun onSingleClick(v: View) {

            if (SharedPreferenceHandler.isUnverifiedLogin(activity) && !SharedPreferenceHandler.isLoggedInDataSaved(activity)) {

                val intent = Intent(activity, MobileVerificationForUnverifiedUserActivity::class.java)
                intent.putExtra("x_screen_to_otp", Constants.X_SCREEN_TO_OTP.FORGOT_PIN_UNVERIFIED)

                intent.putExtra("shop_name", SharedPreferenceHandler.getShop(activity))
                intent.putExtra("number", SharedPreferenceHandler.getNumber(activity))
                startActivity(intent)
            } else {
                if (loginFromWallet) {
                    if (!SharedPreferenceHandler.isLoggedIn(activity)) {
                        PinOperationStateHelper.getInstance()
                        PinOperationStateHelper.setLandingDestination(
                            PinOperationStateHelper.LandingDestination.EXIT
                        )
                    } else {
                        PinOperationStateHelper.getInstance()
                        PinOperationStateHelper.setLandingDestination(
                            PinOperationStateHelper.LandingDestination.MAIN_ACTIVITY
                        )
                    }

                    PinOperationStateHelper.getInstance()
                    PinOperationStateHelper.operation = PinOperationStateHelper.Operations.PIN_RESET_TP
                } else if (loginStage) {
                    PinOperationStateHelper.getInstance()
                    PinOperationStateHelper.setLandingDestination(
                        PinOperationStateHelper.LandingDestination.EXIT
                    )
                }

                startActivity(Intent(activity, ForgotPinActivity::class.java))
            }
        }
    }

    /**
     * Hides the keyboard, deactivates the PIN field and acts when a 500 ms CountDownTimer
     * finishes.
     */
    fun waitForSomeTimeAndLeaveActivity(millis: Long) {
        Constants.hideKeyboard(activity)
        binding.pinEntry.isActivated = false
        object : CountDownTimer(500, 500) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {

                // Inactivity logout starts MainActivity, then finishAffinity clears this task's
                // activities.
                if(inactivityLogout)
                {
                    startActivity(Intent(activity, MainActivity::class.java))
                    finishAffinity()
                }
                else{
                    var nextActivity: Class<*>? = null
                    val intent: Intent? = intent

                    // The class name from the "nextActivity" extra is prefixed with the package
                    // name unless it already contains it. For example, package p and
                    // "login.ForgotPinActivity" give "p.login.ForgotPinActivity". A lookup failure
                    // is logged and leaves nextActivity null.
                    val bundle: Bundle? = if (intent != null) intent.getExtras() else null

                    if (intent != null && bundle != null) {
                        AppLogger.debug("Login activity : Bundle extras found")
                        run {
                            val className: String? = bundle.getString("nextActivity")
                            if (className != null && !className.isEmpty()) {
                                try {
                                    nextActivity = Class.forName(
                                        if (!className.contains(applicationContext.packageName))
                                            String.format("%s.%s", applicationContext.packageName, className)
                                        else className
                                    )
                                } catch (e: Exception) {
                                    AppLogger.error(e)
                                }
                            }
                        }
                    }

                    AppLogger.debug("Login activity : Preparing task builder")

                    val intent1 = Intent(activity, MainActivity::class.java)

                    // MainActivity is always the root of the rebuilt stack.
                    val stackBuilder: TaskStackBuilder =
                        TaskStackBuilder.create(applicationContext).addNextIntent(intent1)

                    // The resolved class is added with its parent stack only when it is neither
                    // MainActivity nor LoginActivity. It receives all of the original extras.
                    // Identity comparison works because each Class object is unique for its
                    // loader.
                    if (nextActivity != null && nextActivity !== MainActivity::class.java && nextActivity !== LoginActivity::class.java) {
                        AppLogger.debug(
                            "Login activity : next activity class found : %s",
                            nextActivity!!.getName()
                        )
                        val intent2 = Intent(activity, nextActivity!!)
                        bundle?.let { intent2.putExtras(it) }
                        stackBuilder.addNextIntentWithParentStack(intent2)
                    }

                    stackBuilder.startActivities()

                    // Records the moment of leaving in the application-wide last usage time.
                    PelrotroApplication.lastUsageTime = System.currentTimeMillis()

                    finish()
                }

            }
        }.start()
    }

    /**
     * With no dto, the message "ERROR" maps to e4021 and any other message is returned as is. dto
     * codes 4020 and 4021 map to localized strings, and other codes return dto.message. A null
     * input, or a null message without a dto, throws inside the try and falls back to
     * failed_something_wrong.
     */
    fun getErrorMessage(apiLoginData: Resource<LoginStatus>?): String? {
        try {
            val dto: ErrorDto? = apiLoginData!!.dto
            val errorBody: String? = apiLoginData.message

            if (dto == null) return if (errorBody!! == "ERROR") resources.getString(R.string.e4021) else errorBody

            if (dto.code == 4020) return resources.getString(R.string.e4020)
            if (dto.code == 4021) return resources.getString(R.string.e4021)

            return dto.message
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return getString(R.string.failed_something_wrong)
    }

    /**
     * A null input throws at the first !!. PopupState becomes LOGGED_IN for every status before
     * branching. Statuses other than the four handled below only log.
     */
    open fun handleLoginResult(apiLoginData: Resource<LoginStatus>?) {
        AppLogger.info("Login Success. Found data: %s", apiLoginData!!.data)
        PopupState.state = State.LOGGED_IN

        if (apiLoginData.data == LoginStatus.SUCCESS) {
            dataViewModel.loadLastLogin()

            // The login stage, and logins without saved data, reset failed PIN attempts and clear
            // the task before opening DownloadActivity. Logins with saved data leave through the
            // delayed exit.
            if(loginStage){
                val intent = Intent(this, DownloadActivity::class.java)
                FormatUtils.resetPinFailedAttempts();
                finishAffinity()
                startActivity(intent)
            }
            else
            {
                if (SharedPreferenceHandler.isLoggedInDataSaved(activity)) {
                    waitForSomeTimeAndLeaveActivity(500)
                } else {
                    val intent = Intent(this, DownloadActivity::class.java)
                    FormatUtils.resetPinFailedAttempts()
                    finishAffinity()
                    startActivity(intent)
                }
            }
        } else if (apiLoginData.data == LoginStatus.SUCCESS_OFFLINE) {
            // An offline success always leaves through the delayed exit, without reloading the
            // last login.
            waitForSomeTimeAndLeaveActivity(500)
        } else if (apiLoginData.data === LoginStatus.SUCCESS_PIN_SET ||
                apiLoginData.data === LoginStatus.SUCCESS_PIN_MERGE) {
            // Both PIN set and PIN merge open the migration prompt, then clear the rest of the
            // task.
            startActivity(
                Intent(this, MigrateTPPinPromptActivity::class.java).putExtra(
                    "data",
                    migrateData
                )
            )
            finishAffinity()
        }
    }
}

/*
 * Hosts the app's main screen. A bottom-navigation bar swaps HomeFragment, CashbookFragment and
 * WalletFragment into root_container, and an end-side drawer menu starts the report, wallet,
 * backup and settings screens. onCreate first runs checkAuthState, which can finish the task and
 * send the user to a login, download or onboarding screen. Only after that check passes does it
 * bind views, register LiveData observers and broadcast receivers, request permissions and enqueue
 * WorkManager jobs. currentFragment is the shared navigation state: bottom-nav taps, new intents,
 * app links and stored deep-link bundles all set it, then call updateBottomNavIcons,
 * switchFragment and bottomNavModel.selectItem so that the icons, the fragment and the selection
 * stay in step. onResume refreshes the drawer and the SQR banner and acts on any link stored by
 * onCreate or onNewIntent.
 */
package com.talbetro.pelrotro.v2

import app.media.LaunchTracker
import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.Nullable
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.internal.ads.NotificationHandoff
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.common.base.Strings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.activities.HelpActivity
import com.talbetro.pelrotro.v2.activities.InboxActivity
import com.talbetro.pelrotro.v2.activities.MonthlyStatementActivity
import com.talbetro.pelrotro.v2.activities.ReferralActivity
import com.talbetro.pelrotro.v2.activities.SettingsActivity
import com.talbetro.pelrotro.v2.activities.ShowUnverifiedNumberActivity
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.models.Location
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance
import com.talbetro.pelrotro.v2.arch.models.PopupMessage
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.UploadWorkerForUnverifiedUsers
import com.talbetro.pelrotro.v2.arch.sync.server_to_device.DownloadActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.ProfileViewModel3
import com.talbetro.pelrotro.v2.arch.viewmodels.SingletonRepoViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.SessionViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.SettingsViewModel
import com.talbetro.pelrotro.v2.camera.CameraActivity
import com.talbetro.pelrotro.v2.cstxn.LogHelper
import com.talbetro.pelrotro.v2.cstxn.SMSWorkerFunctions
import com.talbetro.pelrotro.v2.cstxn.TallySmsWorker
import com.talbetro.pelrotro.v2.customer_onboard.AuthInitActivity
import com.talbetro.pelrotro.v2.customer_onboard.ShopNameEntryActivity
import com.talbetro.pelrotro.v2.data_backup.DataBackupActivity
import com.talbetro.pelrotro.v2.data_backup.UploadScheduler
import com.talbetro.pelrotro.v2.dialogs.MobileActivationSuccessDialog2
import com.talbetro.pelrotro.v2.dialogs.NotificationPermissionDialog
import com.talbetro.pelrotro.v2.dynamic_form.activity.DynamicFormActivity
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity
import com.talbetro.pelrotro.v2.fcm.TokenFetchThread
import com.talbetro.pelrotro.v2.fragments.CashbookFragment
import com.talbetro.pelrotro.v2.gallery.GalleryActivity
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.login.LoginActivity
import com.talbetro.pelrotro.v2.login.PinOperationStateHelper
import com.talbetro.pelrotro.v2.login.WalletLoginActivity
import com.talbetro.pelrotro.v2.models.BottomNavigationViewModel
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity
import com.talbetro.pelrotro.v2.reports.BakiReportActivity
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity
import com.talbetro.pelrotro.v2.reports.CashReportActivity
import com.talbetro.pelrotro.v2.reports.ExpenseReportActivity
import com.talbetro.pelrotro.v2.reports.MalikReportActivity
import com.talbetro.pelrotro.v2.security.SecureStorage
import com.talbetro.pelrotro.v2.zendetix.activities.ScWalletActivity
import com.talbetro.pelrotro.v2.zendetix.fragments.ScParentFragment
import com.talbetro.pelrotro.v2.drasania.DrasaniaSelectionActivity
import com.talbetro.pelrotro.v2.valvovo.accountManager.AccountManagerActivity
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.DynamicFormVM
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TransactionHistoryActivity
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.ekyc.AddMFSBottomSheet
import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycVM
import com.talbetro.pelrotro.v2.valvovo.limit.TelteVikActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import com.talbetro.pelrotro.v2.utilities.LaunchGuard
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.CurrentActivityHolder
import com.talbetro.pelrotro.v2.utilities.FragmentPageIndex
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import com.talbetro.pelrotro.v2.utilities.PermissionUtils
import com.talbetro.pelrotro.v2.utilities.PopupHelper
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.SmsFetchHelper
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.utilities.TKTextToSpeech
import com.talbetro.pelrotro.v2.workers.OpeningClosingMissingFixWorker
import com.talbetro.pelrotro.v2.youtube.YoutubePlayerActivity
import de.hdodenhof.circleimageview.CircleImageView
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import valvovo.session.SessionManager
import app.format.SessionUtils
import m8.AppUpdateCheckListener
import java.util.concurrent.TimeUnit
import app.databinding.NavDrawerBinding
import androidx.databinding.DataBindingUtil
import org.threeten.bp.OffsetDateTime
import app.observers.BackupIconResetThread
import app.observers.WorkInfoObserver
import app.observers.SwitchingResourceObserver
import com.talbetro.pelrotro.v2.utilities.ContactLoader
import app.observers.CashBoxJournalObserver
import app.observers.DelayedInitAction
import app.observers.ProfileReportClickListener
import app.observers.ActivityStateObserver
import app.observers.ProfileDrasaniaClickListener
import app.observers.HideBannerRunnable
import app.observers.InstallReferrerStarter
import app.observers.SmsReportObserver
import app.observers.InsertStatusObserver
import app.observers.LocationSettingsFailureListener
import app.observers.LoginWorkerObserver
import app.observers.PaymentObserver
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingDatesObserver
import app.observers.OpeningBalanceObserver
import app.observers.ResourceObserver
import app.observers.ExtProfilePromoObserver
import app.observers.SessionObserver
import app.observers.QrTapListener
import app.observers.ActionClickListener
import app.observers.ActionClickListener2
import app.observers.ClosingCashSummaryObserver
import app.observers.SwitchFragmentRunnable
import app.observers.ResultDateCallback
import app.observers.ActivityResultListener
import app.observers.WalletStatusObserver
import app.listeners2.BaseTpActivity
import app.youtube.PendingEventStore
import executors.AppExecutors
import timber.log.Timber
import app.repository.DataFixTask
import app.repository.LedgerJournalRepository
import app.repository.PopupMessageRepository
import app.repository.PopupMarkShownByIdTask
import app.repository.ProfileSyncTask
import app.repository.LocationInsertTask
import app.repository.SessionTask
import cyreza.form.model.ConfigBannerText
import com.talbetro.pelrotro.v2.utilities.DateUtils
import app.converters.PaymentState

class MainActivity : BaseTpActivity(), NavigationView.OnNavigationItemSelectedListener,
    BottomNavigationViewModel.BottomMenuSelectionListener, View.OnClickListener {

    /**
     * Companion members are static for the process. locationSettingsPrompted and
     * stickyAlertPending therefore keep their values across MainActivity instances, for example
     * when the task is finished and the screen is opened again. Only the code that assigns them or
     * the end of the process changes them.
     */
    companion object {
        /** The screens an app link may open by class name: those the drawer's menu opens. */
        private val LINK_SCREENS = listOf(
            AccountManagerActivity::class.java, BechaKenaReportActivity::class.java, BuySmsActivity::class.java,
            CashReportActivity::class.java, ExpenseReportActivity::class.java, BakiReportActivity::class.java,
            GalleryActivity::class.java, HelpActivity::class.java, TransactionHistoryActivity::class.java,
            TelteVikActivity::class.java, MalikReportActivity::class.java, MonthlyStatementActivity::class.java,
            ReferralActivity::class.java, SettingsActivity::class.java, DataBackupActivity::class.java,
            DrasaniaSelectionActivity::class.java
        ).map { it.name }

        /**
         * requestLocationUpdates sets this to true at the end of every run that has location
         * permission and a verified login. While it is true, that method does not make the
         * location-settings check again in this process.
         */
        @JvmField
        var locationSettingsPrompted = false

        /**
         * onCreate shows the not-verified sticky alert only while this is true and clears it
         * straight away. The alert therefore appears for the first unverified MainActivity of the
         * process and not for later ones.
         */
        @JvmField
        var stickyAlertPending = true

        /**
         * Callback for a cash-adjustment journal insert. The journal's amount is logged only when
         * the Resource status is SUCCESS, while the status itself is logged for every status. A
         * failed or pending insert leaves only the status line.
         */
        @JvmStatic
        fun logCashAdjustmentResult(journal: Journal, resource: Resource<*>) {
            if (resource.status == Resource.Status.SUCCESS) {
                Timber.d("Cash adjustment entry inserted inserted?: %s", journal.amount)
            }
            Timber.d(resource.status.toString())
        }

        /**
         * Passed to MobileAds.initialize in onCreate. It only writes the initialization status to
         * the log under the AdMob tag and changes no state.
         */
        @JvmStatic
        fun logAdMobInitStatus(status: InitializationStatus) {
            Timber.tag("AdMob").d("AdMob Init Status %s", status)
        }

        /**
         * Completion listener for fetchAndActivate in onCreate. It only logs. The remote-config
         * reads that follow in onCreate do not wait for it, so they see the values that were
         * already activated before this fetch completes.
         */
        @JvmStatic
        fun logRemoteConfigFetchResult(task: Task<*>) {
            if (task.isSuccessful) {
                Timber.d("Fetch successful")
            } else {
                Timber.d("Fetch Failed")
            }
        }
    }

    @JvmField
    var pendingPopupIntent: Intent? = null
    /**
     * Read in onCreate from the notification_deny_threshold remote-config string. toInt throws
     * NumberFormatException if that string is empty or not a number. onRequestPermissionsResult
     * shows the notification-settings dialog only while the stored deny count is above 2 and at
     * most this value.
     */
    var notificationDenyThreshold = 0
    /**
     * Drawer-header views for the SQR banner. They are bound in onCreate only after checkAuthState
     * has passed. setBannerState, loadWalletStatus and updateNavigationMenu write to them, so
     * calling those methods before the binding throws UninitializedPropertyAccessException.
     */
    lateinit var userStateLayout: LinearLayoutCompat
    lateinit var sqrProgress: ProgressBar
    lateinit var stateIcon: AppCompatImageView
    @JvmField
    var fusedLocationClient: FusedLocationProviderClient? = null
    lateinit var stateText: KohinoorTextView
    lateinit var stateArrow: AppCompatImageView
    /**
     * Supplies the fetchUserByPhone LiveData that loadWalletStatus observes with
     * WalletStatusObserver.
     */
    lateinit var dynamicFormViewModel: DynamicFormVM
    /**
     * onCreate registers two observers on its closingBalanceResult, SwitchingResourceObserver and
     * ClosingDatesObserver, and a third on dailyAmountResult. Every result is therefore handled
     * twice on that first stream.
     */
    lateinit var closingBalanceViewModel: ClosingBalanceViewModel
    @JvmField
    var lastLocation: Location? = null
    /**
     * Parsed with Gson from the sqr_banner_text remote-config JSON in onCreate. setBannerState
     * reads its initialText, appliedText and rejectedText for banner states 1, 2 and 4.
     */
    lateinit var sqrBannerConfig: ConfigBannerText
    /**
     * Both this and settingsViewModel come from ViewModelProvider(this) with SettingsViewModel, so
     * they are the same instance. Its repository is where locationCallback stores location fixes.
     */
    lateinit var locationViewModel: SettingsViewModel
    lateinit var eventLogViewModel: EventLoggerViewModel
    /**
     * Both this and navigationViewModel come from ViewModelProvider(this) with
     * OpeningBalanceViewModel, so they are one instance. onCreate observes its monthOpeningBalance
     * and openingInfo, and onItemSelected calls loadOpeningBalance on every bottom-nav tap,
     * including a tap on the tab that is already selected.
     */
    lateinit var homeViewModel: OpeningBalanceViewModel
    lateinit var reportViewModel: ReportViewModel
    lateinit var settingsViewModel: SettingsViewModel
    @JvmField
    var currentFragment: Constants.FRAGMENTS? = null
    lateinit var navigationView: NavigationView
    lateinit var helpIcon: ImageView
    lateinit var navHeaderImage: CircleImageView
    lateinit var avatarText: TextView
    lateinit var ekycViewModel: EkycVM
    lateinit var cloudIcon: ImageView
    lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var workManager: WorkManager
    lateinit var toolbarTitle: TextView
    var appUpdateManager: AppUpdateManager? = null
    lateinit var navHeaderName: TextView
    lateinit var navHeaderMobile: TextView
    /**
     * The link that opened the activity. onCreate and onNewIntent store it in UserInfoManager, and
     * onResume copies it back here, acts on it and sets both copies to null.
     */
    var appLinkUri: Uri? = null
    lateinit var profileViewModel: SingletonRepoViewModel
    /**
     * Assigned to this at the start of onCreate. Many calls pass self where this would do, so it
     * must be assigned before any of them run.
     */
    lateinit var self: MainActivity
    lateinit var navigationViewModel: OpeningBalanceViewModel
    lateinit var binding: NavDrawerBinding
    lateinit var editProfileButton: ImageView
    var toolbar: Toolbar? = null
    @JvmField
    var activeFragment: Fragment? = null
    var drawerLayout: DrawerLayout? = null
    /**
     * Refers to the same DrawerLayout as drawerLayout and binding.drawerLayout. It is assigned in
     * onCreate after the auth check, and later code dereferences it with !!.
     */
    var navDrawer: DrawerLayout? = null
    lateinit var bottomNavModel: BottomNavigationViewModel
    /**
     * These three flags start true, and onCreate clears each one whose permission is missing. If
     * any of them is false, onCreate requests every permission that is still missing under request
     * code 666.
     */
    var contactsGranted = true
    var locationGranted = true
    var notificationGranted = true
    /**
     * Delay passed to BackupIconResetThread by both backup-result handlers.
     */
    val popupDelayMillis: Long = 4000L
    @JvmField
    var keepStickyAlert = false
    @JvmField
    var backupInProgress = false
    /**
     * A single background thread used to run InstallReferrerStarter off the main thread. onDestroy
     * shuts it down; tasks already queued still run, but new execute calls are rejected after
     * that.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField
    var lastAlertTime: OffsetDateTime? = null
    @JvmField
    var openingBalance: OpeningBalance? = null
    @JvmField
    var closingBalance: OpeningBalance? = null
    /**
     * Chooses between the unread and the plain inbox icon whenever the inbox tab is not the
     * selected one, in both updateBottomNavIcons and switchFragment.
     */
    @JvmField
    var hasUnreadMessages: Boolean = false
    /**
     * Cleared in onCreate when the login is unverified.
     */
    @JvmField
    var adsEnabled = true
    /**
     * Time of the last accepted or rejected openDynamicForm tap. It is used to ignore a tap that
     * comes within 2000 ms of the one before.
     */
    var lastFormOpenTime: Long = 0L
    /**
     * The landing_destination remote-config value. onCreate maps it through
     * LandingDestinationFRC.toEnum to the first fragment shown.
     */
    var landingDestination: String = ""
    /**
     * Copied from the from_shop_entry extra in onCreate before that extra is removed. This lets
     * onResume still know that the user came from shop-name entry when it decides whether to save
     * the UTM parameters.
     */
    private var fromShopEntry = false

    /**
     * Click handler set by setBannerState on the drawer's SQR banner for states 1 and 4.
     * Unverified logins get the verification screen. A wallet whose login succeeded but whose
     * wallet user is not created goes through checkLoginAndProceed. Every other case closes the
     * drawer and follows the background login worker.
     */
    val bannerClickListener: NetworkClickListener = object : NetworkClickListener(true, false, true) {
        override fun onNetworkOn(view: View) {
            // The event is sent through LogHelper's repository after getInstance2 has been called,
            // and before the user's state is checked.
            LogHelper.LogHelperFactory.getInstance2()
            LogHelper.logEventToRepository("event_sqr_tap_banner_menu")
            val activity = this@MainActivity
            if (SharedPreferenceHandler.isUnverifiedLogin(activity.applicationContext)) {
                activity.showUnverifiedDialog(false)
            } else if (UserInfoManager.getInstance() != null
                && UserInfoManager.getInstance().walletStatus!! == EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL
                && !SharedPreferenceHandler.isWalletUserCreated(activity.applicationContext)
            ) {
                activity.checkLoginAndProceed()
            } else {
                activity.navDrawer!!.closeDrawer(GravityCompat.END)
                activity.observeLoginWorker()
            }
        }
    }

    /**
     * Registered in onCreate for the local broadcast event_data_backup_receiver and unregistered
     * in onDestroy. If the isDataBackupSuccessful extra is missing, the broadcast is treated as a
     * failure.
     */
    val dataBackupReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isSuccessful = intent.getBooleanExtra("isDataBackupSuccessful", false)
            if (isSuccessful) {
                onDataBackupSucceeded()
            } else {
                onDataBackupFailed()
            }
        }
    }

    /**
     * Registered for br_sqr_status only while the activity is resumed, from onResume to onPause.
     * APPROVED moves the banner to state 3 and REJECTED to state 4. Any other value, or a missing
     * sqr_status extra, leaves the banner as it is.
     */
    val sqrStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val status = intent.getStringExtra("sqr_status")
            if (status != null) {
                if (status == TKEnum.SQRAccountStatusType.APPROVED.toString()) {
                    setBannerState(3)
                } else if (status == TKEnum.SQRAccountStatusType.REJECTED.toString()) {
                    setBannerState(4)
                }
            }
        }
    }

    /**
     * Receives the fixes requested by requestLocationUpdates. Each fix replaces lastLocation with
     * a new record of event type 1. The coordinates are stored as strings rounded to six decimals
     * in the default locale's number format, so a latitude of 23.7808875 becomes 23.780888 with a
     * dot separator. The record also holds the current time.
     */
    @JvmField
    val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val androidLocation = result.lastLocation
            if (androidLocation != null) {
                val activity = this@MainActivity
                activity.lastLocation = Location()
                activity.lastLocation!!.setEventType(1)
                val location = activity.lastLocation!!
                location.setLatitude(String.format("%.6f", androidLocation.latitude))
                activity.lastLocation!!.setLongitude(String.format("%.6f", androidLocation.longitude))
                activity.lastLocation!!.setTime(DateUtils.format(OffsetDateTime.now()))
                val repository = activity.locationViewModel.repository
                // The insert runs on AppExecutors. Its result LiveData is observed with this
                // activity as lifecycle owner, so InsertStatusObserver stops receiving results
                // once the activity is destroyed.
                LocationInsertTask(repository, activity.lastLocation, AppExecutors.getInstance())
                    .result.observe(activity, InsertStatusObserver(activity))
                Timber.d("Lat: %s", androidLocation.latitude)
            } else {
                Timber.d("Location not found")
            }
        }
    }

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED. observeLoginWorker launches WalletLoginActivity through it when no
     * wallet user has been created yet, and ActivityResultListener receives the result.
     */
    @JvmField
    val walletLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this))

    /**
     * Registered at construction time, like walletLoginLauncher. observeLoginWorker uses it
     * instead when isWalletUserCreated is true, and ResultDateCallback receives that result.
     */
    @JvmField
    val walletCreateUserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDateCallback(this, 0))

    /**
     * The order matters. State and config used by checkAuthState and by the early return come
     * first, then the auth gate, and only after that the view lookups, permission requests, most
     * observers and the background work. A user who is routed away therefore gets none of the
     * later setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        self = this
        // Unverified logins run with ads turned off. The banner, the sticky alert and the backup
        // paths below also branch on the same isUnverifiedLogin check.
        if (SharedPreferenceHandler.isUnverifiedLogin(this)) {
            adsEnabled = false
        }

        // A launching intent with ERROR_4011 set to true shows the e4011 string in a red snackbar
        // over contentLayout before anything else is set up.
        if (intent.getBooleanExtra("ERROR_4011", false)) {
            SnackBarHelper.showSnackBar(
                this,
                binding.contentLayout,
                resources.getString(R.string.e4011),
                R.color.snackBarRed,
            )
        }
        // Registers this as the current activity, and resets the PIN operation state before
        // UserInfoManager is initialised with this context.
        CurrentActivityHolder.getInstance().setActivity(this)
        PinOperationStateHelper.getInstance()
        PinOperationStateHelper.reset()
        UserInfoManager.getInstance().init(this)

        // DataFixTask runs only while the check_data_mismatch6.5.2 preference is missing or false,
        // and its result goes to CashBoxJournalObserver for this activity's lifecycle.
        if (!SharedPreferenceHandler.getPreferences(this).getBoolean("check_data_mismatch6.5.2", false)) {
            val activity = self
            // Creates the shared LedgerJournalRepository lazily with double-checked locking on its
            // class. The second null check inside the lock stops a thread that waited for the lock
            // from building a second instance.
            if (LedgerJournalRepository.instance == null) {
                synchronized(LedgerJournalRepository::class.java) {
                    if (LedgerJournalRepository.instance == null) {
                        LedgerJournalRepository.instance = LedgerJournalRepository(activity)
                    }
                }
            }
            val repository = LedgerJournalRepository.instance
            DataFixTask(repository, 0, AppExecutors.getInstance())
                .result.observe(this, CashBoxJournalObserver(this, 0))
        }
        landingDestination = AppConfigProvider.getInstance().config.getString("landing_destination")
        // workManager is assigned here, before checkAuthState, because checkAuthState can call
        // enqueuePeriodicUploadWork, which uses it.
        workManager = WorkManager.getInstance(this)

        locationViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(SingletonRepoViewModel::class.java)
        navigationViewModel = ViewModelProvider(this).get(OpeningBalanceViewModel::class.java)
        settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        dynamicFormViewModel = ViewModelProvider(this).get(DynamicFormVM::class.java)
        closingBalanceViewModel = ViewModelProvider(this).get(ClosingBalanceViewModel::class.java)
        ekycViewModel = ViewModelProvider(this).get(EkycVM::class.java)

        // fetchAndActivate runs in the background. The getString and getBoolean calls that follow
        // read the values that are already active at this moment.
        remoteConfig = AppConfigProvider.getInstance().config
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task -> logRemoteConfigFetchResult(task) }

        sqrBannerConfig =
            Gson().fromJson(
                remoteConfig.getString("sqr_banner_text"),
                ConfigBannerText::class.java,
            )
        val intent = intent
        appLinkUri = intent.data
        Timber.d("Applink Reference:%s", appLinkUri)

        // The history-flag test uses a bitwise and: for example, flags 0x00100000
        // (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) give a nonzero result, and the link is then left
        // unstored.
        if (appLinkUri != null && intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0) {
            // App was not launched from history in which case we should execute storing applink reference
            UserInfoManager.getInstance().appLinkUri = appLinkUri
            // Removes the link from the intent so that only the copy kept in UserInfoManager
            // remains. onResume reads it from there.
            intent.data = null
            Timber.d("Executing Storage")
        }

        eventLogViewModel = ViewModelProvider(this).get(EventLoggerViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(OpeningBalanceViewModel::class.java)
        reportViewModel = ViewModelProvider(this).get(ReportViewModel::class.java)
        settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)

        // app_launched is logged once while UserInfoManager's appLaunchLogged is false, and only
        // when the app_launched remote-config flag is on. The flag is then set so that later
        // onCreate calls do not log it again.
        if (UserInfoManager.getInstance().isAppLaunched && !UserInfoManager.getInstance().appLaunchLogged
            && remoteConfig.getBoolean("app_launched")
        ) {
            eventLogViewModel.logEvent(Constants.createEventLogger("app_launched"))
            UserInfoManager.getInstance().appLaunchLogged = true
            Timber.d("App launch logged")
        }

        notificationDenyThreshold = remoteConfig.getString("notification_deny_threshold").toInt()

        // checkedInstallReferrer is read from this activity's own getPreferences file, not from
        // SharedPreferenceHandler's. While it is false, every onCreate builds a new referrer
        // client and hands it to the executor thread.
        if (!getPreferences(MODE_PRIVATE).getBoolean("checkedInstallReferrer", false)) {
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            executor.execute(InstallReferrerStarter(this, referrerClient))
        }

        // getSerializableExtra with !! throws if the extra key exists but holds null. The catch
        // logs that failure and reports it to Crashlytics so that onCreate carries on.
        try {
            if (this.intent.hasExtra("notificationtype")
                && this.intent.getSerializableExtra("notificationtype")!!.equals(Constants.NotificationType.POPUP)
            ) {
                pendingPopupIntent = this.intent
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        logEventFromIntent(this.intent)

        // When checkAuthState returns false, it has already started another screen. The rest of
        // onCreate, including every view lookup below, is then skipped.
        if (!checkAuthState()) {
            return
        }

        MobileAds.initialize(this) { status -> logAdMobInitStatus(status) }

        // Bound into the toolbar include through data binding. The selectItem calls on it
        // throughout this class keep the bar's highlighted index in step with currentFragment.
        bottomNavModel = BottomNavigationViewModel(this, self)
        binding.navLayout.toolbarInclude.setViewModel(bottomNavModel)
        drawerLayout = binding.drawerLayout

        // Each findViewById is asserted with !!, so a layout without these ids fails here rather
        // than later.
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        helpIcon = toolbar!!.findViewById<ImageView>(R.id.iv_help)!!
        toolbarTitle = toolbar!!.findViewById<TextView>(R.id.toolbar_title)!!

        // SingleClickListener wraps the help and inbox shortcuts, whose onSingleClick starts the
        // screen.
        binding.navLayout.leftPanel.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                startActivity(Intent(this@MainActivity, HelpActivity::class.java))
            }
        })

        binding.navLayout.iconQuaternary.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                startActivity(Intent(this@MainActivity, InboxActivity::class.java))
            }
        })
        binding.navLayout.getRoot().findViewById<View>(R.id.ivQrCode)!!.setOnClickListener(QrTapListener(this))

        setSupportActionBar(toolbar)
        navDrawer = drawerLayout
        navigationView = findViewById<NavigationView>(R.id.nav_view)!!
        // Opening the drawer hides the keyboard and marks index 7 as selected on the bar. Closing
        // it clears the bottom-menu status flag that onItemSelected(7) sets, and restores the
        // icons and the selection of the last saved screen.
        val toggle: ActionBarDrawerToggle =
            object : ActionBarDrawerToggle(this, navDrawer!!, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                    Timber.i("BottomNav: Drawer Opened")
                    val activity = this@MainActivity
                    Constants.hideKeyboard(activity)
                    activity.updateBottomNavIcons(7)
                    activity.bottomNavModel.selectItem(7)
                }

                override fun onDrawerClosed(drawerView: View) {
                    super.onDrawerClosed(drawerView)
                    Timber.i("BottomNav: Drawer Closed")
                    val frag = SharedPreferenceHandler.getLastScreen()
                    val activity = this@MainActivity
                    SharedPreferenceHandler.setBottomMenuStatus(activity.self, false)
                    activity.updateBottomNavIcons(FragmentPageIndex.getFragmentIndex(frag))
                    activity.bottomNavModel.selectItem(FragmentPageIndex.getFragmentIndex(frag))
                }
            }

        // The toggle still receives drawer open and close events. With its indicator disabled, the
        // toolbar shows no drawer button, and onItemSelected(7) opens the drawer from code.
        navDrawer!!.addDrawerListener(toggle)
        toggle.syncState()
        navigationView.setNavigationItemSelectedListener(this)
        toggle.isDrawerIndicatorEnabled = false

        // All header views below come from header index 0 of the NavigationView.
        val headerView = navigationView.getHeaderView(0)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        navHeaderName = headerView.findViewById<TextView>(R.id.navHeaderName)!!
        navHeaderMobile = headerView.findViewById<TextView>(R.id.navHeaderMobile)!!
        navHeaderImage = headerView.findViewById<CircleImageView>(R.id.navHeaderImage)!!
        editProfileButton = headerView.findViewById<ImageView>(R.id.imgNavEditProfile)!!
        avatarText = headerView.findViewById<TextView>(R.id.tv_char_avatar)!!
        userStateLayout = headerView.findViewById<LinearLayoutCompat>(R.id.llUserState)!!
        sqrProgress = headerView.findViewById<ProgressBar>(R.id.sqr_progress)!!
        stateIcon = headerView.findViewById<AppCompatImageView>(R.id.ivState)!!
        stateText = headerView.findViewById<KohinoorTextView>(R.id.tvState)!!
        stateArrow = headerView.findViewById<AppCompatImageView>(R.id.ivRightArrow)!!
        cloudIcon = binding.navLayout.iconTertiary

        // Unverified logins cannot edit the profile, so the edit button is hidden while its
        // listener is still attached.
        if (SharedPreferenceHandler.isUnverifiedLogin(self)) {
            editProfileButton.visibility = View.GONE
        }
        editProfileButton.setOnClickListener(ProfileReportClickListener(this, 0))
        headerView.findViewById<View>(R.id.lay_header_image)
            ?.setOnClickListener(ProfileDrasaniaClickListener(this, 0))

        // Contacts are loaded now if the permission is already granted. Otherwise
        // onRequestPermissionsResult starts ContactLoader once the permission is granted.
        if (PermissionUtils.hasContactsPermission(this)) {
            ContactLoader(this).execute()
        } else {
            contactsGranted = false
        }

        if (PermissionUtils.hasLocationPermission(this)) {
            requestLocationUpdates()
        } else {
            locationGranted = false
        }

        // POST_NOTIFICATIONS exists only from Android 13 (TIRAMISU). On older versions,
        // notifications count as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationGranted = false
        } else {
            Timber.d("Notification Permission Granted")
        }

        // The list is rebuilt from checkSelfPermission, and each missing permission is added on
        // its own, so coarse and fine location are requested separately. The results come back in
        // onRequestPermissionsResult under the same request code 666.
        if (!locationGranted || !contactsGranted || !notificationGranted) {
            val activity = self
            val permissions = ArrayList<String>()
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                permissions.add("android.permission.READ_CONTACTS")
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                permissions.add("android.permission.ACCESS_COARSE_LOCATION")
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                permissions.add("android.permission.ACCESS_FINE_LOCATION")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add("android.permission.POST_NOTIFICATIONS")
            }
            if (permissions.size > 0) {
                ActivityCompat.requestPermissions(
                    activity,
                    permissions.toTypedArray(),
                    666
                )
            }
        }

        // The session state is read from the inbox-message DAO, and SessionObserver receives the
        // result for this activity's lifecycle.
        SessionTask(PelroTroDatabase.getInstance(this).inboxMessageDao()).result.observe(this, SessionObserver(this))

        // Any exception while the in-app update manager is created or queried is only logged, so
        // startup continues without an update check.
        try {
            checkForAppUpdate()
        } catch (e: Exception) {
            Timber.e(e, "IN APP UPDATE ")
            e.printStackTrace()
        }

        // LAST reopens the screen saved by setLastScreen, WALLET opens TP_WALLET, and every other
        // result of toEnum opens HOME.
        when (Constants.LandingDestinationFRC.toEnum(landingDestination)) {
            Constants.LandingDestinationFRC.LAST -> {
                Timber.d("Opening Screen: Last")
                currentFragment = SharedPreferenceHandler.getLastScreen()
            }

            Constants.LandingDestinationFRC.WALLET -> {
                Timber.d("Opening Screen: Wallet")
                currentFragment = Constants.FRAGMENTS.TP_WALLET
            }

            else -> {
                Timber.d("Opening Screen: Tally")
                currentFragment = Constants.FRAGMENTS.HOME
            }
        }

        // The icons, the fragment and the bar selection are updated together for the landing
        // screen. switchFragment also saves the screen with setLastScreen.
        updateBottomNavIcons(FragmentPageIndex.getFragmentIndex(currentFragment!!))
        switchFragment()

        bottomNavModel.selectItem(FragmentPageIndex.getFragmentIndex(currentFragment!!))
        LaunchTracker.track(this)

        // The three flags are read before the extras are removed. fromShopEntry keeps the
        // shop-entry flag for onResume. An activation flag clears the stored active-device
        // response and shows the activation success dialog.
        if (intent.extras != null) {
            val fromShop = intent.getBooleanExtra("from_shop_entry", false)
            val fromUnverified = intent.getBooleanExtra("from_unverified_to_verified", false)
            val fromDevices = intent.getBooleanExtra("from_activate_device", false)

            fromShopEntry = fromShop
            if (fromShop || fromUnverified || fromDevices) {
                intent.removeExtra("from_unverified_to_verified")
                intent.removeExtra("from_shop_entry")
            }
            if (fromDevices) {
                SharedPreferenceHandler.setActiveDeviceResponse(self, null)
                MobileActivationSuccessDialog2(self).show()
            }
        }

        enqueueSmsFetchWork()
        enqueuePeriodicUploadWork()

        // Verified users with a scheduled periodic upload get a WorkInfoObserver on that work's
        // LiveData, bound to this activity's lifecycle.
        if (!SharedPreferenceHandler.isUnverifiedLogin(self) && UploadScheduler.getPeriodicWorkId() != null) {
            workManager.getWorkInfoByIdLiveData(UploadScheduler.getPeriodicWorkId()!!)
                .observe(this, WorkInfoObserver(this))
        }


        // A token fetch thread starts on every onCreate until SharedPreferenceHandler reports that
        // FCM registration is done.
        if (!SharedPreferenceHandler.isFcmRegistered(this)) {
            TokenFetchThread(this).start()
        }

        val lastRegOrLogin = SharedPreferenceHandler.getPreferences(self).getString(
            self.getString(R.string.pref_reg_or_login_time),
            ""
        )
        try {
            OffsetDateTime.parse(lastRegOrLogin)
        } catch (e: Exception) {
            Log.d("SharedPreferenceHandler", "getRegistrationOrLoginTime: $e")
        }

        // Unverified users see the content frame with a click action. The sticky alert and banner
        // appear only once per process, and setBannerVisible(true) also schedules the banner to
        // hide 20,000 ms later.
        if (SharedPreferenceHandler.isUnverifiedLogin(self)) {
            binding.navLayout.contentFrame.visibility = View.VISIBLE
            binding.navLayout.contentFrame.setOnClickListener(ActionClickListener(this, 0))

            if (stickyAlertPending) {
                stickyAlertPending = false
                showStickyAlert(
                    getString(R.string.sticky_alert_number_not_verified),
                    ActionClickListener(this, 0)
                )
                setBannerVisible(true)
            }
        } else if (Strings.isNullOrEmpty(SecureStorage.getInstance().storedPin)) {
            val dao = PelroTroDatabase.getInstance(self).accountDao()
            ProfileSyncTask(dao, AppExecutors.getInstance())
                .result.observe(this, SmsReportObserver(this, 0))
        } else {
            binding.navLayout.contentFrame.visibility = View.GONE
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(
            dataBackupReceiver,
            IntentFilter("event_data_backup_receiver")
        )

        // showUnverifiedDialog(true) sets pendingDataBackup when an unverified user asks for a
        // backup from the drawer. Once that user reaches this point verified, DataBackupActivity
        // opens. The flag is cleared first so that this happens only once.
        if (UserInfoManager.getInstance().pendingDataBackup && !SharedPreferenceHandler.isUnverifiedLogin(self)) {
            UserInfoManager.getInstance().pendingDataBackup = false
            startActivity(Intent(this, DataBackupActivity::class.java))
        }
        // Every observer below is tied to this activity's lifecycle. closingBalanceResult gets two
        // observers: SwitchingResourceObserver here and ClosingDatesObserver further down.
        closingBalanceViewModel.closingBalanceResult.observe(this, SwitchingResourceObserver(this, 0))
        Timber.i("Closing balance subscriber called.........")
        homeViewModel.monthOpeningBalance.observe(this, ResourceObserver(this, 0))
        reportViewModel.closingBalance.observe(this, ClosingCashSummaryObserver(this))
        ViewModelProvider(this).get(ProfileViewModel3::class.java).profileData.observe(this, ExtProfilePromoObserver(this, 0))
        navigationViewModel.openingInfo.observe(this, OpeningBalanceObserver(this))
        closingBalanceViewModel.dailyAmountResult.observe(this, PaymentObserver(this, 0))
        closingBalanceViewModel.closingBalanceResult.observe(this, ClosingDatesObserver(closingBalanceViewModel))
        // Loading the opening balance after the observers are attached means the
        // monthOpeningBalance observer receives the result.
        homeViewModel.loadOpeningBalance()
        // An openFragment extra overrides the landing choice above. CASH selects index 2,
        // TP_WALLET index 6, and any other value HOME at index 1. switchFragment then commits a
        // second fragment that replaces the one committed earlier.
        if (this.intent.hasExtra("openFragment")) {
            if (this.intent.getSerializableExtra("openFragment") == Constants.FRAGMENTS.CASH) {
                currentFragment = Constants.FRAGMENTS.CASH
                updateBottomNavIcons(2)
                switchFragment()
                bottomNavModel.selectItem(2)
            } else if (this.intent.getSerializableExtra("openFragment") == Constants.FRAGMENTS.TP_WALLET) {
                currentFragment = Constants.FRAGMENTS.TP_WALLET
                updateBottomNavIcons(6)
                switchFragment()
                bottomNavModel.selectItem(6)
            } else {
                currentFragment = Constants.FRAGMENTS.HOME
                updateBottomNavIcons(1)
                switchFragment()
                bottomNavModel.selectItem(1)
            }
        }
        // DelayedInitAction is scheduled through BaseTpActivity's safeDelay. switchFragment
        // schedules the same action again when it shows HOME or CASH.
        safeDelay(DelayedInitAction(this), 2L)
    }

    /**
     * Undoes what onCreate set up: the backup receiver, the location updates and the referrer
     * thread. LocalBroadcastManager ignores an unregister call for a receiver that was never
     * registered, as happens after the early return in onCreate.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataBackupReceiver)

        val client = fusedLocationClient
        if (client != null) {
            client.removeLocationUpdates(locationCallback)
        }

        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Handles an intent delivered to the running instance. It repeats onCreate's intent handling,
     * also re-enqueues the SMS fetch work, and reacts to the isNoWallet and isApplied extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.i("In on New Intent")
        this.appLinkUri = intent.data

        Timber.d("Applink Reference(onNewIntent):%s", this.appLinkUri)

        if (intent.extras != null) {
            val fromShop = intent.getBooleanExtra("from_shop_entry", false)
            val fromUnverified = intent.getBooleanExtra("from_unverified_to_verified", false)
            val fromDevices = intent.getBooleanExtra("from_activate_device", false)

            // Any of the onboarding flags also triggers enqueueSmsFetchWork here. That method
            // still applies its own five-minute gap between SMS fetches.
            if (fromShop || fromUnverified || fromDevices) {
                enqueueSmsFetchWork()
                intent.removeExtra("from_unverified_to_verified")
                intent.removeExtra("from_shop_entry")
            }
            if (fromDevices) {
                SharedPreferenceHandler.setActiveDeviceResponse(self, null)
                MobileActivationSuccessDialog2(self).show()
            }

            // isNoWallet closes the drawer and moves to TP_WALLET at index 6 unless that tab is
            // already current. isApplied below does the same for HOME at index 1.
            val noWallet = intent.getBooleanExtra("isNoWallet", false)
            if (noWallet) {
                closeDrawer()
                val bottomMenu = Constants.FRAGMENTS.TP_WALLET
                if (currentFragment != bottomMenu) {
                    currentFragment = bottomMenu
                    updateBottomNavIcons(6)
                    switchFragment()
                    bottomNavModel.selectItem(6)
                }
            }

            val isApply = intent.getBooleanExtra("isApplied", false)
            if (isApply) {
                closeDrawer()
                val bottomMenu = Constants.FRAGMENTS.HOME
                if (currentFragment != bottomMenu) {
                    currentFragment = bottomMenu
                    updateBottomNavIcons(1)
                    switchFragment()
                    bottomNavModel.selectItem(1)
                }
            }

            // openFragment follows the same mapping as in onCreate: CASH to 2, TP_WALLET to 6, and
            // anything else to HOME at 1. It runs even when the tab is already current.
            if (intent.hasExtra("openFragment")) {
                if (intent.getSerializableExtra("openFragment") == Constants.FRAGMENTS.CASH) {
                    currentFragment = Constants.FRAGMENTS.CASH
                    updateBottomNavIcons(2)
                    switchFragment()
                    bottomNavModel.selectItem(2)
                } else if (intent.getSerializableExtra("openFragment") == Constants.FRAGMENTS.TP_WALLET) {
                    currentFragment = Constants.FRAGMENTS.TP_WALLET
                    updateBottomNavIcons(6)
                    switchFragment()
                    bottomNavModel.selectItem(6)
                } else {
                    currentFragment = Constants.FRAGMENTS.HOME
                    updateBottomNavIcons(1)
                    switchFragment()
                    bottomNavModel.selectItem(1)
                }
            }
        }

        // this.intent is still the intent the activity was created with, because setIntent is not
        // called here. The history flag tested is therefore that original intent's, while the data
        // cleared is the new intent's.
        if (appLinkUri != null && this.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0) {
            // App was not launched from history in which case we should execute storing applink reference
            UserInfoManager.getInstance().appLinkUri = appLinkUri
            intent.data = null
        }

        if (intent.hasExtra("notificationtype")
            && intent.getSerializableExtra("notificationtype")!!.equals(Constants.NotificationType.POPUP)
        ) {
            pendingPopupIntent = intent
        }

        logEventFromIntent(intent)
        // Runs any deep link stored in UserInfoManager's bundle straight away. onResume, which
        // follows, calls it again and finds the bundle already cleared.
        handlePendingPopupIntent()
    }

    /**
     * Handles only request code 666 from onCreate. Each granted permission starts its feature. On
     * Android 13 and later, a notification permission that is still missing adds one to a stored
     * deny count every time this result arrives. The settings dialog shows when the new count is
     * above 2 and no more than notificationDenyThreshold. With a threshold of 5, the third, fourth
     * and fifth denials show it, and later ones do not.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            666 -> {
                if (PermissionUtils.hasContactsPermission(self)) {
                    Timber.i("Contact read permission granted")
                    ContactLoader(this).execute()
                }
                if (PermissionUtils.hasLocationPermission(self)) {
                    Timber.i("Location permission granted")
                    requestLocationUpdates()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                        self,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Timber.i("Notification permission denied")
                    val denyCount =
                        SharedPreferenceHandler.getPreferences(self)
                            .getInt("PrefNotificationDenyCountKey", 0)
                    val updatedCount = denyCount + 1
                    SharedPreferenceHandler.getPreferences(self).edit {
                        putInt("PrefNotificationDenyCountKey", updatedCount)
                    }
                    // The count is read back from preferences after the edit. Because edit applies
                    // the change to the in-memory preferences at once, the read sees updatedCount.
                    if (SharedPreferenceHandler.getPreferences(self)
                            .getInt("PrefNotificationDenyCountKey", 0) > 2 && SharedPreferenceHandler.getPreferences(
                            self
                        ).getInt("PrefNotificationDenyCountKey", 0) <= notificationDenyThreshold
                    ) {
                        // The dialog's button opens this app's notification settings. From Android
                        // O it uses ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE, and
                        // from Android P it adds FLAG_ACTIVITY_NEW_TASK. The other branch uses the
                        // action string with app_package and app_uid extras.
                        val notificationPermissionDialog = NotificationPermissionDialog(self,
                            object : NotificationPermissionDialog.NotificationPermissionClickListener {
                                override fun onClick() {
                                    val settingsIntent = Intent()
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        settingsIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                                        settingsIntent.putExtra(
                                            Settings.EXTRA_APP_PACKAGE,
                                            applicationContext.packageName
                                        )
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) settingsIntent.flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    } else { settingsIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                        settingsIntent.putExtra("app_package", applicationContext.packageName)
                                        settingsIntent.putExtra("app_uid", applicationContext.applicationInfo.uid) }
                                    startActivity(settingsIntent)
                                }
                                override fun onClickCancel() {}
                            })
                        Timber.i("Notification Dialog started")
                        // The dialog cannot be dismissed by touching outside or by back, and
                        // ColorDrawable(0) gives its window a transparent background. show can
                        // throw if the activity's window is no longer valid, and the catch only
                        // logs that.
                        try {
                            notificationPermissionDialog.setCanceledOnTouchOutside(false)
                            notificationPermissionDialog.setCancelable(false)
                            notificationPermissionDialog.window!!.setBackgroundDrawable(
                                ColorDrawable(
                                    0
                                )
                            )
                            notificationPermissionDialog.show()
                        } catch (e: java.lang.Exception) {
                            Timber.e(e, "notificationPermissionDialog failed")
                        }
                    }
                } else {
                    Timber.i("Notification permission granted")
                }
            }
        }
    }

    /**
     * Runs on every return to the screen. It registers the SQR receiver that onPause removes,
     * refreshes the drawer, runs any stored deep link, shows the unverified warning when due,
     * re-checks for updates, logs queued events and refreshes the banner. After that it acts on a
     * stored app link.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(sqrStatusReceiver, IntentFilter("br_sqr_status"))
        Timber.d("MainActivity Visible")
        updateNavigationMenu()
        handlePendingPopupIntent()
        showUnverifiedWarningIfDue()
        // appUpdateManager exists only after checkForAppUpdate has succeeded in onCreate. Each
        // resume queries the update info again, passing 0 to AppUpdateCheckListener where onCreate
        // passed 1.
        val manager = this.appUpdateManager
        if (manager != null) {
            val appUpdateInfoTask = manager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener(AppUpdateCheckListener(this, 0))
        }
        processPendingEvents()
        updateBannerForUserType(
            SessionUtils.getUserType(),
            SharedPreferenceHandler.getSqrAccountStatus(),
            SessionUtils.getQrPath()
        )

        // App links are acted on only for a logged-in user who passes checkAuthState again.
        // Because the check runs on every resume, its side effects run each time, such as logging
        // home_screen_verified_user or starting another screen.
        if (SharedPreferenceHandler.isLoggedIn(applicationContext) && this.checkAuthState()) {
            try {

                Timber.d("Setting it Null")
                // Takes the link stored by onCreate or onNewIntent and clears both the intent data
                // and the stored copy, so each link is acted on once.
                this.appLinkUri = UserInfoManager.getInstance().appLinkUri
                intent.data = null
                UserInfoManager.getInstance().appLinkUri = null

                // UTM values are saved only on the first arrival after shop-name entry. A query
                // parameter that is absent is passed as null, and putString with null removes that
                // key. For example, ?utm_source=a&utm_medium=b stores those two values and removes
                // utm_campaign.
                if (this.appLinkUri != null && (fromShopEntry || intent.hasExtra("from_shop_entry") && intent.getBooleanExtra(
                        "from_shop_entry",
                        false
                    ))
                ) {

                    val utmCampaignParam = appLinkUri!!.getQueryParameter("utm_campaign")
                    val utmSourceParam = appLinkUri!!.getQueryParameter("utm_source")
                    val utmMediumParam = appLinkUri!!.getQueryParameter("utm_medium")

                    Timber.d("utm_campaign:$utmCampaignParam")
                    Timber.d("utm_medium:$utmMediumParam")
                    Timber.d("utm_source:$utmSourceParam")

                    SharedPreferenceHandler.getPreferences(self).edit {
                        putString(
                            "utm_source",
                            utmSourceParam
                        )
                    }
                    SharedPreferenceHandler.getPreferences(self).edit {
                        putString(
                            "utm_campaign",
                            utmCampaignParam
                        )
                    }
                    SharedPreferenceHandler.getPreferences(self).edit {
                        putString(
                            "utm_medium",
                            utmMediumParam
                        )
                    }
                }

                // Links are followed only while deep links are allowed and not blocked in
                // SharedPreferenceHandler.
                if (SharedPreferenceHandler.isDeepLinkAllowed(self) && !SharedPreferenceHandler.isDeepLinkBlocked(self)) {
                    val uri = this.appLinkUri
                    if (uri != null) {
                        Timber.d("URI:%s", uri)
                        // A missing activityName parameter becomes the string null through
                        // toString, which matches none of the branches below, so nothing opens.
                        val activityName = this.appLinkUri!!.getQueryParameter("activityName").toString()
                        // The class is looked up by the full name in the link. If it cannot be
                        // found, myIntent stays null and the !! below throws NullPointerException,
                        // which the outer catch absorbs, so nothing opens.
                        if (activityName.contains("AddCustomerSupplierFromContactsOrInput")) {
                            var myIntent: Intent?
                            try {
                                myIntent = Intent(this, Class.forName(activityName))
                            } catch (e: ClassNotFoundException) {
                                myIntent = null
                            }
                            myIntent!!.putExtra(
                                "enum",
                                Constants.ADD_CUSTOMER_SUPPLIER.ADD_FROM_INPUT
                            )
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(myIntent)
                        } else if (activityName.contains("MainActivity")) {
                            val menu = this.appLinkUri!!.getQueryParameter("menu").toString()
                            if (menu == "inbox") {
                                bottomNavModel.selectItem(4)
                            } else if (menu == "tally") {
                                bottomNavModel.selectItem(1)
                            } else if (menu == "cash") {
                                bottomNavModel.selectItem(2)
                            } else if (menu == "tpWallet") {
                                bottomNavModel.selectItem(6)
                            } else if (menu == "help") {
                                bottomNavModel.selectItem(7)
                            }
                        } else if (activityName in LINK_SCREENS) {
                            Timber.d("activityName:%s", activityName)
                            if (!SharedPreferenceHandler.isUnverifiedLogin(self)) {
                                startActivity(
                                    Intent(
                                        this, Class.forName(activityName)
                                    )
                                )
                            } else if (SharedPreferenceHandler.isUnverifiedLogin(self) && !Constants.isRestrictedForUnverified(
                                    activityName
                                )
                            ) {
                                startActivity(
                                    Intent(
                                        this, Class.forName(activityName)
                                    )
                                )
                            }
                        }
                    }
                }
                // Set to null after handling so that the next resume does not act on the same link
                // again. When an exception is caught below, the stored copy has already been
                // cleared at the start of the try.
                appLinkUri = null
            } catch (ne: NullPointerException) {
                ne.printStackTrace()
            } catch (npe: ClassNotFoundException) {
                npe.printStackTrace()
            }

        }

    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

    }

    /**
     * Each drawer entry starts its screen or action. While DoubleTapGuard.isTooSoon() returns
     * true, the tap is ignored. The method returns true either way, so the item counts as handled.
     */
    @SuppressLint
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (DoubleTapGuard.isTooSoon()) return true
        when (item.itemId) {
            R.id.nav_account_manager -> {
                Timber.i("Go to AccountManagerActivity")
                startActivity(Intent(this, AccountManagerActivity::class.java))
            }
            R.id.nav_buy_sales -> {
                Timber.i("Go to BechaKenaReportActivity")
                startActivity(Intent(this, BechaKenaReportActivity::class.java))
            }
            // PaymentState's fromMenu is set before BuySmsActivity starts, so that it can be read
            // when the purchase starts from the drawer.
            R.id.nav_buy_sms -> {
                Timber.i("Go to BuySmsActivity")
                PaymentState.getInstance().fromMenu = true
                startActivity(Intent(this, BuySmsActivity::class.java))
            }
            // Opening the cash report also records cash_hishab_view both as a user action and as
            // an event.
            R.id.nav_cash_report -> {
                Timber.i("Go to CashReportActivity")
                startActivity(Intent(this, CashReportActivity::class.java))
                Constants.logUserAction(this, "cash_hishab_view")
                Constants.logEvent(this, "cash_hishab_view")
            }
            R.id.nav_cost -> {
                Timber.i("Go to ExpenseReportActivity")
                startActivity(Intent(this, ExpenseReportActivity::class.java))
            }
            R.id.nav_credit_report -> {
                Timber.i("Go to BakiReportActivity")
                startActivity(Intent(this, BakiReportActivity::class.java))
            }
            R.id.nav_gallery -> {
                Timber.i("Go to GalleryActivity")
                startActivity(Intent(this, GalleryActivity::class.java))
            }
            R.id.nav_help -> {
                Timber.i("Go to HelpActivity")
                startActivity(Intent(this, HelpActivity::class.java))
            }
            R.id.nav_lenden_biboron -> {
                Timber.i("Go to TransactionHistoryActivity")
                startActivity(Intent(this, TransactionHistoryActivity::class.java))
            }
            R.id.nav_lenden_limit -> {
                Timber.i("Go to TelteVikActivity")
                startActivity(Intent(this, TelteVikActivity::class.java))
            }
            // Logs out locally by clearing the logged-in flag and the app-unlock state, then
            // finishes every activity in the task. The next start goes through checkAuthState's
            // not-logged-in branches.
            R.id.nav_logout -> {
                Timber.i("Execute function logout()")
                SharedPreferenceHandler.setLoggedIn(self, false)
                PelrotroApplication.setAppUnlocked(false)
                finishAffinity()
            }
            R.id.nav_maliker_report -> {
                Timber.i("Go to MalikReportActivity")
                startActivity(Intent(this, MalikReportActivity::class.java))
                Constants.logUserAction(this, "maliker_report_view")
                Constants.logEvent(this, "maliker_report_view")
            }
            R.id.nav_monthly_txn -> {
                Timber.i("Go to MonthlyStatementActivity")
                startActivity(Intent(this, MonthlyStatementActivity::class.java))
            }
            R.id.nav_refer -> {
                Timber.i("Go to ReferralActivity")
                startActivity(Intent(this, ReferralActivity::class.java))
            }
            R.id.nav_settings -> {
                Timber.i("Go to SettingsActivity")
                startActivity(Intent(this, SettingsActivity::class.java))
            }
            // Manual backup is logged first. Unverified users get the verification screen with the
            // backup flag set, so onCreate opens DataBackupActivity after they are verified.
            // Verified users go straight to DataBackupActivity.
            R.id.nav_sync -> {
                Timber.i("Execute function startUpload()")
                Constants.logUserAction(this, "manual_data_backup_from_menu")
                Constants.logEvent(self, "manual_data_backup")
                if (SharedPreferenceHandler.isUnverifiedLogin(self)) {
                    Timber.i("User not verified. Show verification dialog")
                    showUnverifiedDialog(true)
                } else {
                    Timber.i("User is verified. Go to DataBackupActivity")
                    startActivity(Intent(this, DataBackupActivity::class.java))
                }
            }
            R.id.nav_drasania -> {
                Timber.i("Go to DrasaniaSelectionActivity")
                startActivity(Intent(this, DrasaniaSelectionActivity::class.java))
            }
        }
        return true
    }

    /**
     * Called by BottomNavigationViewModel with the tapped index. The opening balance is reloaded
     * on every tap, even when the tab is already current. Fragment tabs return true. Index 5, and
     * index 3 when not on WALLET, start another screen and return false.
     */
    override fun onItemSelected(newSelection: Int): Boolean {

        Timber.d("BottomNav: *newSelection: %d", newSelection)
        homeViewModel.loadOpeningBalance()
        when (newSelection) {
            // HOME updates currentFragment at once and closes the drawer, but the fragment swap
            // waits 300 ms in SwitchFragmentRunnable. A second HOME tap within that time is
            // treated as a reselect and does nothing.
            1 -> {
                val fragments = Constants.FRAGMENTS.HOME
                if (currentFragment != fragments) {
                    updateBottomNavIcons(1)
                    currentFragment = fragments
                    closeDrawer()
                    Handler().postDelayed(SwitchFragmentRunnable(this, fragments), 300L)
                }
                return true
            }
            2 -> {
                val fragments = Constants.FRAGMENTS.CASH
                if (currentFragment != fragments) {
                    updateBottomNavIcons(2)
                    currentFragment = fragments
                    switchFragment()
                }
                return true
            }
            // Index 3 starts ScWalletActivity rather than showing a fragment, unless
            // currentFragment is already WALLET.
            3 -> {
                if (currentFragment != Constants.FRAGMENTS.WALLET) {
                    startActivity(Intent(this, ScWalletActivity::class.java))
                    return false
                }
                return true
            }
            4 -> {
                val fragments = Constants.FRAGMENTS.INBOX
                if (currentFragment != fragments) {
                    updateBottomNavIcons(4)
                    currentFragment = fragments
                    switchFragment()
                }
                return true
            }
            // The camera opens with FLAG_ACTIVITY_CLEAR_TOP and externalStorage set to true.
            // onActivityResult has no branch for request code 2324, so the camera result is only
            // passed to super.
            5 -> {
                if (!DoubleTapGuard.isTooSoon()) {
                    val intent = Intent(this, CameraActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("externalStorage", true)
                    startActivityForResult(intent, 2324)
                }
                return false
            }
            6 -> {
                val fragments = Constants.FRAGMENTS.TP_WALLET
                if (currentFragment != fragments) {
                    updateBottomNavIcons(6)
                    currentFragment = fragments
                    switchFragment()
                }
                return true
            }
            // MENU opens the end-side drawer unless it is already open, and sets the bottom-menu
            // status that onDrawerClosed clears. Tapping 7 again while currentFragment is already
            // MENU does nothing.
            7 -> {
                val fragments = Constants.FRAGMENTS.MENU
                if (currentFragment != fragments) {
                    updateBottomNavIcons(7)
                    currentFragment = fragments
                    updateNavigationMenu()
                    Timber.i("BottomNav: Menu Selected")
                    Timber.i("BottomNav: open nav called")
                    if (navDrawer!!.isDrawerOpen(GravityCompat.END)) {
                        Timber.i("BottomNav: Drawer is already open")
                    } else {
                        Timber.i("BottomNav: Opening Drawer")
                        navDrawer!!.openDrawer(GravityCompat.END)
                        if (currentFragment != fragments) {
                            updateBottomNavIcons(7)
                            currentFragment = fragments
                        }
                    }
                    SharedPreferenceHandler.setBottomMenuStatus(self, true)
                }
                return true
            }
        }
        return true
    }

    /**
     * Back closes an open drawer first. On the WALLET tab, a true result from
     * ScParentFragment.popBackStackEntries(false) uses up the press. Otherwise the toast is shown
     * until LaunchGuard.isDuplicateLaunch reports true. Only then is app_closed logged, if that
     * remote-config flag is on, and the activity goes back.
     */
    override fun onBackPressed() {
        val drawerLayout = binding.drawerLayout

        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            val frag = this.activeFragment
            val isScWalletFragment =
                currentFragment == Constants.FRAGMENTS.WALLET && frag is ScParentFragment && frag.popBackStackEntries(false)

            if (!isScWalletFragment) {
                if (!LaunchGuard.isDuplicateLaunch(this)) {
                    Toast.makeText(self, R.string.press_again_to_exit, Toast.LENGTH_LONG)
                        .show()
                } else {
                    // The config is read again here so that the app_closed flag reflects the
                    // latest activated values rather than those from onCreate.
                    remoteConfig = AppConfigProvider.getInstance().config
                    if (remoteConfig.getBoolean("app_closed")) {
                        eventLogViewModel.logEvent(Constants.createEventLogger("app_closed"))
                    }
                    Timber.d("App closed : %s", remoteConfig.getBoolean("app_closed"))

                    if (isTaskRoot) {
                        Timber.d("-----------------------------------------------------------------> Root Task : True")
                    } else {
                        Timber.d("-----------------------------------------------------------------> Root Task : False")
                    }
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * Any view that uses this activity as its click listener closes the drawer.
     */
    override fun onClick(v: View) {
        closeDrawer()
    }

    /**
     * Sets the sticky alert's text and click targets only. The icon always gets
     * ActionClickListener2 and the container gets the listener passed in. Callers show it with
     * setBannerVisible(true).
     */
    fun showStickyAlert(message: String, listener: View.OnClickListener) {
        binding.navLayout.emptyState.title.text = message
        binding.navLayout.emptyState.icon.setOnClickListener(ActionClickListener2(this, 0))
        binding.navLayout.emptyState.container.setOnClickListener(listener)
    }

    /**
     * Pairs with the registration in onResume, so SQR status broadcasts sent while the screen is
     * paused are not received here.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sqrStatusReceiver)
    }

    /**
     * Creates the in-app update manager and asks for update info, handing the result to
     * AppUpdateCheckListener with 1. onResume reuses this manager. A failure here propagates to
     * the try/catch around the call in onCreate.
     */
    fun checkForAppUpdate() {

        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(self)

        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener(AppUpdateCheckListener(this, 1))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId
        return super.onOptionsItemSelected(item)
    }

    /**
     * No form opens while WalletFragment is active or while the pref_inactive_status preference is
     * true. The time of every tap is recorded, even an ignored one. With taps at 0, 1500 and 3000
     * ms, the first opens the form, the second is 1500 ms after it and is ignored, and the third
     * is 1500 ms after the second and is ignored too.
     */
    fun openDynamicForm(clickedEntity: DynamicFormEntity) {
        if (activeFragment !is WalletFragment) {
            val context = PelrotroApplication.context
            val preferences = SharedPreferenceHandler.getPreferences(context)
            val key = context.getString(R.string.pref_inactive_status)
            if (!preferences.getBoolean(key, false)) {
                val tooSoon = System.currentTimeMillis() - lastFormOpenTime <= 2000L
                lastFormOpenTime = System.currentTimeMillis()
                if (!tooSoon) {
                    // The entity travels as the data extra. FLAG_ACTIVITY_SINGLE_TOP reuses a
                    // DynamicFormActivity that is already on top instead of stacking a second one.
                    val intent = Intent(this, DynamicFormActivity::class.java)
                    intent.putExtra("data", clickedEntity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Rebuilds the drawer from stored state: the header, the SQR banner, the group titles, the
     * item action views, the logout item and the wallet items' visibility from the session. It is
     * called from onResume, from switchFragment for HOME, CASH and TP_WALLET, and from
     * onItemSelected(7).
     */
    @SuppressLint
    fun updateNavigationMenu() {
        val displayShopName = SharedPreferenceHandler.getShop(self)
        var shopNameForDisplay = displayShopName
        // Names longer than 15 characters are cut to their first 12 followed by three dots. A
        // 20-character name therefore shows 12 characters and the dots.
        if (displayShopName.length > 15) {
            shopNameForDisplay = "${displayShopName.substring(0, 12)}..."
            Timber.tag("ShopName").v(shopNameForDisplay)
        }
        navHeaderName.text = shopNameForDisplay
        val mobile = SharedPreferenceHandler.getNumber(self)
        // Only an 11-digit stored number is shown, prefixed with +88. A number of any other length
        // leaves the field empty.
        val displayMobile = if (mobile.length == 11) "+88".plus(mobile) else ""
        navHeaderMobile.text = displayMobile
        // Setting the URI to null first makes ImageView load the picture again. ImageView skips
        // the load when the same URI is set twice, so a picture replaced at the same path would
        // otherwise keep its old image.
        if (SharedPreferenceHandler.getProfilePicture(self) != null) {
            navHeaderImage.setImageURI(null)
            navHeaderImage.setImageURI(Uri.parse(SharedPreferenceHandler.getProfilePicture(self)))
            avatarText.visibility = View.INVISIBLE
            navHeaderImage.visibility = View.VISIBLE
        } else {
            avatarText.text = Constants.getInitials(displayShopName)
            navHeaderImage.visibility = View.INVISIBLE
            avatarText.visibility = View.VISIBLE
        }
        // For MERCHANT and MICRO_MERCHANT, a known QR path sets the banner directly. Without one,
        // the spinner shows and fetchProfile runs, and onCreate's profileData observer receives
        // the result.
        if (SessionUtils.getUserType() != null
            && (SessionUtils.getUserType() == EnumConstant.UserType.MICRO_MERCHANT
                || SessionUtils.getUserType() == EnumConstant.UserType.MERCHANT)
        ) {
            if (SessionUtils.getQrPath() != null) {
                updateBannerForUserType(
                    SessionUtils.getUserType(),
                    SharedPreferenceHandler.getSqrAccountStatus(),
                    SessionUtils.getQrPath()
                )
            } else {
                sqrProgress.visibility = View.VISIBLE
                userStateLayout.visibility = View.INVISIBLE
                ViewModelProvider(this).get(ProfileViewModel3::class.java).fetchProfile()
            }
        } else {
            updateBannerForUserType(
                SessionUtils.getUserType(),
                SharedPreferenceHandler.getSqrAccountStatus(),
                SessionUtils.getQrPath()
            )
        }

        // Only CUSTOMER, MERCHANT and MICRO_MERCHANT get a user-type label on the wallet group
        // title. Other types keep whatever label view the group already has.
        if (SessionUtils.getUserType() != null) {
            when (SessionUtils.getUserType()) {
                EnumConstant.UserType.CUSTOMER -> {
                    setDrawerGroupTitle(
                        R.id.nav_group_tp_wallet,
                        R.string.nav_tp_wallet,
                        "পার্সোনাল"
                    )
                }

                EnumConstant.UserType.MERCHANT -> {
                    setDrawerGroupTitle(
                        R.id.nav_group_tp_wallet,
                        R.string.nav_tp_wallet,
                        "মার্চেন্ট"
                    )
                }

                EnumConstant.UserType.MICRO_MERCHANT -> {
                    setDrawerGroupTitle(
                        R.id.nav_group_tp_wallet,
                        R.string.nav_tp_wallet,
                        "রিটেইলার"
                    )
                }

                else -> {}
            }
        }

        // ValvoVo Wallet
        setDrawerItemWithIcon(R.id.nav_account_manager, R.string.nav_account_manager, R.drawable.ic_menu_accounts)
        setDrawerItemWithIcon(R.id.nav_lenden_biboron, R.string.nav_lenden_biboron, R.drawable.ic_lenden_bib)
        setDrawerItemWithIcon(R.id.nav_lenden_limit, R.string.nav_lenden_limit, R.drawable.ic_lenden_limit)

        // Reports
        setDrawerGroupTitle(R.id.nav_group_reports, R.string.nav_report, "")

        setDrawerItemWithIcon(R.id.nav_buy_sales, R.string.nav_buy_sell, R.drawable.ic_menu_buy_sell)
        setDrawerItemWithIcon(R.id.nav_cost, R.string.nav_cost, R.drawable.ic_menu_cost)
        setDrawerItemWithIcon(R.id.nav_cash_report, R.string.nav_cash_report, R.drawable.ic_menu_cash_report)
        setDrawerItemWithIcon(R.id.nav_credit_report, R.string.nav_credit_report, R.drawable.ic_menu_baki_hisab)

        // Others
        setDrawerGroupTitle(R.id.nav_group_others, R.string.nav_others, "")

        setDrawerItem(R.id.nav_gallery, R.string.nav_gallery)
        setDrawerItemWithIcon(R.id.nav_help, R.string.nav_help, R.drawable.ic_menu_help)
        setDrawerItem(R.id.nav_monthly_txn, R.string.monthly_txn)
        setDrawerItemWithIcon(R.id.nav_settings, R.string.nav_settings, R.drawable.ic_menu_settings)
        setDrawerItemWithIcon(R.id.nav_refer, R.string.nav_refer, R.drawable.ic_menu_refer)

        setDrawerItemWithIcon(R.id.nav_sync, R.string.nav_sync_data, R.drawable.ic_menu_backup)
        setDrawerItemWithIcon(R.id.nav_drasania, R.string.drasania_pathai, R.drawable.ic_menu_drasania)
        setDrawerItemWithIcon(R.id.nav_buy_sms, R.string.nav_buy_sms, R.drawable.ic_menu_sms_kini)
        setDrawerItemWithIcon(R.id.nav_maliker_report, R.string.nav_maliker_report, R.drawable.ic_menu_malik_report)

        // Logout is hidden for a logged-in user with no stored PIN. Otherwise it is shown with its
        // own action layout.
        if (Strings.isNullOrEmpty(SecureStorage.getInstance().storedPin) && SharedPreferenceHandler.isLoggedIn(self)) {
            navigationView.menu.findItem(R.id.nav_logout).isVisible = false
        } else {
            navigationView.menu.findItem(R.id.nav_logout).isVisible = true
            navigationView.menu.findItem(R.id.nav_logout)
                .setActionView(R.layout.layout_drawer_logout_item)
        }

        // Set Version Number in Navigation Menu
        navigationView.findViewById<TextView>(R.id.nav_version_number)!!
            .setText("ভার্সন - ".plus("6.5.2".toBengaliDigits()))

        // Unverified logins cannot use the drasania or SMS-purchase entries, so those items are
        // hidden on every rebuild.
        if (SharedPreferenceHandler.isUnverifiedLogin(self)) {
            navigationView.menu.findItem(R.id.nav_drasania).isVisible = false
            navigationView.menu.findItem(R.id.nav_buy_sms).isVisible = false
        }
        // Wallet items are shown only with internet, a session that is active and not expired, a
        // non-empty JWT and a non-zero userId. Every other case, including being offline, hides
        // the wallet group and its three items.
        if (Constants.isInternetAvailable(self)) {
            val sessionManager = SessionManager.getInstance()
            // A session counts as expired when it has no expiry yet, or when a token exists and the expiry is within 5 seconds
            val sessionTimeExpired = if (sessionManager.tokenLifetimeMillis != 0L) {
                val currentTime = System.currentTimeMillis()
                if (!Strings.isNullOrEmpty(sessionManager.jwtToken)) {
                    val expiresIn = sessionManager.tokenLifetimeMillis
                    // With tokenIssuedAtMillis at 1,000,000 and tokenLifetimeMillis at 60,000, the
                    // session counts as expired from 1,055,000 on, because of the 5000 ms margin.
                    expiresIn > 0L && currentTime >= sessionManager.tokenIssuedAtMillis + expiresIn - 5000L
                } else {
                    false
                }
            } else {
                true
            }
            if (!sessionTimeExpired && SessionManager.getInstance().isActive) {
                val session = SessionManager.getInstance()
                val token = session.jwtToken
                if (token != null && token != "" && session.userId != 0L) {
                    navigationView.menu.findItem(R.id.nav_group_tp_wallet).isVisible = true
                    navigationView.menu.findItem(R.id.nav_account_manager).isVisible = true
                    navigationView.menu.findItem(R.id.nav_lenden_biboron).isVisible = true
                    navigationView.menu.findItem(R.id.nav_lenden_limit).isVisible = true
                    // The stored wallet status is set once, the first time the wallet items become
                    // visible. The early return then skips the hiding code below.
                    if (!SharedPreferenceHandler.getPreferences(self)
                            .getBoolean("tp_wallet_status", false)
                    ) {
                        Timber.d("WalletStatus -> setting wallet true...")
                        SharedPreferenceHandler.setTpWalletStatus(self)
                    }
                    Timber.i("MENU: showing tp menus...")
                    return
                }
            }
            navigationView.menu.findItem(R.id.nav_group_tp_wallet).isVisible = false
            navigationView.menu.findItem(R.id.nav_account_manager).isVisible = false
            navigationView.menu.findItem(R.id.nav_lenden_biboron).isVisible = false
            navigationView.menu.findItem(R.id.nav_lenden_limit).isVisible = false
            Timber.i("MENU: hiding tp menus...")
        } else {
            navigationView.menu.findItem(R.id.nav_group_tp_wallet).isVisible = false
            navigationView.menu.findItem(R.id.nav_account_manager).isVisible = false
            navigationView.menu.findItem(R.id.nav_lenden_biboron).isVisible = false
            navigationView.menu.findItem(R.id.nav_lenden_limit).isVisible = false
            Timber.i("MENU: hiding tp menus...")
        }
    }

    /**
     * Inflates a new group-title action view on every call. A label equal to one of the three
     * user-type strings gets its own background and text colour. Any non-empty label is made
     * visible, and an empty label leaves tvUserType at the layout's own visibility.
     */
    fun setDrawerGroupTitle(itemId: Int, titleId: Int, userType: String) {
        val item = navigationView.menu.findItem(itemId)
        item.setActionView(R.layout.layout_drawer_group_title)
        val text = item.actionView!!.findViewById<TextView>(R.id.tv_title)!!
        text.setText(titleId)
        val userTypeTextView = item.actionView!!.findViewById<TextView>(R.id.tvUserType)!!

        if (userType.equals("পার্সোনাল", ignoreCase = true)) {
            userTypeTextView.text = userType
            userTypeTextView.background = ContextCompat.getDrawable(this, R.drawable.bg_yellow_round_corner)
            userTypeTextView.setTextColor(ContextCompat.getColor(this, R.color.text_black))
        } else if (userType.equals("রিটেইলার", ignoreCase = true)) {
            userTypeTextView.text = userType
            userTypeTextView.background = ContextCompat.getDrawable(this, R.drawable.bg_dark_green_round_corner)
            userTypeTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else if (userType.equals("মার্চেন্ট", ignoreCase = true)) {
            userTypeTextView.text = userType
            userTypeTextView.background = ContextCompat.getDrawable(this, R.drawable.bg_dark_red_round_corner)
            userTypeTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        if (userType != "") {
            userTypeTextView.visibility = View.VISIBLE
        }
    }

    /**
     * setActionView with a layout id inflates a new view on each call, so repeated rebuilds
     * replace the item's old view rather than reusing it.
     */
    fun setDrawerItem(itemId: Int, titleId: Int) {
        val item = navigationView.menu.findItem(itemId)
        item.setActionView(R.layout.layout_drawer_item)
        val text = item.actionView!!.findViewById<TextView>(R.id.tv_title)!!
        text.setText(titleId)
    }

    /**
     * Same as setDrawerItem but with the icon layout. It also sets the given drawable on
     * menu_icon.
     */
    fun setDrawerItemWithIcon(
        itemId: Int,
        titleId: Int,
        @DrawableRes menuIconRes: Int
    ) {
        val item = navigationView.menu.findItem(itemId)
        item.setActionView(R.layout.layout_drawer_item_icon)
        val text = item.actionView!!.findViewById<TextView>(R.id.tv_title)!!
        text.setText(titleId)
        val menuIcon = item.actionView!!.findViewById<ImageView>(R.id.menu_icon)!!
        menuIcon.setImageResource(menuIconRes)
    }

    /**
     * Stops and hides the spinning cloud, then shows iconFifth with the outline cloud and the
     * overlay frame. BackupIconResetThread starts with popupDelayMillis, which is 4000.
     */
    @SuppressLint
    fun onDataBackupSucceeded() {
        cloudIcon.clearAnimation()
        cloudIcon.visibility = View.GONE
        binding.navLayout.iconFifth.visibility = View.VISIBLE
        binding.navLayout.iconFifth.setImageDrawable(resources.getDrawable(R.drawable.ic_cloud_outline))
        binding.navLayout.overlayFrame.visibility = View.VISIBLE
        BackupIconResetThread(this, popupDelayMillis).start()
        backupInProgress = false
    }

    /**
     * Stops and hides the spinning cloud, then sets the failed-cloud drawable on iconFifth and
     * hides the overlay frame. Unlike the success path, it does not change iconFifth's visibility.
     */
    @SuppressLint
    fun onDataBackupFailed() {
        cloudIcon.clearAnimation()
        cloudIcon.visibility = View.GONE
        binding.navLayout.iconFifth.setImageDrawable(resources.getDrawable(R.drawable.ic_cloud_failed))
        cloudIcon.visibility = View.GONE
        binding.navLayout.overlayFrame.visibility = View.GONE
        BackupIconResetThread(this, popupDelayMillis).start()
        backupInProgress = false
    }

    fun closeDrawer() {
        binding.drawerLayout
            .closeDrawer(GravityCompat.END)
    }

    /**
     * Used when TP_WALLET is shown; Constants.formatShopName shapes the stored shop name for the
     * toolbar.
     */
    fun updateToolbarTitle() {
        val displayShopName = SharedPreferenceHandler.getShop(applicationContext)
        val shopNameForDisplay = Constants.formatShopName(displayShopName)
        toolbarTitle.text = shopNameForDisplay
    }

    /**
     * Showing posts HideBannerRunnable 20,000 ms later on the main looper. Each call with true
     * posts another runnable, and hiding does not cancel the ones already posted.
     */
    fun setBannerVisible(visible: Boolean) {
        if (visible) {
            Handler(Looper.getMainLooper()).postDelayed(HideBannerRunnable(this), 20000L)
        }

        binding.navLayout.iconPrimary.visibility = if (visible) View.VISIBLE else View.INVISIBLE

        binding.navLayout.emptyState.container.visibility = if (!visible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * ANY always matches. Every other type matches only when activeFragment is exactly the mapped
     * class. A type missing from the map gives null, which equals no class, so the result is
     * false. activeFragment must not be null here.
     */
    fun isScreenShowing(reqScreen: TKEnum.ScreenType): Boolean {
        if (reqScreen == TKEnum.ScreenType.ANY) return true

        val screenMap = HashMap<TKEnum.ScreenType, Class<*>>()
        screenMap[TKEnum.ScreenType.TALLY_SCREEN] = HomeFragment::class.java
        screenMap[TKEnum.ScreenType.CASH_BOX_SCREEN] = CashbookFragment::class.java
        screenMap[TKEnum.ScreenType.TALLY_PAY_SCREEN] = WalletFragment::class.java
        return screenMap[reqScreen] == activeFragment!!.javaClass
    }

    /**
     * A null message only logs. Forced video popups open the player only when their target screen
     * is showing and the device is online. Every other display type goes through PopupHelper, and
     * then showPopupMessage for speech. Any exception is reported to Crashlytics.
     */
    fun showPopup(popupMessage: PopupMessage?) {
        if (popupMessage != null) {
            try {
                // Cleared first, so this popup's intent is not handled again on a later resume.
                pendingPopupIntent = null
                Timber.tag("PopupDelay").d("Popup found successfully")

                val inActivityToShow = popupMessage.inScreenToShow
                val displayType = popupMessage.displayType
                val popupVideoUrl = popupMessage.videoUrl
                val popupId: Long = popupMessage.id
                val skipDuration: Long = popupMessage.skipDurationInSeconds
                // The notification id is narrowed to Int with toInt, because
                // NotificationManager.cancel takes an Int.
                val notificationId = popupMessage.notification_id.toInt()
                val serverId: Long = popupMessage.serverId
                Timber.tag("popup").d("Found POPUP FROM BUILT IN TRIGGER")

                if (displayType == TKEnum.DisplayType.FORCED_VIDEO_MESSAGE) {
                    Timber.tag("PopupDelay").d("Force Video found successfully")

                    if (isScreenShowing(inActivityToShow) && Constants.isInternetAvailable(this)) {
                        if (!Strings.isNullOrEmpty(popupVideoUrl)) {
                            try {
                                // The player receives the video id that
                                // FormatUtils.extractYoutubeId takes from the URL, plus the
                                // popup's ids and skip duration. Request code 420 makes
                                // onActivityResult run processPendingEvents when the player
                                // returns. The popup's notification is then cancelled.
                                val vidIntent =
                                    Intent(this, YoutubePlayerActivity::class.java)
                                vidIntent.putExtra(
                                    "vid_url",
                                    FormatUtils.extractYoutubeId(popupVideoUrl)
                                )
                                vidIntent.putExtra(
                                    "bulk_id",
                                    popupMessage.bulkNotificationId
                                )
                                vidIntent.putExtra(
                                    "nid",
                                    notificationId
                                )
                                vidIntent.putExtra(
                                    "server_id",
                                    serverId
                                )
                                vidIntent.putExtra("ytptype", true)
                                vidIntent.putExtra("id", popupId)
                                vidIntent.putExtra("skip_duration", skipDuration)
                                // The popup time is recorded in the application object before the
                                // player starts.
                                PelrotroApplication.lastPopupTime = OffsetDateTime.now()
                                Timber.d(
                                    "POPUP MESSAGE Set Last Time ---> %s",
                                    PelrotroApplication.lastPopupTime
                                )
                                startActivityForResult(
                                    vidIntent,
                                    420
                                )
                                val notificationManager = self.getSystemService(
                                    Context.NOTIFICATION_SERVICE
                                ) as NotificationManager
                                notificationManager.cancel(
                                    notificationId
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // A forced video popup with no URL is marked as shown by id rather
                            // than displayed.
                            val popupRepository = PopupMessageRepository.getInstance(this)
                            PopupMarkShownByIdTask(popupRepository, popupId, AppExecutors.getInstance())
                        }
                    }
                } else {
                    PopupHelper.showPopup(
                        popupMessage,
                        skipDuration,
                        isScreenShowing(inActivityToShow),
                        windowManager,
                        notificationId,
                        self
                    )
                    showPopupMessage(popupMessage)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            Timber.tag("PopupDelay").d("Nothing FOUND LOL")
        }
    }

    /**
     * Speaks only popups that have not expired, have a seenCount of 0 and have audibleOnOpen TRUE.
     * The title and the body each need their own flag, and the body is stripped of HTML through
     * Html.fromHtml first. The shared TKTextToSpeech is created on first use with the application
     * context and is passed as its own init listener.
     */
    fun showPopupMessage(popupMessage: PopupMessage) {
        if (!popupMessage.expiryDate.isAfter(OffsetDateTime.now()) ||
            popupMessage.seenCount.toLong() != 0L
        )
            return

        if (popupMessage.audibleOnOpen == TKEnum.BooleanStatus.TRUE) {
            if (popupMessage.audibleTitle == TKEnum.BooleanStatus.TRUE) {
                if (TKTextToSpeech.instance == null) {
                    val speech = TKTextToSpeech()
                    TKTextToSpeech.instance = speech
                    val application = PelrotroApplication.context
                    speech.textToSpeech = TextToSpeech(application, TKTextToSpeech.instance)
                }
                val tkTextToSpeech = TKTextToSpeech.instance!!
                tkTextToSpeech.speak2(popupMessage.title)
            }
            if (popupMessage.audibleContent == TKEnum.BooleanStatus.TRUE) {
                if (TKTextToSpeech.instance == null) {
                    val speech = TKTextToSpeech()
                    TKTextToSpeech.instance = speech
                    val application = PelrotroApplication.context
                    speech.textToSpeech = TextToSpeech(application, TKTextToSpeech.instance)
                }
                val tkTextToSpeech = TKTextToSpeech.instance!!
                tkTextToSpeech.speak2(Html.fromHtml(popupMessage.body).toString())
            }
        }
    }

    /**
     * Decides whether the user may stay on this screen. Every false return has already started
     * another screen. For verified users the branches are tested in order, and the first match
     * wins. Unverified users only need to be logged in. A user who passes but has no shop name is
     * sent to ShopNameEntryActivity.
     */
    fun checkAuthState(): Boolean {
        if (!SharedPreferenceHandler.isUnverifiedLogin(self)) {
            // Logged in but with no saved login data, the user goes to DownloadActivity. With
            // neither flag set, the stored login session is cleared and AuthInitActivity starts.
            if (SharedPreferenceHandler.isLoggedIn(this) && !SharedPreferenceHandler.isLoggedInDataSaved(this)) {
                finishAffinity()
                Timber.i("Switching to download activity")
                startActivityWithoutAnimation(Intent(this, DownloadActivity::class.java))
                return false
            } else if (!SharedPreferenceHandler.isLoggedIn(this) && !SharedPreferenceHandler.isLoggedInDataSaved(this)) {
                finishAffinity()
                com.google.android.gms.internal.ads.LoginSessionStore.clear(self)
                startActivityWithoutAnimation(Intent(this, AuthInitActivity::class.java))
                return false
            } else if (
                !SharedPreferenceHandler.isLoggedIn(this) &&
                SharedPreferenceHandler.isLoggedInDataSaved(this) &&
                SharedPreferenceHandler.isWalletLoggedIn(this) &&
                Strings.isNullOrEmpty(SecureStorage.getInstance().storedPin)
            ) {
                // Not logged in, but with saved data, a wallet login and no stored PIN, the user
                // goes to LoginActivity with loginstage set to true.
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("loginstage", true)
                startActivityWithoutAnimation(intent)
                finishAffinity()
                return false
            } else if (!SharedPreferenceHandler.isRegistered(this) || !SharedPreferenceHandler.getPreferences(self)
                    .getBoolean(self.getString(R.string.pref_is_login_version), false)
            ) {
                // An unregistered user, or one without the pref_is_login_version flag, has the
                // stored login session cleared and starts again from AuthInitActivity.
                com.google.android.gms.internal.ads.LoginSessionStore.clear(self)
                startActivityWithoutAnimation(Intent(this, AuthInitActivity::class.java))
                finishAffinity()
                return false
            } else if (!SharedPreferenceHandler.isLoggedIn(self)) {
                // Not logged in with an INBOX notification: the extra is removed and false is
                // returned, with no screen started and nothing finished. Any other intent finishes
                // the task and opens LoginActivity.
                if (intent.hasExtra("notificationtype") && intent.getSerializableExtra(
                        "notificationtype"
                    )!!.equals(Constants.NotificationType.INBOX)
                ) {
                    if (intent.hasExtra("notificationtype")) {
                        intent.removeExtra("notificationtype")
                    }
                } else {
                    finishAffinity()
                    Timber.i("Moving to login screen from MainActivity")
                    Intent(this, LoginActivity::class.java)

                    // When the intent carries notification extras, they are logged as an event and
                    // stored in NotificationHandoff before LoginActivity starts.
                    if (FormatUtils.hasNotificationExtras(intent)) {
                        logEventFromIntent(intent)
                        NotificationHandoff.getInstance().extras = intent.extras
                        Timber.d("Notification pending intent extra inserted into Lockscreen intent")
                    }

                    startActivityWithoutAnimation(Intent(this, LoginActivity::class.java))
                }
                return false
            }
        } else {
            // Every check on an unverified login re-enqueues the periodic upload with REPLACE
            // before testing whether the user is logged in.
            enqueuePeriodicUploadWork()
            if (!SharedPreferenceHandler.isLoggedIn(self)) {
                finishAffinity()
                Timber.i("Moving to login screen from MainActivity")
                startActivityWithoutAnimation(Intent(this, LoginActivity::class.java))
                return false
            }
        }

        // An empty shop name starts ShopNameEntryActivity and finishes the task, but the method
        // still returns true. Otherwise the verified-home event is logged on each passing check.
        if (Strings.isNullOrEmpty(SharedPreferenceHandler.getShop(self))) {
            startActivity(Intent(this, ShopNameEntryActivity::class.java))
            finishAffinity()
        } else {
            Constants.logEvent(
                self,
                "home_screen_verified_user"
            )
        }
        return true
    }

    /**
     * A CUSTOMER whose SQR account was REJECTED has the approval timestamp cleared and goes to
     * TpProfileQrActivity. All other users have their wallet status loaded instead.
     */
    fun checkLoginAndProceed() {

        if (SessionUtils.getUserType() != null && SessionUtils.getUserType() == EnumConstant.UserType.CUSTOMER) {
            if (SharedPreferenceHandler.getSqrAccountStatus() != null
                && SharedPreferenceHandler.getSqrAccountStatus() == TKEnum.SQRAccountStatusType.REJECTED
            ) {
                SharedPreferenceHandler.setSqrApprovalTimestamp(null)
                hideLoading()
                startActivity(Intent(this@MainActivity, TpProfileQrActivity::class.java))
            } else {
                loadWalletStatus()
            }
        } else {
            loadWalletStatus()
        }
    }

    /**
     * Request codes 200 and 100 are only logged. Request code 420 comes from the forced-video
     * popup and logs the queued events.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, @Nullable data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            200 -> when (resultCode) {
                RESULT_OK -> Timber.i("onActivityResult: APP UPDATED")
                RESULT_CANCELED -> Timber.i("onActivityResult: USER CANCELLED")
            }
            100 -> {
                when (resultCode) {
                    RESULT_OK -> Timber.i("onActivityResult: GPS Enabled by user")
                    RESULT_CANCELED -> Timber.i("onActivityResult: User rejected GPS request")
                }
            }
            420 -> {
                processPendingEvents()
            }
        }
    }

    /**
     * Shows the spinner in place of the banner, then looks up the wallet user by the stored phone
     * number. WalletStatusObserver receives the result for this activity's lifecycle.
     */
    fun loadWalletStatus() {
        sqrProgress.visibility = View.VISIBLE
        userStateLayout.visibility = View.INVISIBLE
        dynamicFormViewModel.fetchUserByPhone(SharedPreferenceHandler.getNumber(self))
            .observe(this, WalletStatusObserver(this))
    }

    /**
     * Acts on UserInfoManager's deepLinkBundle when deep links are allowed and not blocked. An
     * activityName that names neither MainActivity nor CashReportActivity is started as a new
     * task. Otherwise a menu key selects a bottom-nav index, as in onResume. The bundle is cleared
     * after use and also on any exception, so a bad link is not tried again.
     */
    fun handlePendingPopupIntent() {
        try {
            if (SharedPreferenceHandler.isDeepLinkAllowed(self) && !SharedPreferenceHandler.isDeepLinkBlocked(self)) {
                val bundle: BaseBundle? = UserInfoManager.getInstance().deepLinkBundle
                if (bundle != null && bundle.containsKey("activityName")) {
                    if (!bundle.getString("activityName")!!
                            .contains(MainActivity::class.java.name) &&
                        !bundle.getString("activityName")!!
                            .contains(CashReportActivity::class.java.name)
                    ) {
                        val activityName = bundle.getString("activityName")
                        var myIntent: Intent? = null
                        try {
                            // An unknown class leaves myIntent null. The !! below then throws, and
                            // the outer catch clears the bundle.
                            myIntent = Intent(this, Class.forName(activityName))
                        } catch (e: ClassNotFoundException) {
                        }
                        if (bundle.getString("activityName")!!
                                .contains("AddCustomerSupplierFromContactsOrInput")
                        ) {
                            myIntent!!.putExtra(
                                "enum",
                                Constants.ADD_CUSTOMER_SUPPLIER.ADD_FROM_INPUT
                            )
                        }
                        myIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(myIntent)
                    } else if (bundle.containsKey("menu")) {
                        val menu = bundle.getString("menu")!!
                        if (menu == "inbox") {
                            bottomNavModel.selectItem(4)
                        } else if (menu == "tally") {
                            bottomNavModel.selectItem(1)
                        } else if (menu == "cash") {
                            bottomNavModel.selectItem(2)
                        } else if (menu == "tpWallet") {
                            bottomNavModel.selectItem(6)
                        } else if (menu == "help") {
                            bottomNavModel.selectItem(7)
                        }
                    }
                    UserInfoManager.getInstance().deepLinkBundle = null
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Pending deep link could not be opened")
            UserInfoManager.getInstance().deepLinkBundle = null
        }
    }

    /**
     * Unverified users get the verification screen instead. Otherwise the spinner shows and the
     * login worker, whose UUID is stored in preferences, is observed with LoginWorkerObserver.
     */
    fun observeLoginWorker() {
        if (SharedPreferenceHandler.isUnverifiedLogin(applicationContext)) {
            showUnverifiedDialog(false)
            return
        }
        showLoading()
        Timber.tag("login")
            .d("observeWorker triggered")

        try {
            // UUID.fromString throws IllegalArgumentException for a malformed stored id and
            // NullPointerException for a missing one. The two catches below handle these cases
            // differently.
            WorkManager.getInstance(applicationContext).getWorkInfoByIdLiveData(
                UUID.fromString(
                    SharedPreferenceHandler.getBgWorkerUuid()
                )
            ).observe(this, LoginWorkerObserver(this))
        } catch (e: java.lang.IllegalArgumentException) {
            Timber.tag("login").d(
                "Login Worker IllegalArgumentException Exception: %s",
                e.message
            )
            // With a malformed id, a user who is wallet-logged-in but whose wallet status is not
            // LOGIN_SUCCESSFUL is sent to WalletLoginActivity. The launcher depends on whether the
            // wallet user has been created. All other users move on to the eKYC status check.
            if (SharedPreferenceHandler.isWalletLoggedIn(PelrotroApplication.context)
                && UserInfoManager.getInstance().walletStatus != EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL
            ) {
                hideLoading()
                if (SharedPreferenceHandler.isWalletUserCreated(applicationContext)) {
                    val intent = Intent(this, WalletLoginActivity::class.java).putExtra("loginfromwallet", true)
                    walletCreateUserLauncher.launch(intent)
                } else {
                    val intent = Intent(this, WalletLoginActivity::class.java).putExtra("loginfromwallet", true)
                    walletLoginLauncher.launch(intent)
                }
            } else {
                observeEkycStatus()
            }
        } catch (e: Exception) {
            Timber.tag("login")
                .d("Login Worker Exception: %s", e.message)
            observeEkycStatus()
        }
    }

    /**
     * The eKYC process LiveData is observed with ActivityStateObserver for this activity's
     * lifecycle.
     */
    fun observeEkycStatus() {
        ekycViewModel.startEkycProcess().observe(this, ActivityStateObserver(this, 0))
    }

    /**
     * Hides the spinner, then shows the add-MFS bottom sheet with mode set to true under the
     * AddMFSBottomSheet tag.
     */
    fun showAddMfsSheet() {
        hideLoading()
        val sheet = AddMFSBottomSheet()
        sheet.mode = true
        sheet.show(
            supportFragmentManager,
            "AddMFSBottomSheet"
        )
    }

    /**
     * Unique work with REPLACE: if a fix job is already queued or running, it is cancelled and
     * this new request takes its place.
     */
    fun enqueueOpeningClosingFix() {
        Timber.i("Fix opening closing worker started")
        val fixOpeningClosingWork =
            OneTimeWorkRequest.Builder(OpeningClosingMissingFixWorker::class.java)
                .build()
        WorkManager.getInstance(this).enqueueUniqueWork(
            "com.talbetro.pelrotro.FIX_OPENING_CLOSING_WORK",
            ExistingWorkPolicy.REPLACE,
            fixOpeningClosingWork
        )
    }

    /**
     * A 10-hour periodic upload that needs a connected network. REPLACE cancels the existing
     * periodic work and enqueues it again, so each call from onCreate or from checkAuthState
     * starts the period over.
     */
    fun enqueuePeriodicUploadWork() {
        Timber.i("########## Work request summary ############")
        val queryWork =
            PeriodicWorkRequest.Builder(UploadWorkerForUnverifiedUsers::class.java, 10L, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()

        workManager.enqueueUniquePeriodicWork(
            "UPLOAD_SUMMARY_DATA_WORK_AUTO",
            ExistingPeriodicWorkPolicy.REPLACE,
            queryWork
        )
    }

    /**
     * Reschedules the periodic uploads on every call. The SMS worker is enqueued only when SMS
     * fetching is on and more than 300,000 ms (five minutes) have passed since the last fetch.
     * With the last fetch at t, a call at t plus four minutes does nothing and one at t plus six
     * minutes runs.
     */
    fun enqueueSmsFetchWork() {
        UploadScheduler.schedulePeriodicUploads()

        if (SharedPreferenceHandler.getSmsFetch() &&
            System.currentTimeMillis() - SmsFetchHelper.lastFetchTime > 300000L
        ) {
            Timber.tag("TKSMS").d("Fetch SMS True. Initiating worker")
            // The fetch time is recorded before enqueueing, so calls that arrive straight after
            // this one are also held back by the five-minute gap.
            SmsFetchHelper.lastFetchTime = System.currentTimeMillis()

            val inputData = Data.Builder()
                .putString("mode", SMSWorkerFunctions.GET_SMS.name)
                .build()

            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            val tallySmsWorker = OneTimeWorkRequest.Builder(TallySmsWorker::class.java)
                .setInputData(inputData).addTag("tallySms")
                .setConstraints(constraints)
                .build()

            WorkManager
                .getInstance(this)
                .enqueueUniqueWork(
                    "tallysms_unique",
                    ExistingWorkPolicy.REPLACE,
                    tallySmsWorker
                )
        }
    }

    /**
     * Hides the banner and opens ShowUnverifiedNumberActivity with HIDE_EXIT_STATUS set to false.
     * Passing true also sets pendingDataBackup, so that onCreate opens DataBackupActivity once the
     * user is verified.
     */
    fun showUnverifiedDialog(touchWorkerFlag: Boolean) {
        Timber.i("TKDEV: Showing Unverified Dialog")
        setBannerVisible(false)
        if (touchWorkerFlag) {
            UserInfoManager.getInstance().pendingDataBackup = true
        }
        val intent = Intent(this, ShowUnverifiedNumberActivity::class.java)
        intent.putExtra("HIDE_EXIT_STATUS", false)
        startActivity(intent)
    }

    /**
     * Maps a bottom-nav index to icon states: 1 highlights tally, 2 cash box, 4 inbox and 6
     * wallet, while 7 highlights none. Outside index 4, the inbox icon shows its unread form while
     * hasUnreadMessages is true. Indexes 3 and 5 change nothing.
     */
    fun updateBottomNavIcons(id: Int) {
        when (id) {
            1 -> setBottomNavIcons(
                if (hasUnreadMessages) {
                    R.drawable.ic_nav_msg_unread
                } else {
                    R.drawable.ic_nav_msg_un_selected
                },
                R.drawable.ic_nav_tally_selected,
                R.drawable.ic_nav_cash_box_un_selected,
                R.drawable.ic_nav_wallet_un_selected)

            2 -> setBottomNavIcons(
                if (hasUnreadMessages) {
                    R.drawable.ic_nav_msg_unread
                } else {
                    R.drawable.ic_nav_msg_un_selected
                },
                R.drawable.ic_nav_tally_un_selected,
                R.drawable.ic_nav_cash_box_selected,
                R.drawable.ic_nav_wallet_un_selected)

            4 -> setBottomNavIcons(
                R.drawable.ic_nav_msg_selected,
                R.drawable.ic_nav_tally_un_selected,
                R.drawable.ic_nav_cash_box_un_selected,
                R.drawable.ic_nav_wallet_un_selected)

            6 -> setBottomNavIcons(
                if (hasUnreadMessages) {
                    R.drawable.ic_nav_msg_unread
                } else {
                    R.drawable.ic_nav_msg_un_selected
                },
                R.drawable.ic_nav_tally_un_selected,
                R.drawable.ic_nav_cash_box_un_selected,
                R.drawable.ic_nav_wallet_selected)

            7 -> setBottomNavIcons(
                if (hasUnreadMessages) {
                    R.drawable.ic_nav_msg_unread
                } else {
                    R.drawable.ic_nav_msg_un_selected
                },
                R.drawable.ic_nav_tally_un_selected,
                R.drawable.ic_nav_cash_box_un_selected,
                R.drawable.ic_nav_wallet_un_selected)
        }
    }

    /**
     * The parameters map to views in this order: inbox to navIcon2, home to navIcon3, cash box to
     * navIcon1 and wallet to navIcon4.
     */
    fun setBottomNavIcons(
        @DrawableRes inbox: Int,
        @DrawableRes home: Int,
        @DrawableRes cash_box: Int,
        @DrawableRes scWallet: Int) {
        binding.navLayout.toolbarInclude.navIcon2.setImageDrawable(ContextCompat.getDrawable(applicationContext, inbox))
        binding.navLayout.toolbarInclude.navIcon3.setImageDrawable(ContextCompat.getDrawable(applicationContext, home))
        binding.navLayout.toolbarInclude.navIcon1.setImageDrawable(ContextCompat.getDrawable(applicationContext, cash_box))
        binding.navLayout.toolbarInclude.navIcon4.setImageDrawable(ContextCompat.getDrawable(applicationContext, scWallet))
    }

    /**
     * overridePendingTransition(0, 0) right after startActivity removes the transition animation
     * for this launch.
     */
    fun startActivityWithoutAnimation(intent: Intent?) {
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * Runs only with location permission and a verified login. A new high-accuracy request is made
     * only when more than 21,600,000 ms (six hours) have passed since pref_last_location_time, so
     * a stored 0 always requests. Updates come on the calling thread's looper until onDestroy
     * removes locationCallback.
     */
    fun requestLocationUpdates() {
        if (PermissionUtils.hasLocationPermission(this) && !SharedPreferenceHandler.isUnverifiedLogin(self)) {
            if (fusedLocationClient != null) {
                val lastLocationFetchTime = SharedPreferenceHandler.getPreferences(self)
                    .getLong(self.getString(R.string.pref_last_location_time), 0L)
                val diff: Long = System.currentTimeMillis() - lastLocationFetchTime
                if (diff > 21600000L) {
                    val client = fusedLocationClient
                    Timber.d("Requesting new location")
                    val locationRequest = LocationRequest()
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    locationRequest.setInterval(0L)
                    locationRequest.setFastestInterval(0L)
                    if (client != null && (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED)
                    ) {
                        client.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
                    }
                } else {
                    Timber.i("Diff; %s", diff)
                }
            }

            // When neither the GPS nor the network provider is enabled, a settings check runs once
            // per process, and LocationSettingsFailureListener handles its failure. The prompted
            // flag is set after the first run even when both providers are enabled.
            val locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            val networkOrGpsEnabled = locationManager != null && (
                    locationManager.isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    ) ||
                            locationManager.isProviderEnabled(
                                LocationManager.NETWORK_PROVIDER
                            ))

            if (!networkOrGpsEnabled && !locationSettingsPrompted) {
                val locationRequest = LocationRequest.create()
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                val settingsRequest = LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .build()

                LocationServices.getSettingsClient(this)
                    .checkLocationSettings(settingsRequest)
                    .addOnFailureListener(LocationSettingsFailureListener(this))
            }
            locationSettingsPrompted = true
        }
    }

    /**
     * Chooses a banner state. A null user type gives 1. For CUSTOMER, APPLIED gives 2, REJECTED 4
     * and anything else 1. Types other than MERCHANT and MICRO_MERCHANT give 1. Merchants get 3
     * with a non-empty QR path and 1 without one.
     */
    fun updateBannerForUserType(
        userType: EnumConstant.UserType?,
        status: TKEnum.SQRAccountStatusType?,
        qrPath: String?,
    ) {
        Timber.tag("##X")
            .i("Menu: UserType: " + userType + " - " + "Status: " + status + " - qrPath: " + qrPath)
        if (userType == null) {
            setBannerState(1)
        } else if (userType == EnumConstant.UserType.CUSTOMER) {
            if (status == TKEnum.SQRAccountStatusType.APPLIED) {
                setBannerState(2)
            } else if (status == TKEnum.SQRAccountStatusType.REJECTED) {
                setBannerState(4)
            } else {
                setBannerState(1)
            }
        } else if (userType != EnumConstant.UserType.MERCHANT && userType != EnumConstant.UserType.MICRO_MERCHANT) {
            setBannerState(1)
        } else if (!Strings.isNullOrEmpty(qrPath)) {
            setBannerState(3)
        } else {
            setBannerState(1)
        }
    }

    /**
     * Only logs whether the bottom_menu_status preference is false. It changes no state.
     */
    fun updateNavStatus() {
        Timber.i("BottomNav: updated nav status called")
        if (!SharedPreferenceHandler.getPreferences(self).getBoolean("bottom_menu_status", false)) {
            Timber.i("BottomNav: nav did not open")
        }
    }

    /**
     * State 1 shows the clickable initial banner. State 2 shows the applied banner and makes it
     * unclickable. State 3 hides it and records the first approval time. State 4 clears that time
     * and shows the clickable rejected banner. Other values change nothing. State 1 leaves
     * stateArrow as an earlier state set it.
     */
    fun setBannerState(bannerState: Int) {
        val listener = bannerClickListener
        if (bannerState == 1) {
            userStateLayout.visibility = View.VISIBLE
            userStateLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_light_raddish
            )
            stateIcon.setImageResource(R.drawable.ic_qr_red)
            stateText.text = sqrBannerConfig.initialText
            userStateLayout.setOnClickListener(listener)
        } else if (bannerState == 2) {
            userStateLayout.visibility = View.VISIBLE
            userStateLayout.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_light_green
            )
            stateIcon.setImageResource(R.drawable.ic_qr_green)
            stateText.text = sqrBannerConfig.appliedText
            stateArrow.visibility = View.GONE
            userStateLayout.isClickable = false
        } else if (bannerState == 3) {
            if (Strings.isNullOrEmpty(SharedPreferenceHandler.getSqrApprovalTimestamp())) {
                SharedPreferenceHandler.setSqrApprovalTimestamp(
                    System.currentTimeMillis().toString()
                )
            }
            userStateLayout.visibility = View.GONE
            userStateLayout.isClickable = false
        } else if (bannerState == 4) {
            SharedPreferenceHandler.setSqrApprovalTimestamp(null)
            userStateLayout.visibility = View.VISIBLE
            userStateLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.rejectedBannerBg
                )
            )
            stateIcon.setImageResource(R.drawable.ic_sqr_rejected)
            stateArrow.visibility = View.VISIBLE
            stateText.text = sqrBannerConfig.rejectedText
            userStateLayout.setOnClickListener(listener)
        }
    }

    /**
     * Builds a new fragment for HOME, TP_WALLET or CASH, refreshes the drawer and toolbar, saves
     * the screen with setLastScreen, then replaces root_container. For MENU and other values,
     * activeFragment keeps its previous fragment and the replace still runs with it.
     * commitAllowingStateLoss allows the commit after the state has been saved, and such a commit
     * can be lost if the activity is recreated.
     */
    fun switchFragment() {
        Timber.d("BottomNav: Change fragment, *activeState = %s", currentFragment!!.toString())
        invalidateOptionsMenu()
        when (currentFragment) {
            Constants.FRAGMENTS.HOME -> {
                Timber.d("BottomNav: HomeFragment")
                updateNavigationMenu()
                toolbarTitle.visibility = View.VISIBLE
                helpIcon.visibility = View.VISIBLE
                activeFragment = HomeFragment()
                safeDelay(DelayedInitAction(this), 2L)
                showUnverifiedWarningIfDue()
                // HOME also sets the bar icons here, in addition to the calls that callers make to
                // updateBottomNavIcons.
                binding.navLayout.toolbarInclude.navIcon3.setImageDrawable(
                    ContextCompat.getDrawable(self, R.drawable.ic_nav_tally_selected)
                )
                binding.navLayout.toolbarInclude.navIcon1.setImageDrawable(
                    ContextCompat.getDrawable(self, R.drawable.ic_nav_cash_box_un_selected)
                )
                binding.navLayout.toolbarInclude.navIcon2.setImageDrawable(
                    ContextCompat.getDrawable(
                        self,
                        if (hasUnreadMessages) R.drawable.ic_nav_msg_unread else R.drawable.ic_nav_msg_un_selected
                    )
                )
                Timber.i("BottomNav: updated nav called from -> HOME")
                updateNavStatus()
            }

            Constants.FRAGMENTS.TP_WALLET -> {
                Timber.d("BottomNav: ValvoVoWalletFragment")
                updateNavigationMenu()
                toolbarTitle.visibility = View.VISIBLE
                helpIcon.visibility = View.VISIBLE
                activeFragment = WalletFragment()
                updateToolbarTitle()
                Timber.i("BottomNav: updated nav called from -> TP_WALLET")
                updateNavStatus()
            }

            Constants.FRAGMENTS.MENU -> {
                Timber.d("BottomNav: MENU")
            }

            Constants.FRAGMENTS.CASH -> {
                Timber.d("BottomNav: CashbookFragment")
                updateNavigationMenu()
                toolbarTitle.visibility = View.VISIBLE
                helpIcon.visibility = View.VISIBLE
                activeFragment = CashbookFragment()
                safeDelay(DelayedInitAction(this), 2L)
                updateNavStatus()
            }

            else -> {}
        }
        SharedPreferenceHandler.setLastScreen(self, currentFragment)
        val fragment = activeFragment
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.root_container, fragment, null)
                .commitAllowingStateLoss()
        }
    }

    /**
     * For unverified users on HOME, the dialog shows when the stored interval, counted in days,
     * has passed since the last time it was shown. The next interval is then stored. Verified
     * users without keepStickyAlert have the content frame and banner hidden.
     */
    fun showUnverifiedWarningIfDue() {
        if (SharedPreferenceHandler.isUnverifiedLogin(self) && currentFragment == Constants.FRAGMENTS.HOME) {
            var interval = SharedPreferenceHandler.getPreferences(self)
                .getFloat(self.getString(R.string.pref_unverified_warning_interval), 2.0f)
            // A stored 0 is replaced by 0.083333336 days, which the formula below turns into about
            // 7,200,000 ms, or two hours.
            if (interval == 0.0f) {
                interval = 0.083333336f
            }
            val lastShown = SharedPreferenceHandler.getPreferences(self)
                .getLong(self.getString(R.string.pref_unverified_warning_last_shown), 0L)
            // The interval is in days: 2.0 gives 24 × 2 × 3,600,000 = 172,800,000 ms, so the
            // dialog is due two days after pref_unverified_warning_last_shown.
            val intervalMillis = (24.0f * interval * 60.0f * 60.0f * 1000.0f).toLong()
            val isDue = (if (interval > 16.0f) intervalMillis % 1382400000L else intervalMillis) + lastShown <
                System.currentTimeMillis()
            if (isDue) {
                // The interval doubles each time, starting at one day and capped at 18 days
                var nextInterval = 1.0f
                // An interval below 1 becomes 1. Otherwise it doubles, and a result above 16 is
                // stored as 18: 2 becomes 4, 8 becomes 16, and 16 becomes 18.
                if (!(interval < 1.0f)) {
                    nextInterval = interval * 2.0f
                }
                SharedPreferenceHandler.setUnverifiedWarning(
                    self,
                    if (nextInterval > 16.0f) 18.0f else nextInterval
                )
            }
            if (isDue) {
                Timber.i("User isn not verified. Show unverified dialog")
                showUnverifiedDialog(false)
            }
        }
        if (!SharedPreferenceHandler.isUnverifiedLogin(self) && !keepStickyAlert) {
            binding.navLayout.contentFrame.visibility = View.GONE
            setBannerVisible(false)
        }
    }

    /**
     * FormatUtils.buildNotificationEvent builds an event from the intent's notification extras.
     * When it returns null nothing is logged, and any failure is only printed.
     */
    fun logEventFromIntent(intent: Intent) {
        try {
            val logger = FormatUtils.buildNotificationEvent(intent)
            if (logger != null) {
                eventLogViewModel.logEvent(logger)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs every event queued in PendingEventStore. The finally block clears the store even when
     * logging throws, so the events after a failing one are dropped without being logged.
     */
    fun processPendingEvents() {
        try {
            for (e in PendingEventStore.getInstance().events) {
                eventLogViewModel.logEvent(e)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            PendingEventStore.getInstance().clear()
        }
    }
}

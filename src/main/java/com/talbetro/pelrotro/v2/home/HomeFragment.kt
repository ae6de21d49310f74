/*
 * Runs a home screen that lists customer and supplier accounts with balances, shows the day's
 * totals and cash in hand, and shows banners for data backup state and QR account state.
 * onViewCreated hooks view-model LiveData up to observer classes that receive this fragment, and
 * updateTotalLabels and updateCashFlow render the numeric fields those results feed. onResume
 * registers the status broadcast receiver, reloads the day, and re-applies the account filters
 * kept in AppSession. The QR banner flows from updateUserStatusBanner into showSqrBanner, which
 * picks one of four companion codes; tapping the banner runs decideClientStatusCall, which either
 * opens the QR profile screen or refetches status through loadSqrStatus. Backup runs as unique
 * WorkManager work, and its WorkInfo drives updateBackupProgress.
 */
package com.talbetro.pelrotro.v2.home

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import cyreza.form.model.ConfigBannerText
import app.observers.ResultDateCallback
import app.observers.SmsReportObserver
import app.observers.PaymentObserver
import app.observers.ProfileDrasaniaClickListener
import app.observers.ProfileReportClickListener
import app.observers.CashBoxJournalObserver
import app.observers.SwitchingResourceObserver
import app.observers.NomineeDailyFlowObserver
import app.callbacks.CashConfirmClickListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s9_2
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.activities.TooltipActivity
import com.talbetro.pelrotro.v2.apimanager.apiDtos.PromoDto
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.UploadWorker
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.PaymentViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.ProfileViewModel3
import com.talbetro.pelrotro.v2.arch.viewmodels.PromoViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.cstxn.LogHelper
import com.talbetro.pelrotro.v2.data_backup.DataBackupViewmodel
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity
import com.talbetro.pelrotro.v2.data_backup.UploadScheduler
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.viewmodel.DynamicFormVM
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import com.talbetro.pelrotro.v2.utilities.UserSettings
import com.talbetro.pelrotro.v2.utilities.AppSession
import app.databinding.CustomerListBinding
import androidx.databinding.DataBindingUtil
import entry.JournalDraft
import app.converters.JournalFactory
import app.ui.callbacks.FragmentResultCallback
import app.ui.callbacks.ResourceObserver as SqrStatusObserver
import org.threeten.bp.OffsetDateTime
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel
import logging.AppLogger
import app.format.SessionUtils
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.concurrent.TimeUnit

class HomeFragment : BaseFragment() {
    /**
     * Each view model is scoped to this fragment through ViewModelProvider(this) and is created on
     * first access, so it outlives view recreation for as long as the fragment itself lives.
     */
    val reportViewModel by lazy { ViewModelProvider(this)[ReportViewModel::class.java] }
    val promoViewModel by lazy { ViewModelProvider(this)[PromoViewModel::class.java] }
    /**
     * Unlike its neighbours this is a Lazy object rather than a delegated property, so every use
     * reads it through journalViewModel.value.
     */
    val journalViewModel = lazy { ViewModelProvider(this)[ExpenseReportViewModel::class.java] }
    val openingBalanceViewModel: OpeningBalanceViewModel by lazy { ViewModelProvider(this)[OpeningBalanceViewModel::class.java] }
    val creditCollectionAdjustViewModel: PaymentViewModel by lazy { ViewModelProvider(this)[PaymentViewModel::class.java] }
    val databaseVM: DataBackupViewmodel by lazy { ViewModelProvider(this)[DataBackupViewmodel::class.java] }
    val eventloggerVM: EventLoggerViewModel by lazy { ViewModelProvider(this)[EventLoggerViewModel::class.java] }

    /**
     * Holds the full, unfiltered account list. updateAccountFilters hands the adapter either this
     * list or a filtered, sorted copy and never edits this one. The filter branches and
     * updateAccountCounts dereference it with !!, so a null here makes them throw.
     */
    var customerList: ArrayList<AccountWithBalance>? = ArrayList()
    lateinit var calendar: Calendar
    /**
     * onResume reads this to choose between rendering the totals and writing the "- - -"
     * placeholders into all six summary fields.
     */
    var isCashFlowAvailable = true
    var totalSales: Double = 0.0
    var totalCollection: Double = 0.0
    /**
     * updateTotalLabels shows totalPayment in the cash label. updateCashFlow subtracts
     * totalPurchases and adds totalCollection and totalSales.
     */
    var totalPayment: Double = 0.0
    var totalPurchases: Double = 0.0
    var cashAmount: Double = 0.0
    var totalDue: Double = 0.0
    var promoDto: PromoDto? = null
    var showBalance = false
    /**
     * A one-shot guard. updateCashFlow clears it when it books a cash adjustment, so this fragment
     * instance books at most one adjustment.
     */
    var isAdjustmentPending: Boolean = true
    var isBannerVisible: Boolean = true
    /**
     * The no-argument Handler binds to the looper of the thread that first reads this property.
     * updateBackupProgress posts delayed banner runnables on it, and onDestroyView drops all of
     * them.
     */
    val handler by lazy { Handler() }

    /**
     * updateCashFlow books a cash adjustment only when this flag, isCashLoaded, isDataLoaded and
     * isAdjustmentPending are all true.
     */
    var canAdjustCash: Boolean = false
    var isCashLoaded: Boolean = false
    var isDataLoaded: Boolean = false
    var totalSaleText: String? = null
    var totalCashText: String? = null
    /**
     * Once updateCashFlow sets this it is never reset in this class, so the wide sale and cash
     * layouts stay selected from then on.
     */
    var isLargeAmount: Boolean = false
    private lateinit var activity: MainActivity

    lateinit var binding: CustomerListBinding
    var accountListAdapter: HomeCustomerAdapter? = null
    /**
     * Assigned in onViewCreated. syncData dereferences it with !!, so calling syncData before the
     * view is created throws.
     */
    var workManager: WorkManager? = null
    var uploadWorkRequest: OneTimeWorkRequest? = null
    var isUploadRunning = false
    var totalSale: Double = 0.0
    var pendingTimer: CountDownTimer? = null
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    var dynamicFormVM: DynamicFormVM? = null
    lateinit var extProfileViewModel: ProfileViewModel3
    var bannerTimer: CountDownTimer? = null
    /**
     * Kept so that onDestroyView can unregister the same callback instance that onViewCreated
     * registered.
     */
    private var networkCallback: NetworkChangeCallback? = null
    var weakSelf: WeakReference<HomeFragment>? = null
    /**
     * Parsed from remote config in onViewCreated. showSqrBanner reads its texts, so any banner
     * update before that point throws UninitializedPropertyAccessException.
     */
    lateinit var configBannerText: ConfigBannerText
    @JvmField var isFirstLaunch: Boolean = false
    var adRequested: Boolean = false
    var showVerifyAccountCard: Boolean = false

    /**
     * Both launchers are registered here as the fragment is constructed and again in
     * onViewCreated. onDestroyView unregisters whichever instances the fields hold at that time.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDateCallback(this, 1))
    var tooltipLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FragmentResultCallback(this))

    /**
     * The handler branches three ways. An unverified login gets the unverified dialog, a wallet
     * whose status is LOGIN_SUCCESSFUL runs decideClientStatusCall, and any other state goes
     * through checkLoginAndProceed.
     */
    val bannerClickListener = object : NetworkClickListener(true, false, true) {
        override fun onNetworkOn(view: View?) {
            LogHelper.logEventToRepository("event_sqr_tap_banner_tally")

            // The null check on UserInfoManager.getInstance() comes first, so a missing instance
            // falls through to checkLoginAndProceed instead of throwing.
            if (SharedPreferenceHandler.isUnverifiedLogin(PelrotroApplication.context)) {
                activity.showUnverifiedDialog(false)
            } else if (UserInfoManager.getInstance() != null
                && UserInfoManager.getInstance().walletStatus == EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL
            ) {
                decideClientStatusCall.invoke()
            } else {
                activity.checkLoginAndProceed()
            }
        }
    }

    /**
     * Registered in onResume for the "br_sqr_status" local broadcast and unregistered in onPause,
     * so status pushes change the banner only while the screen is resumed. Statuses other than
     * APPROVED and REJECTED are ignored.
     */
    val sqrStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A broadcast without the sqr_status extra makes this non-null cast throw inside
            // onReceive.
            val status = intent.getStringExtra("sqr_status") as String
            if (status == TKEnum.SQRAccountStatusType.APPROVED.toString()) {
                showSqrBanner(sqrApproved)
            } else if (status == TKEnum.SQRAccountStatusType.REJECTED.toString()) {
                showSqrBanner(sqrRejected)
            }
        }
    }

    /**
     * Chooses between opening the QR profile screen and refetching the account status. A merchant
     * or micro merchant with a cached APPROVED status opens the profile. A customer with a cached
     * REJECTED status also opens it. Every other combination, including a missing user type or
     * missing cached status, calls loadSqrStatus.
     */
    val decideClientStatusCall: () -> Unit = {
        if (SessionUtils.getUserType() != null) {
            when (SessionUtils.getUserType()) {
                EnumConstant.UserType.MERCHANT, EnumConstant.UserType.MICRO_MERCHANT -> {
                    SharedPreferenceHandler.getSqrAccountStatus()?.let {
                        if (it == TKEnum.SQRAccountStatusType.APPROVED) {
                            // Records that the banner tap led to the profile screen; showSqrBanner
                            // resets this flag to false whenever it shows the initial, applied or
                            // rejected banner.
                            SharedPreferenceHandler.setActiveBannerTap(true)
                            startActivity(Intent(context, TpProfileQrActivity::class.java))
                        } else {
                            loadSqrStatus(this@HomeFragment)
                        }
                    } ?: loadSqrStatus(this@HomeFragment)
                }

                EnumConstant.UserType.CUSTOMER -> {
                    val qrRejected = SharedPreferenceHandler.getSqrAccountStatus()?.let {
                        it == TKEnum.SQRAccountStatusType.REJECTED
                    } ?: false

                    if (qrRejected) {
                        // Clearing the approval timestamp means a later APPROVED banner starts a
                        // fresh display window in showSqrBanner.
                        SharedPreferenceHandler.setSqrApprovalTimestamp(null)
                        startActivity(Intent(context, TpProfileQrActivity::class.java))
                    } else {
                        loadSqrStatus(this@HomeFragment)
                    }
                }

                else -> loadSqrStatus(this@HomeFragment)
            }
        } else {
            loadSqrStatus(this@HomeFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast makes MainActivity the only host this fragment can attach to; attaching it
        // anywhere else throws ClassCastException here.
        this.activity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Creates the loading dialog defined in BaseFragment.
        createLoadingDialog()
        // Decides which constraint sets show the user-state row, and must run before the motion
        // layout's transition is set just below.
        setBannerInitialState()
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDateCallback(this, 1))
        tooltipLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FragmentResultCallback(this))
        binding.lifecycleOwner = viewLifecycleOwner
        // Setting the same constraint set as both start and end holds the motion layout on its
        // initial layout until another transition is applied.
        binding.motionLayout.setTransition(R.id.initial, R.id.initial)

        val remoteConfig = AppConfigProvider.getInstance().config
        firebaseRemoteConfig = remoteConfig
        // The ad is built only when the remote flag is on. The view is not added to the layout
        // here; AdBannerLayoutListener receives it once the top card reports a global layout.
        if (remoteConfig.getBoolean("config_tally_tab_banner_ad_1")) {
            val adView = AdView(PelrotroApplication.context)
            // FOCUS_BLOCK_DESCENDANTS stops the ad's child views from taking keyboard or D-pad
            // focus.
            adView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            adView.setAdListener(HomeAdListener(this, adView))
            binding.topCard.viewTreeObserver.addOnGlobalLayoutListener(AdBannerLayoutListener(this, adView))
        }
        configBannerText = Gson().fromJson(
            firebaseRemoteConfig.getString("sqr_banner_text"),
            ConfigBannerText::class.java
        )

        weakSelf = WeakReference(this)
        UploadScheduler.prepareOnDemandRequests()
        workManager = WorkManager.getInstance(activity)
        // The adapter starts out holding the same list object as customerList.
        // updateAccountFilters later swaps in filtered copies.
        accountListAdapter = HomeCustomerAdapter(customerList, showBalance)
        dynamicFormVM = ViewModelProvider(this).get(DynamicFormVM::class.java)
        extProfileViewModel = ViewModelProvider(this)[ProfileViewModel3::class.java]
        binding.actionButton.setOnClickListener(HomeAddCustomerClickListener(this))

        // Grey out the wallet action for unverified users
        if (SharedPreferenceHandler.isUnverifiedLogin(context)) {
            binding.text11.setTextColor(ContextCompat.getColor(activity, R.color.colorGrey))
            binding.icon6.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.colorGrey),
                PorterDuff.Mode.SRC_IN
            )
        }

        // A missing key reads as 0, so the bottom card is considered on a fresh install.
        val elapsedDay: Long = SharedPreferenceHandler.getPreferences(context).getLong("ElapsedDay", 0L)
        AppLogger.e("Elapsed day $elapsedDay")
        if (elapsedDay < 7L) {
            binding.bottomCard.visibility = View.VISIBLE
            // The colour cycles between two ARGB ints for one second each way, reversing forever.
            // Each animation frame goes to CardColorAnimatorListener.
            val animator = ValueAnimator.ofObject(ArgbEvaluator(), -4713452, -11264)
            animator.duration = 1000L
            animator.repeatCount = ValueAnimator.INFINITE
            animator.interpolator = LinearInterpolator()
            animator.repeatMode = ValueAnimator.REVERSE
            animator.addUpdateListener(CardColorAnimatorListener(this))
            animator.start()
            val appUpdatedDate: Long = SharedPreferenceHandler.getPreferences(context).getLong("AppUpdatedDate", 0L)
            val time = Calendar.getInstance().time.time
            // 86400000 is the number of milliseconds in a day, and the long division truncates, so
            // 10 days and 5 hours count as 10. If AppUpdatedDate was never stored it reads as 0,
            // the result becomes days since the epoch, and the card hides at once.
            val daysSinceUpdate = (time - appUpdatedDate) / 86400000
            // Hide the badge a week after the app update
            if (daysSinceUpdate >= 7L) {
                binding.bottomCard.visibility = View.GONE
                val editor = SharedPreferenceHandler.getPreferences(context).edit()
                // Storing a count of 7 or more makes the elapsedDay < 7 test false on later
                // launches, so the card and its animation are skipped from then on.
                editor.putLong("ElapsedDay", daysSinceUpdate)
                editor.apply()
            }
        }

        binding.icon3.setOnClickListener(HomeActionClickListener(this, 0))
        binding.icon6.setOnClickListener(ProfileDrasaniaClickListener(this, 1))
        binding.inputField.addTextChangedListener(AccountSearchWatcher(this))
        binding.inputField.onFocusChangeListener = SearchFocusListener(this)
        binding.imageView3.setOnClickListener(CashConfirmClickListener(this, 1))
        // This lateinit calendar is what onResume passes to loadDayDetails and what
        // loadOpeningBalance reads, so both depend on onViewCreated having run first.
        calendar = Calendar.getInstance()
        s9_2.a(calendar)
        binding.linearTextBinding.layoutFive.setOnClickListener(HomeBannerRunnable(this, 5))
        binding.imageView4.setOnClickListener(HomeClickListener(this, 0))
        binding.icon2.setOnClickListener(ProfileReportClickListener(this, 1))
        activity.loadWalletStatus()
        reportViewModel.getBalanceLiveData().observe(viewLifecycleOwner, HomeAccountsObserver(this))
        s9_2.a(Calendar.getInstance())
        binding.recyclerView.adapter = accountListAdapter
        // The adapter's showAmount is always set to the inverse of showBalance; updateCashFlow and
        // updateAccountFilters repeat the same assignment.
        accountListAdapter!!.showAmount = !showBalance
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        Constants.logEvent(activity, "tally")

        // The daily totals, credit summary and journal summary are observed on viewLifecycleOwner,
        // so their observers stop when the view is destroyed and are attached again on the next
        // onViewCreated.
        reportViewModel.getDailyTotalsLiveData(calendar).observe(viewLifecycleOwner, ResourceObserver(this, 0))
        reportViewModel.creditSummary.observe(viewLifecycleOwner, NomineeDailyFlowObserver(this, 1))
        journalViewModel.value.journalSummaryResult.observe(viewLifecycleOwner, CashBoxJournalObserver(this, 1))
        loadOpeningBalance()
        // isAllowed gates the credit collection request by this key. When it returns false, the
        // request is skipped and only a log line is written.
        if (PelrotroApplication.threeMinuteCache.isAllowed("credit_collection_fetch")) {
            AppLogger.e("Auto Adjustment ---> ApiLimiter: Called for CREDIT COLLECTION & SYNC")
            creditCollectionAdjustViewModel.requestPayment()
                .observe(viewLifecycleOwner, PaymentObserver(this, 1))
        } else {
            AppLogger.e("Auto Adjustment ---> ApiLimiter: CREDIT COLLECTION API call stopped by LIMITER")
        }
        binding.recyclerView.addOnScrollListener(HomeRecyclerScrollListener(this))
        extProfileViewModel.profileData.observe(viewLifecycleOwner, SwitchingResourceObserver(this, 1))

        // Merchants and micro merchants need the QR path to pick their banner. If the path is
        // unknown, the banner container is hidden behind the progress bar while the profile is
        // fetched; the profileData observer set above receives the result.
        if (SessionUtils.getUserType() != null
            && (SessionUtils.getUserType() == EnumConstant.UserType.MICRO_MERCHANT
                    || SessionUtils.getUserType() == EnumConstant.UserType.MERCHANT)
        ) {
            if (SessionUtils.getQrPath() != null) {
                updateUserStatusBanner(SessionUtils.getUserType(), SharedPreferenceHandler.getSqrAccountStatus(), SessionUtils.getQrPath())
            } else {
                // QR path not known yet, fetch the profile first
                binding.progressBar.visibility = View.VISIBLE
                binding.linearLayoutCompat2.visibility = View.INVISIBLE
                extProfileViewModel.fetchProfile()
            }
        } else {
            // Customers, other user types and a null user type go straight to the banner using the
            // cached status.
            updateUserStatusBanner(SessionUtils.getUserType(), SharedPreferenceHandler.getSqrAccountStatus(), SessionUtils.getQrPath())
        }

        // The unsynced-data observer is attached for every user, but the check that feeds it runs
        // only for verified logins.
        databaseVM.getUnsyncedData().observe(viewLifecycleOwner, SmsReportObserver(this, 1))
        // The backup check is skipped for unverified logins.
        if (!SharedPreferenceHandler.isUnverifiedLogin(PelrotroApplication.context)
        ) {
            databaseVM.checkUnsyncedData()
        }

        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // The callback is registered on each view creation and unregistered when the view is
        // destroyed.
        connectivityManager?.let { manager ->
            val callback = NetworkChangeCallback(this)
            // Only capability NET_CAPABILITY_INTERNET is requested, so NetworkChangeCallback hears
            // about networks that offer internet access.
            manager.registerNetworkCallback(request, callback)
            networkCallback = callback
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        AppLogger.tag("##x").d("HomeFrag -> onResume()")
        activity.loadWalletStatus()
        // Paired with the unregister in onPause, so the receiver is registered once per resume and
        // never twice.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(sqrStatusReceiver, IntentFilter("br_sqr_status"))
        accountListAdapter!!.notifyDataSetChanged()
        // Reloads the day's figures for the calendar set up in onViewCreated; the daily-totals
        // observer from onViewCreated receives the result.
        reportViewModel.loadDayDetails(calendar)
        UserSettings.getInstance()
        isCashFlowAvailable = true
        val adapter = accountListAdapter!!
        adapter.notifyDataSetChanged()

        if (isCashFlowAvailable) {
            updateTotalLabels()
            updateCashFlow()
        } else {
            binding.linearTextBinding.run {
                // Placeholder dashes for the six summary fields when no cash flow is available.
                textFour.text = "- - -"
                textThree.text = "- - -"
                textFive.text = "- - -"
                textSix.text = "- - -"
                textOne.text = "- - -"
                textTwo.text = "- - -"
            }
        }

        AppLogger.e("Check to open device choose dialog")
        // The chooser activity opens on every resume while an active-device response stays stored.
        if (SharedPreferenceHandler.getActiveDeviceResponse(requireContext()) != null) {
            AppLogger.e("Device choose dialog opening.........")
            val intent = Intent(binding.root.context, PromptAccountChooserActivity::class.java)
            binding.root.context.startActivity(intent)
        }

        // A timer is restarted only when one is already held. onStop cancels the timer and nulls
        // the field.
        if (pendingTimer != null) {
            pendingTimer = GuideCountDownTimer(this).start()
        }

        // Trigger in-app messaging event
        if (SharedPreferenceHandler.isLoggedInOrUnverified(context)) {
            // In-app messages are unsuppressed only while resumed; onPause suppresses them again.
            FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false)
            FirebaseInAppMessaging.getInstance().triggerEvent("in_app_event")
        }

        // Reset filters
        val viewFinder = AppSession.getInstance()
        // When no filter is marked active, all six AppSession flags are cleared, so the
        // updateAccountFilters call below shows the full, unsorted list.
        if (!viewFinder.isFilterActive) {
            viewFinder.nameFilter = false
            viewFinder.sortFilter = false
            viewFinder.statusFilter = false
            viewFinder.amountFilter = false
            viewFinder.typeFilter = false
            viewFinder.dateFilter = false
        }

        // Update account filters
        updateAccountFilters()

        // isCashFlowRefreshed is set before the refresh, so the requested refresh runs once per
        // request, not once per resume.
        if (UserInfoManager.getInstance().shouldRefreshCashFlow &&
            !UserInfoManager.getInstance().isCashFlowRefreshed
        ) {
            UserInfoManager.getInstance().isCashFlowRefreshed = true
            refreshCashFlow()
        }

        // Each resume clears the search text and focus, scrolls the list to the top, flattens the
        // backup banner and refreshes the QR banner from the cached values.
        clearSearchFocus()
        binding.recyclerView.layoutManager?.scrollToPosition(0)
        setBannerElevation(false)
        updateUserStatusBanner(SessionUtils.getUserType(), SharedPreferenceHandler.getSqrAccountStatus(), SessionUtils.getQrPath())
        binding.inputField.text.clear()
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(sqrStatusReceiver)
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending HomeBannerRunnable post, so none of them touch the
        // binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        resultLauncher.unregister()
        tooltipLauncher.unregister()
        bannerTimer?.cancel()
        // The callback is unregistered with the instance kept in networkCallback; the field is
        // then nulled so a second onDestroyView does nothing.
        networkCallback?.let { callback ->
            (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                ?.unregisterNetworkCallback(callback)
        }
        networkCallback = null
    }

    override fun onStop() {
        super.onStop()
        // Cancels the guide timer and drops the reference; onResume restarts a timer only while
        // this field is non-null.
        pendingTimer?.cancel()
        pendingTimer = null
    }

    fun getMainActivity(): MainActivity = activity

    /**
     * Observes the periodic backup work only when UploadScheduler has an id for it. It uses
     * viewLifecycleOwner, so it must be called while the view exists.
     */
    fun observeBackupWork() {
        val workRequestId = UploadScheduler.getPeriodicWorkId()
        workRequestId?.let {
            WorkManager.getInstance(PelrotroApplication.context)
                .getWorkInfoByIdLiveData(it)
                .observe(viewLifecycleOwner, WorkInfoObserver(this))
        }
    }

    /**
     * isApprovalBannerExpired returns false both within three days of the stored approval time and
     * when no usable timestamp exists. In either case the start constraint set shows the
     * user-state row and the end set hides it; only an expired window removes it from the initial
     * set.
     */
    fun setBannerInitialState() {
        if (!isApprovalBannerExpired()) {
            AppLogger.tag("##x").d("SQR BANNER DISPLAY TIME NOT OVER")
            binding.motionLayout.getConstraintSet(R.id.start)
                .getConstraint(R.id.llUserState).propertySet.visibility = View.VISIBLE
            binding.motionLayout.getConstraintSet(R.id.end)
                .getConstraint(R.id.llUserState).propertySet.visibility = View.INVISIBLE
        } else {
            binding.motionLayout.getConstraintSet(R.id.initial)
                .getConstraint(R.id.llUserState).propertySet.visibility = View.GONE
        }
    }

    /**
     * The guide shows at most once. It needs both a never-written help_guide flag and a false
     * pref_new_user. The flag is written right after the launch, so if the launch throws, the flag
     * stays unwritten and the guide is tried again on the next call.
     */
    fun showHelpGuide() {
        if ((SharedPreferenceHandler.getObject(
                PelrotroApplication.context, Boolean::class.javaObjectType, "USER", "help_guide"
            ) as Boolean?) == null
        ) {
            val ctx: Context = PelrotroApplication.context
            val isNewUser = SharedPreferenceHandler.getPreferences(ctx)
                .getBoolean(ctx.getString(R.string.pref_new_user), false)
            if (!isNewUser) {
                try {
                    val intent = Intent(activity, TooltipActivity::class.java)
                    intent.putExtra("guide", 2)
                    tooltipLauncher.launch(intent)
                    SharedPreferenceHandler.putObject(PelrotroApplication.context, true, "USER", "help_guide")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun showD2sBanner() {
        binding.constraintLayout.visibility = View.VISIBLE
        binding.constraintLayout.setBackgroundResource(R.drawable.bg_rounded_d2s_warning)
        binding.imageView2.setImageResource(R.drawable.cloud_cross)
        binding.titleText.text = PelrotroApplication.context.getString(R.string.backup_pending)

        binding.subtitleText.apply {
            visibility = View.VISIBLE
            val lastSyncedDate = SharedPreferenceHandler.getLastSyncedDate(PelrotroApplication.context)
            // With no stored sync date the subtitle is hidden. Otherwise the date string replaces
            // the "{date}" token in the backup_last text.
            if (lastSyncedDate.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                val lastSyncedText = PelrotroApplication.context.getString(R.string.backup_last)
                val dataBackupDate = SharedPreferenceHandler.getLastSyncedDate(PelrotroApplication.context)
                text = lastSyncedText.replace("{date}", dataBackupDate)
            }
        }

        binding.imageView.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.arrow_right_black)
        }

        // Tapping the pending-backup banner enqueues an on-demand upload through syncData, whose
        // progress then reaches updateBackupProgress through the work observer.
        binding.constraintLayout.setOnClickListener(View.OnClickListener { syncData(context) })
    }

    /**
     * When visible is true, the account list and the add button are hidden and the guided layout
     * is shown; false does the reverse. Both the add button and the guided layout lead to the same
     * add-customer listener.
     */
    fun setGuidedJourneyVisible(visible: Boolean) {
        AppLogger.e("Guided journey enabled: %b", visible)

        // A local helper that maps the flag to GONE when the guided journey is shown and VISIBLE
        // otherwise.
        fun hideOrShow() = if (visible) View.GONE else View.VISIBLE

        binding.run {
            linearLayout1.visibility = View.VISIBLE
            actionButton.visibility = hideOrShow()
            recyclerView.visibility = hideOrShow()
            constraintLayout2.visibility = if (visible) View.VISIBLE else View.GONE
            constraintLayout2.setOnClickListener(HomeAddCustomerClickListener(this@HomeFragment))
        }
    }

    fun clearSearchFocus() {
        // Only a focused field is cleared, so calling this with no focus leaves any typed text
        // alone.
        if (binding.inputField.hasFocus() && binding.inputField.isFocused) {
            binding.inputField.clearFocus()
            binding.inputField.text.clear()
        }
    }

    fun loadOpeningBalance() {
        // The context check skips the load when the fragment is not attached. The observer is
        // bound to viewLifecycleOwner, so this must still run while a view exists.
        if (context != null) {
            openingBalanceViewModel.getDayBalance(calendar)
                .observe(viewLifecycleOwner, MultiTypeObserver(this, 0))
        }
    }

    /**
     * Grows imageView4 back to full size and opacity over 500 ms, the reverse of the shrink in
     * handleTooltip, and runs HomeBannerRunnable with code 0 as the animation starts.
     */
    fun showCashCard() {
        binding.imageView4.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(500L)
            .withStartAction(HomeBannerRunnable(this, 0))
            .start()
    }

    /**
     * Six AppSession flags are read in pairs. nameFilter and dateFilter pick the account type:
     * customers, suppliers, or both. typeFilter and amountFilter pick the balance order.
     * statusFilter and sortFilter pick the last-transaction-date order. The filtered and sorted
     * copy goes to the adapter while customerList stays whole.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateAccountFilters() {
        val viewFinder = AppSession.getInstance()
        // Each pair collapses to 0 when neither flag is set and to 1 otherwise. For example,
        // nameFilter alone gives userType 1, amt 0 and date 0: customers only, no sorting, and
        // only the type label shown.
        val userType = if (!viewFinder.nameFilter && !viewFinder.dateFilter) 0 else 1
        val amt = if (!viewFinder.typeFilter && !viewFinder.amountFilter) 0 else 1
        val date = if (!viewFinder.statusFilter && !viewFinder.sortFilter) 0 else 1
        binding.linearLayout3.visibility = View.GONE
        binding.linearLayout2.visibility = View.GONE
        binding.motionLayout.getConstraintSet(R.id.start)
            .getConstraint(R.id.layoutFilterInfo).propertySet.visibility = View.GONE
        // With every flag clear, the filter chips are hidden and the adapter returns to the full
        // list, skipping all sorting.
        if (userType == 0 && amt == 0 && date == 0) {
            updateAccountCounts(customerList)
            accountListAdapter?.let {
                it.accounts = customerList
                it.notifyDataSetChanged()
            }
            accountListAdapter?.showAmount = !showBalance
            return
        }

        // Show filter info and its clear button
        binding.motionLayout.getConstraintSet(R.id.start)
            .getConstraint(R.id.layoutFilterInfo).propertySet.visibility = View.VISIBLE
        // updateState pushes the edited start constraint set into the motion layout now, so the
        // filter-info row appears without waiting for a transition.
        binding.motionLayout.updateState(R.id.start, binding.motionLayout.getConstraintSet(R.id.start))
        binding.text4.visibility = View.VISIBLE
        binding.icon1.setOnClickListener(FilterResetClickListener(viewFinder, this))

        val account = ArrayList<AccountWithBalance>()
        var accountTypeLabel: String

        // Setting both nameFilter and dateFilter falls through to the combined branch, the same as
        // setting neither.
        if (viewFinder.nameFilter && !viewFinder.dateFilter) {
            // Customer listing only
            accountTypeLabel = requireContext().resources.getString(R.string.customer)
            account.addAll(
                customerList!!.filter { it.type == TKEnum.AccountType.CUSTOMER })
        } else if (viewFinder.dateFilter && !viewFinder.nameFilter) {
            // Supplier listing only
            accountTypeLabel = requireContext().resources.getString(R.string.supplier_text)
            account.addAll(
                customerList!!.filter { it.type == TKEnum.AccountType.SUPPLIER })
        } else {
            // Both customer & supplier listing
            accountTypeLabel = requireContext().resources.getString(R.string.customer_n_supplier)
            customerList?.let { account.addAll(it) }
        }
        // The counts reflect the type selection and are taken before sorting, which does not
        // change them anyway.
        this.updateAccountCounts(account)

        if (!viewFinder.typeFilter && !viewFinder.amountFilter) {
            if (date != 0) {
                binding.linearLayout3.visibility = View.VISIBLE
                // The trailing comma lets the type label read as the first item of a list, ahead
                // of the visible date chip.
                accountTypeLabel = "$accountTypeLabel,"
            }
            if (viewFinder.sortFilter) {
                // Sorting is skipped for lists of zero or one element. When both date flags are
                // set, sortFilter takes precedence and the oldest accounts come first.
                if (account.size > 1) account.sortWith(LastTxnDateAscComparator())
                binding.text5.text = requireContext().resources.getString(R.string.old)
                binding.text6.text = requireContext().resources.getString(R.string.new_text)
            } else if (viewFinder.statusFilter) {
                if (account.size > 1) account.sortWith(LastTxnDateDescComparator())
                binding.text5.text = requireContext().resources.getString(R.string.new_text)
                binding.text6.text = requireContext().resources.getString(R.string.old)
            }
        } else {
            // Amount sorting, optionally combined with date sorting
            viewFinder.ascending = viewFinder.typeFilter
            binding.linearLayout2.visibility = View.VISIBLE
            accountTypeLabel = "$accountTypeLabel,"

            var amountSortLabel: String
            if (viewFinder.typeFilter) {
                binding.text1.text = requireContext().resources.getString(R.string.small)
                amountSortLabel = requireContext().resources.getString(R.string.great)
            } else {
                binding.text1.text = requireContext().resources.getString(R.string.great)
                amountSortLabel = requireContext().resources.getString(R.string.small)
            }

            if (viewFinder.statusFilter) {
                amountSortLabel = "$amountSortLabel,"
                binding.linearLayout3.visibility = View.VISIBLE
                binding.text5.text = requireContext().resources.getString(R.string.new_text)
                binding.text6.text = requireContext().resources.getString(R.string.old)
                // When an amount order and a date order are both set, a comparator built from the
                // same AppSession state orders the list; statusFilter is checked before
                // sortFilter.
                account.sortWith(BalanceOrDateDescComparator(viewFinder))
            } else if (viewFinder.sortFilter) {
                amountSortLabel = "$amountSortLabel,"
                binding.linearLayout3.visibility = View.VISIBLE
                binding.text5.text = requireContext().resources.getString(R.string.old)
                binding.text6.text = requireContext().resources.getString(R.string.new_text)
                account.sortWith(BalanceOrDateAscComparator(viewFinder))
            } else {
                // With an amount order alone, SignedBalanceComparator orders the list, again
                // reading the direction from viewFinder.
                account.sortWith(SignedBalanceComparator(viewFinder))
            }
            binding.text2.text = amountSortLabel
        }
        binding.text4.text = accountTypeLabel

        accountListAdapter?.let {
            it.accounts = account
            it.notifyDataSetChanged()
        }
        accountListAdapter?.showAmount = !showBalance
    }

    /**
     * Shadow changes apply only while the backup banner is visible. Scrolling raises the container
     * to 4 and returning to the top drops it to 0.
     */
    fun setBannerElevation(isScrolled: Boolean) {
        if (binding.constraintLayout.visibility == View.VISIBLE) {
            binding.constraintLayout3.elevation = if (isScrolled) 4F else 0F
            binding.constraintLayout3.translationZ = if (isScrolled) 4F else 0F
        }
    }

    fun toggleFilterInfo(show: Boolean) {
        binding.imageView3.visibility = if (show) View.VISIBLE else View.GONE
        // Either catch branch can yield a set. Only a null result falls back to
        // TransitionManager's default transition.
        val transition = try {
            TransitionSet().apply {
                addTransition(Fade())
                addTransition(Slide(Gravity.END))
            }
        } catch (e: IllegalArgumentException) {
            TransitionSet().apply {
                addTransition(Fade())
                addTransition(Slide(Gravity.END))
            }
        } catch (e: Exception) {
            null
        }
        if (transition != null) {
            TransitionManager.beginDelayedTransition(binding.constraintLayout3, transition)
        } else {
            TransitionManager.beginDelayedTransition(binding.constraintLayout3)
        }
        // The filter row and the imageView3 control swap visibility, and the change is animated by
        // the transition begun just above.
        binding.linearLayoutCompat1.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * A null WorkInfo is ignored. SUCCEEDED shows 100% and posts banner codes 1 and 2 at 750 ms
     * and 5750 ms, five seconds apart. FAILED and CANCELLED show the failure look and post code 3
     * after 5 s. RUNNING shows the progress group at 0%. BLOCKED leaves the banner as it is, and
     * any other state, such as ENQUEUED, hides it.
     */
    fun updateBackupProgress(workInfo: WorkInfo?) {
        if (workInfo != null) {
            when (workInfo.state) {
                WorkInfo.State.SUCCEEDED -> {
                    // toBengaliDigits converts the digits of the percentage string before it is
                    // displayed.
                    binding.numberView.text = "100%".toBengaliDigits()
                    binding.progressIndicator.progress = 100
                    handler.postDelayed(HomeBannerRunnable(this, 1), 750L)
                    handler.postDelayed(HomeBannerRunnable(this, 2), 5750L)
                }
                WorkInfo.State.CANCELLED,
                WorkInfo.State.FAILED -> {
                    binding.titleText.text = PelrotroApplication.context.getString(R.string.backup_failed)
                    binding.subtitleText.visibility = View.GONE
                    binding.constraintLayout.setBackgroundResource(R.drawable.bg_rounded_d2s_fail)
                    binding.imageView2.setImageResource(R.drawable.warning)
                    binding.imageView.visibility = View.GONE
                    handler.postDelayed(HomeBannerRunnable(this, 3), 5000L)
                }
                WorkInfo.State.RUNNING -> {
                    binding.constraintLayout.visibility = View.VISIBLE
                    binding.titleText.text = PelrotroApplication.context.getString(R.string.backup_running)
                    binding.subtitleText.visibility = View.GONE
                    binding.constraintLayout.setBackgroundResource(R.drawable.bg_rounded_d2s_warning)
                    binding.imageView2.setImageResource(R.drawable.cloud_up)
                    binding.imageView.visibility = View.GONE
                    binding.group.visibility = View.VISIBLE

                    // Initialize progress to 0%
                    binding.progressIndicator.progress = 0
                    binding.numberView.text = "0%".toBengaliDigits()
                }
                WorkInfo.State.BLOCKED -> {
                    // No UI update needed for blocked state
                }
                else -> {
                    binding.constraintLayout.visibility = View.GONE
                }
            }
        }
    }

    fun updateTotalLabels() {
        UserSettings.getInstance()
        // The cash label shows totalPayment and the due label shows totalDue, both passed through
        // AmountFormatter.
        val cashAmountText = AmountFormatter.formatAmount(totalPayment)
        val totalDueText = AmountFormatter.formatAmount(totalDue)
        binding.linearTextBinding.textFour.text = cashAmountText
        binding.linearTextBinding.textThree.text = totalDueText
    }

    fun updateCashFlow() {
        // The day's cash paid out counts negatively, the cash taken in and the opening balance
        // positively; out 500, in 200 and opening 100 give -500 + 200 + 100 = -200.
        var currentCash = totalPurchases * -1 + totalCollection + totalSales
        val adapter = accountListAdapter!!
        // The adapter receives the raw value before any adjustment, so a negative figure reaches
        // balanceSum even when an adjustment is booked below.
        adapter.balanceSum = currentCash
        accountListAdapter!!.showAmount = !showBalance
        totalSaleText = AmountFormatter.formatAmount(totalSale)
        // Any formatted sale string longer than 7 characters switches to the wide layouts. For
        // example, a 9-character string sets isLargeAmount, and it stays set.
        if (totalSaleText!!.length > 7) {
            isLargeAmount = true
        }

        // Book a cash adjustment so that the cash in hand never stays negative
        if (canAdjustCash && isCashLoaded && isDataLoaded && isAdjustmentPending && currentCash < 0.0) {
            isAdjustmentPending = false
            val journalDraft = JournalDraft()
            // The journal amount is the shortfall as a positive number. A computed cash of -200
            // books a CASH_ADJUST journal of 200, and the displayed cash becomes 0.
            journalDraft.amount = -currentCash
            journalDraft.txnDate = OffsetDateTime.now()
            journalDraft.description = ""
            journalDraft.txnMode = TKEnum.TransactionMode.CASH
            journalDraft.txnType = TKEnum.TransactionType.CASH_ADJUST
            val journal = JournalFactory.createSaleJournal(journalDraft, null, null)
            // The save result goes to ResourceLogObserver on the view lifecycle, and nothing here
            // waits for it before the display and the stored cashbox are updated.
            journalViewModel.value.saveJournal(journal).observe(viewLifecycleOwner, ResourceLogObserver())
            AppLogger.e("Current cash amount is set to zero")
            currentCash = 0.0
        }

        // A negative figure is neither shown nor stored, so totalCashText and the saved cashbox
        // keep their previous values.
        if (currentCash >= 0.0) {
            totalCashText = AmountFormatter.formatAmount(currentCash)
            AppLogger.e("Current cash text updated...")
            SharedPreferenceHandler.setCurrentCashbox(requireContext(), currentCash)
            val cashText = totalCashText
            if (cashText != null && cashText.length > 7) {
                isLargeAmount = true
            }
        }

        if (!totalSaleText.isNullOrEmpty()) {
            val saleView: TextView
            // The sale view and the cash view below both choose their narrow or wide layout from
            // the sale text length and isLargeAmount, so the two always switch together.
            if (totalSaleText!!.length <= 7 && !isLargeAmount) {
                binding.linearTextBinding.layoutOne.visibility = View.VISIBLE
                binding.linearTextBinding.layoutTwo.visibility = View.GONE
                saleView = binding.linearTextBinding.textFive
            } else {
                binding.linearTextBinding.layoutOne.visibility = View.GONE
                binding.linearTextBinding.layoutTwo.visibility = View.VISIBLE
                saleView = binding.linearTextBinding.textSix
            }
            UserSettings.getInstance()
            saleView.text = totalSaleText
        }

        if (!totalSaleText.isNullOrEmpty()) {
            val cashView: TextView
            if (totalSaleText!!.length <= 7 && !isLargeAmount) {
                binding.linearTextBinding.layoutThree.visibility = View.VISIBLE
                binding.linearTextBinding.layoutFour.visibility = View.GONE
                cashView = binding.linearTextBinding.textOne
            } else {
                binding.linearTextBinding.layoutThree.visibility = View.GONE
                binding.linearTextBinding.layoutFour.visibility = View.VISIBLE
                cashView = binding.linearTextBinding.textTwo
            }
            UserSettings.getInstance()
            // The cash view is filled only when sale text exists, and it may show null text if no
            // non-negative cash has ever been computed.
            cashView.text = totalCashText
        }
        AppLogger.e("Cash flow updated")
    }

    fun syncData(context: Context?) {
        AppLogger.e("Auto Adjustment ===> Sync data called")
        // A null context falls back to the application context for the verification check.
        // Unverified logins only log and enqueue nothing.
        if (!SharedPreferenceHandler.isUnverifiedLogin(context ?: PelrotroApplication.context)) {
            uploadWorkRequest = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build())
                .setInputData(Data.Builder().putString("work-Request-Type", "On-Demand").build())
                .build()
            // REPLACE on the unique name cancels any pending or running on-demand upload and
            // starts this one. NetworkType.NOT_REQUIRED lets it run offline, and the input data
            // marks the request as on-demand.
            workManager!!.enqueueUniqueWork(
                "UPLOAD_DATA_WORK_ON_DEMAND",
                ExistingWorkPolicy.REPLACE,
                uploadWorkRequest!!
            )
        } else {
            AppLogger.e("User is not verified")
        }
    }

    fun refreshCashFlow() {
        AppLogger.e("Updating cash flow")
        // Reloads the opening balance and the day's details for the current calendar; the
        // observers attached in onViewCreated receive the results.
        loadOpeningBalance()
        reportViewModel.loadDayDetails(calendar)
    }

    fun updateAccountCounts(list: List<AccountWithBalance>?) {
        var customerCount = 0
        var supplierCount = 0
        // Every account whose type is not CUSTOMER counts as a supplier. A null list throws on the
        // !!.
        for (account in list!!) {
            if (TKEnum.AccountType.CUSTOMER == account.type) {
                customerCount++
                continue
            }
            supplierCount++
        }
        val customerCountText = customerCount.toString().toBengaliDigits()
        val supplierCountText = supplierCount.toString().toBengaliDigits()
        // The label joins two fixed literal prefixes with the two digit-converted counts.
        binding.text7.text = "\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0 " + customerCountText +
                " / \u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09df\u09be\u09b0 " + supplierCountText
    }

    /**
     * Picks the banner code. A customer maps APPLIED and REJECTED to their own banners and every
     * other status to the initial one. A merchant or micro merchant gets the approved banner
     * whenever qrPath is non-empty, whatever the status. Other or null user types get the initial
     * banner.
     */
    fun updateUserStatusBanner(
        userType: EnumConstant.UserType?,
        status: TKEnum.SQRAccountStatusType?,
        qrPath: String?
    ) {
        AppLogger.tag("##X").d("Home Fragment: UserType: $userType - Status: $status - qrPath: $qrPath")

        when (userType) {
            EnumConstant.UserType.CUSTOMER -> {
                when (status) {
                    TKEnum.SQRAccountStatusType.APPLIED -> {
                        showSqrBanner(sqrApplied)
                    }
                    TKEnum.SQRAccountStatusType.REJECTED -> {
                        showSqrBanner(sqrRejected)
                    }
                    else -> {
                        showSqrBanner(sqrBanner)
                    }
                }
            }
            EnumConstant.UserType.MERCHANT, EnumConstant.UserType.MICRO_MERCHANT -> {
                if (!qrPath.isNullOrEmpty()) {
                    showSqrBanner(sqrApproved)
                } else {
                    showSqrBanner(sqrBanner)
                }
            }
            else -> {
                showSqrBanner(sqrBanner)
            }
        }
    }

    /**
     * Codes outside the four constants change nothing. setOnClickListener also makes the container
     * clickable again, so the isClickable = false set for the applied state lasts only until
     * another state attaches the listener.
     */
    fun showSqrBanner(type: Int) {
        val onContainerClick: View.OnClickListener = bannerClickListener

        when (type) {
            sqrBanner -> {
                binding.linearLayoutCompat2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_light_raddish)
                binding.icon5.setImageResource(R.drawable.ic_qr_orange)
                binding.icon4.visibility = View.VISIBLE
                binding.icon4.setImageResource(R.drawable.ic_right_arrow_orange)
                binding.text10.text = configBannerText.initialText
                binding.linearLayoutCompat2.setOnClickListener(onContainerClick)
                SharedPreferenceHandler.setActiveBannerTap(false)
            }
            sqrApplied -> {
                binding.linearLayoutCompat2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_light_green)
                binding.icon5.setImageResource(R.drawable.ic_qr_green)
                binding.text10.text = configBannerText.appliedText
                binding.icon4.visibility = View.GONE
                // The applied banner takes no taps, and its arrow icon is hidden.
                binding.linearLayoutCompat2.isClickable = false
                SharedPreferenceHandler.setActiveBannerTap(false)
            }
            sqrApproved -> {
                val timeStamp = SharedPreferenceHandler.getSqrApprovalTimestamp()
                // On the first approval the current time is stored and the banner is shown, which
                // starts the three-day window. Later calls show it only while
                // isApprovalBannerExpired is false. Once the window has passed, this branch
                // changes nothing, so the banner keeps its previous look.
                if (!timeStamp.isNullOrEmpty()) {
                    // Approved banner is shown only for a limited time after approval
                    if (!isApprovalBannerExpired()) {
                        binding.linearLayoutCompat2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_light_green)
                        binding.icon5.setImageResource(R.drawable.ic_qr_green)
                        binding.text10.text = configBannerText.approvedText
                        binding.icon4.visibility = View.VISIBLE
                        binding.icon4.setImageResource(R.drawable.ic_right_arrow_green)
                        binding.linearLayoutCompat2.setOnClickListener(onContainerClick)
                    }
                } else {
                    SharedPreferenceHandler.setSqrApprovalTimestamp(System.currentTimeMillis().toString())
                    binding.linearLayoutCompat2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_light_green)
                    binding.icon5.setImageResource(R.drawable.ic_qr_green)
                    binding.text10.text = configBannerText.approvedText
                    binding.icon4.visibility = View.VISIBLE
                    binding.icon4.setImageResource(R.drawable.ic_right_arrow_green)
                    binding.linearLayoutCompat2.setOnClickListener(onContainerClick)
                }
            }
            sqrRejected -> {
                // A rejection clears the approval timestamp, so any later approval starts a new
                // three-day window.
                SharedPreferenceHandler.setSqrApprovalTimestamp(null)
                binding.linearLayoutCompat2.setBackgroundColor(ContextCompat.getColor(activity, R.color.rejectedBannerBg))
                binding.icon5.setImageResource(R.drawable.ic_sqr_rejected)
                binding.text10.text = configBannerText.rejectedText
                binding.icon4.visibility = View.VISIBLE
                binding.icon4.setImageResource(R.drawable.ic_right_arrow_black)
                binding.linearLayoutCompat2.setOnClickListener(onContainerClick)
                SharedPreferenceHandler.setActiveBannerTap(false)
            }
        }
    }

    companion object {
        /**
         * Banner codes passed to showSqrBanner; the private constants are reachable from the
         * fragment because it is the enclosing class.
         */
        private const val sqrBanner: Int = 1
        private const val sqrApplied: Int = 2
        private const val sqrApproved: Int = 3
        private const val sqrRejected: Int = 4

        @JvmStatic
        fun onBackupStatusChanged(fragment: HomeFragment, resource: Resource<*>) {
            if (resource.status == Resource.Status.SUCCESS) {
                val data = resource.data
                fragment.isBannerVisible = data == true
                if (data == false) {
                    fragment.showD2sBanner()
                }
            }
        }

        @JvmStatic
        fun loadSqrStatus(fragment: HomeFragment) {
            fragment.binding.progressBar.visibility = View.VISIBLE
            fragment.binding.linearLayoutCompat2.visibility = View.GONE

            val formVM = fragment.dynamicFormVM!!
            val number = SharedPreferenceHandler.getNumber(fragment.requireContext())
            formVM.fetchUserByPhone(number)
                .observe(fragment.viewLifecycleOwner, SqrStatusObserver(1, fragment))
        }

        @JvmStatic
        fun handleTooltip(fragment: HomeFragment, tooltipShown: Boolean) {
            if (tooltipShown) {
                fragment.binding.imageView4.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .alpha(0f)
                    .setDuration(500L)
                    .withEndAction(HomeBannerRunnable(fragment, 4))
                    .start()
                // The companion reads the fragment's private activity field, which is allowed
                // because the companion sits inside the class.
                val editor = SharedPreferenceHandler.getPreferences(fragment.activity).edit()
                editor.putBoolean("tooltipShown", true)
                editor.apply()
            } else {
                fragment.showHelpGuide()
            }
        }

        @JvmStatic
        fun loadAdUnitId(adView: AdView) {
            val adUnitId = AppConfigProvider.getInstance().config
                .getString("admob_adunit_id_tally_tab_bannar_ad_1")
            AppLogger.tag("AdMob").info(" Loaded Ad ID from Firebase %s", adUnitId)
            adView.setAdUnitId(adUnitId)
        }

        @JvmStatic
        fun isApprovalBannerExpired(): Boolean {
            return try {
                val timeStamp = SharedPreferenceHandler.getSqrApprovalTimestamp().toLong()
                val currenttime = System.currentTimeMillis()
                val expectedTimestamp = TimeUnit.DAYS.toMillis(3L) + timeStamp
                AppLogger.tag("##x").d("approvalTimestamp: $timeStamp")
                AppLogger.tag("##x").d("currentTime: $currenttime")
                AppLogger.tag("##x").d("expectedTimestamp: $expectedTimestamp")

                val isBannerTimeOver = currenttime > expectedTimestamp
                AppLogger.tag("##x").d("isSQRApprovalBannerDisplayTimeOver: $isBannerTimeOver")
                isBannerTimeOver
            } catch (e: Exception) {
                AppLogger.tag("##x").d("isSQRApprovalBannerDisplayTimeOver: false (Exception)")
                false
            }
        }
    }
}

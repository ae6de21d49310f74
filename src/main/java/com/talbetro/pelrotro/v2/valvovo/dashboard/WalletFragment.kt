/*
 * Runs the wallet tab: from the cached wallet status it switches the screen between the full
 * wallet (balance slider, service grid, promotions, recent transactions) and a single prompt card
 * for login, PIN, selfie, registration or error. On resume it registers a local broadcast
 * receiver, then either follows a background login work item whose id is stored in preferences or
 * calls handleWalletStatus directly. On a logged-in status, handleWalletStatus loads promotions on
 * a remote-config interval, the statement summary and rate-limited payment and account requests,
 * and starts a one-second token-expiry poll. Service tiles and prompt cards share
 * serviceClickListener, which dispatches by view tag, then by view id. onViewCreated must run
 * first, because it sets the view models, remote config, tapToShow and device ids that the other
 * methods dereference with !!.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.format.SessionUtils
import app.transfer.state.SelectionState
import app.ui.adapters.WalletServiceAdapter
import app.transaction.viewmodel.TransactionViewModel
import app.login.LoginViewModel
import app.observers2.PromoObserver
import app.observers2.ResultObserver
import app.loan.PaymentResponseObserver
import app.databinding.ValvoVoBinding
import valvovo.session.DeviceInfo
import registration.RegistrationViewModel
import app.wallet.model.WalletServiceItem
import app.wallet.view.WalletViewController
import app.wallet.view.ApiLiveDataSource
import app.wallet.view.AccountStatusObserver
import app.wallet.view.AutoLogoutConsumer
import app.wallet.view.SummaryObserver
import app.wallet.view.LoginResourceObserver
import app.wallet.view.WalletStatusObserver
import app.wallet.view.ScrollElevationListener
import app.wallet.view.LoginWorkObserver
import app.wallet.view.TokenExpiryCheck
import app.wallet.view.ThrowableLogger
import app.wallet.view.BalanceSliderListener
import app.wallet.view.RefreshClickListener
import app.wallet.view.TransactionHistoryClickListener
import app.wallet.viewmodel.WalletStatusViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.base.Strings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.UploadWorker
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel
import com.talbetro.pelrotro.v2.arch.viewmodels.PaymentViewModel
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog
import com.talbetro.pelrotro.v2.dialogs.DialogActionClickListener2
import com.talbetro.pelrotro.v2.interfaces.HomeRecentReloadListener
import com.talbetro.pelrotro.v2.login.EKYCPinSetupActivity
import com.talbetro.pelrotro.v2.login.LoginActivity
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.AddMoneyActivity
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.TpMoneyOutActivity
import com.talbetro.pelrotro.v2.valvovo.activities.payment.TpPaymentActivity
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity
import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.QrScannerActivity
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.TpRechargeActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.RegistrationData
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.TpSendMoneyActivity
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SelectCustomerForAdayActivity
import com.talbetro.pelrotro.v2.valvovo.dashboard.models.WalletServicePermissions
import com.talbetro.pelrotro.v2.valvovo.dashboard.models.WalletServicesVisibilityConfig
import com.talbetro.pelrotro.v2.valvovo.ekyc.AddMFSBottomSheet
import com.talbetro.pelrotro.v2.valvovo.ekyc.EKYCTrigger
import com.talbetro.pelrotro.v2.valvovo.ekyc.EkycInitBottomSheet
import com.talbetro.pelrotro.v2.valvovo.ekyc.NIDVerificationAttemptData
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.UserType
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.GridSpacingItemDecoration
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import com.psl.tpcustomslider.TpTapToShow
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmField
import logging.AppLogger

/**
 * Implements PromoAdapter.OnPromoClickListener so the horizontal promotion list built in
 * onViewCreated sends its taps to onPromoClick.
 */
class WalletFragment : BaseFragment(), PromoAdapter.OnPromoClickListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The listener of the wallet's service tiles and status button: it acts only while the network
     * is on.
     */
    abstract class WalletServiceClickListener : NetworkClickListener(true, false, true)

    /**
     * Set in onCreateView and dereferenced with !! by almost every UI method, so those methods may
     * only run while the view exists.
     */
    @JvmField
    var binding: ValvoVoBinding? = null
    /**
     * This and the next four view models are filled in onViewCreated; transactionViewModel and
     * walletStatusViewModel come from the activity's ViewModelProvider, so their state is shared
     * with anything else scoped to that activity, while the others belong to this fragment.
     */
    var apiLiveDataSource: ApiLiveDataSource? = null
    var transactionViewModel: TransactionViewModel? = null
    var registrationViewModel: RegistrationViewModel? = null
    var loginViewModel: LoginViewModel? = null
    var walletStatusViewModel: WalletStatusViewModel? = null
    /**
     * Random UUID and Android id from DeviceInfo, set in onViewCreated and passed as the first two
     * arguments to every attemptRegistration call in this class.
     */
    var deviceInfoFirst: String? = null
    var deviceInfoSecond: String? = null

    /**
     * Recreated on each initServices call; the service listener dismisses it before a launch and
     * fills it with the full grid for id 11, so initServices must have run before any tile is
     * tapped.
     */
    var dialog: BottomSheetDialog? = null
    var nidAttemptData: NIDVerificationAttemptData? = null

    /**
     * Set in onViewCreated; syncDataOnDemand dereferences it with !!, so it cannot be called
     * before that.
     */
    var workManager: WorkManager? = null
    /**
     * Rebuilt on every syncDataOnDemand call that passes the verification check.
     */
    var uploadWorkRequest: OneTimeWorkRequest? = null
    /**
     * Assigned in onAttach, so it is usable from attach onward for colors, preferences, adapters
     * and connectivity checks.
     */
    lateinit var mContext: Context

    var paymentViewModel: PaymentViewModel? = null

    var expenseReportViewModel: ExpenseReportViewModel? = null
    /**
     * Created in onViewCreated; loadPromotionsFromCache replaces its promotions list and calls
     * notifyDataSetChanged.
     */
    var promoAdapter: PromoAdapter? = null
    /**
     * RegistrationData looked up for the stored phone number; refreshed before each registration
     * call and passed to the PIN setup screen.
     */
    var registrationData: RegistrationData? = null
    /**
     * Holds the one-second token-expiry poll. Null means no poll exists yet or
     * cancelTokenExpiryTimer has torn it down, so handleWalletStatus makes a new container.
     */
    var tokenExpiryDisposable: CompositeDisposable? = null


    /**
     * Cached in onViewCreated from binding.includedTallyBinding.tapToShow; setSliderEnabled and
     * onResume change its listener and enabled state through this reference.
     */
    var tapToShow: TpTapToShow? = null
    var lastActionTime: Long = 0
    /**
     * While true, every tap on a service tile returns at once, including taps inside the
     * all-services sheet.
     */
    var isBusy = false

    /**
     * lateinit and set in onViewCreated; handleWalletStatus and initServices read it, so neither
     * may run before that.
     */
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * statusReceiver dereferences it with !!, so it must be set before a broadcast arrives while
     * the wallet is logged in.
     */
    var homeReloadListener: HomeRecentReloadListener? = null
    /**
     * Starts true and becomes false in onViewCreated for an unverified login. When false, service
     * taps only re-show the unverified dialog, callWalletLookUp does nothing, and promotions come
     * only from the cache.
     */
    var isVerified = true
    /**
     * Rebuilt by initServices; the same list object backs both the inline grid adapter and the
     * adapter of the expanded sheet opened by id 11.
     */
    val walletServices: ArrayList<WalletServiceItem> = arrayListOf()
    /**
     * Set by statusReceiver when a broadcast comes in while the wallet is not logged in, and reset
     * to false each time loadRecentTransactions starts a summary load.
     */
    val pendingRetry = AtomicBoolean(false)
    /**
     * Lazy, so one instance is created and reused; onResume needs that same instance to remove it
     * before adding it again.
     */
    private val scrollElevationListener by lazy { ScrollElevationListener(this) }

    /**
     * Registered in onResume for the br_sqr_payment local broadcast and unregistered in onPause,
     * so it only fires while the fragment is resumed. When logged in it reloads the summary,
     * pushes true to walletRefresh and asks homeReloadListener to reload; otherwise it only raises
     * pendingRetry.
     */
    val statusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            AppLogger.tag("##x").debug("SQR Broadcast received!!!")
            if(currentWalletStatus() == TpWalletStatus.LOGIN_SUCCESSFUL){
                loadRecentTransactions()
                walletStatusViewModel!!.walletRefresh.setValue(true)
                homeReloadListener!!.onReloadRecent()
            }
            else{
                AppLogger.tag("##x").debug("SQR Broadcast received!!! but wallet status is not login successful")
                pendingRetry.set(true)

            }
        }
    }

    /**
     * Dispatches on the view's tag first. The wallet service tag routes by view id to a feature
     * screen; the login, PIN, selfie, registration and swr tags drive the prompt-card actions.
     * Being a WalletServiceClickListener, it is reached only through onNetworkOn.
     */
    val serviceClickListener: WalletServiceClickListener = object : WalletServiceClickListener() {
        override fun onNetworkOn(v: View) {
            val clickTag = v.tag
            if (getString(R.string.tag_wallet_service) == clickTag) {

                // isBusy is checked before verification, so a busy screen ignores the tap even for
                // unverified users.
                if (isBusy) return
                if (isVerified) {
                    // ensureWalletReady may itself start registration, PIN setup or login, or show
                    // the MFS sheet, and then return false; in that case no feature screen opens.
                    if (ensureWalletReady()) {
                        if (dialog!!.isShowing) dialog!!.dismiss()
                        // The ids match those set on WalletServiceItem in initServices. 11 is not
                        // in that table, and an id with no branch here, such as 13, opens nothing.
                        when (v.id) {
                            1 -> {
                                startActivity(Intent(requireActivity(), SelectCustomerForAdayActivity::class.java))
                            }

                            2 -> {

                                startActivity(Intent(requireActivity(), TpRechargeActivity::class.java))
                            }

                            3 -> {
                                // Ids 3, 4 and 5 all set the shared SelectionState index to 1
                                // before opening their screen.
                                SelectionState.getInstance().selectedIndex = 1

                                val intent = Intent(requireActivity(), TpPaymentActivity::class.java)
                                intent.putExtra("txn_type", "tpwallet")
                                startActivity(intent)
                            }

                            4 -> {
                                SelectionState.getInstance().selectedIndex = 1
                                val intent = Intent(requireActivity(), AddMoneyActivity::class.java)
                                intent.putExtra("txn_type", "tpwallet")
                                startActivity(intent)
                            }

                            5 -> {
                                SelectionState.getInstance().selectedIndex = 1
                                startActivity(Intent(requireActivity(), TpSendMoneyActivity::class.java))
                            }

                            6 -> {
                                startActivity(Intent(requireActivity(), TpMoneyOutActivity::class.java))
                            }

                            7 -> {
                                val intent = Intent(requireActivity(), QrScannerActivity::class.java)
                                intent.putExtra("data", "PAYMENT")
                                intent.putExtra("qr_type", "bqr")
                                startActivity(intent)
                            }

                            8 -> {
                                val intent = Intent(requireActivity(), TpMoneyOutActivity::class.java)
                                // Ids 8, 9 and 10 all open the money-out screen and differ only in
                                // the transfer_type extra, which equals the tile id.
                                intent.putExtra("transfer_type", 8)
                                startActivity(intent)
                            }

                            9 -> {
                                val intent = Intent(requireActivity(), TpMoneyOutActivity::class.java)
                                intent.putExtra("transfer_type", 9)
                                startActivity(intent)
                            }

                            10 -> {
                                val intent = Intent(requireActivity(), TpMoneyOutActivity::class.java)
                                intent.putExtra("transfer_type", 10)
                                startActivity(intent)
                            }

                            11 -> {
                                // Inflated with no parent, because the dialog becomes its parent
                                // once setContentView runs.
                                val inflate: View =
                                    LayoutInflater.from(requireContext())
                                        .inflate(R.layout.bottom_sheet_wallet_services, null)

                                // Forces the sheet fully open instead of its collapsed peek
                                // height.
                                dialog!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                                dialog!!.setContentView(inflate)
                                val rvAllServices: RecyclerView =
                                    inflate.findViewById(R.id.rv_all_services)
                                // Passes true for the active flag and reuses serviceClickListener,
                                // so a tap inside the sheet comes back through this same method
                                // and first dismisses the sheet.
                                val walletServiceAdapter = WalletServiceAdapter(
                                    mContext,
                                    walletServices,
                                    serviceClickListener,
                                    true
                                )
                                rvAllServices.setHasFixedSize(true)
                                rvAllServices.layoutManager = GridLayoutManager(mContext, 3)
                                rvAllServices.adapter = walletServiceAdapter
                                // The decoration goes on a RecyclerView that was just inflated, so
                                // each opening of the sheet starts with one spacing decoration.
                                rvAllServices.addItemDecoration(GridSpacingItemDecoration(4))
                                val cvDismiss: View =
                                    inflate.findViewById(R.id.ic_cross)
                                cvDismiss.setOnClickListener(
                                    DialogActionClickListener2(
                                        this@WalletFragment,
                                        3
                                    )
                                )
                                dialog!!.show()
                            }

                            12 -> {
                                // The != true test also covers a null read, so sqr_option_tap is
                                // written as true in preferences file A on the first tap and left
                                // alone afterwards.
                                if (SharedPreferenceHandler.getSqrOptionTap() != true) {
                                    SharedPreferenceHandler.putObject(
                                        PelrotroApplication.context,
                                        true,
                                        "A",
                                        "sqr_option_tap"
                                    )
                                }
                                startActivity(Intent(requireActivity(), TpProfileQrActivity::class.java))
                            }
                        }
                    }
                } else {
                    // Unverified users never reach the id switch; the tap hides the wallet
                    // sections and asks MainActivity to show its unverified dialog.
                    hideServicesForUnverified()
                }
            } else if (getString(R.string.tag_login) == clickTag) {
                openLoginActivity()
            } else if (getString(R.string.tag_pin) == clickTag) {
                // The PIN and selfie prompts both run the pin-less online login.
                pinLessTpWalletLogin()
            } else if (getString(R.string.tag_selfie) == clickTag) {
                pinLessTpWalletLogin()
            } else if (getString(R.string.tag_reg) == clickTag) {
                // Registration starts only when the cached status is NO_INFORMATION or
                // WALLET_NOT_FOUND; any other status falls back to the pin-less login.
                if (currentWalletStatus() == TpWalletStatus.NO_INFORMATION || currentWalletStatus() == TpWalletStatus.WALLET_NOT_FOUND) {
                    val context = PelrotroApplication.context
                    // Refreshes registrationData for the stored number before callRegistration
                    // runs.
                    registrationData =
                        RegistrationData.getInstance(
                            context,
                            SharedPreferenceHandler.getNumber(context)
                        )
                    callRegistration()
                } else {
                    pinLessTpWalletLogin()
                }
            } else if (getString(R.string.tag_swr) == clickTag) {
                // Check Internet Connectivity
                if (Constants.isConnected(mContext)) {
                    // This tag checks connectivity again itself and shows the no-internet dialog
                    // when offline.
                    callRegistration()
                } else DialogUtils.showNoInternetDialog(activity, null)
            }
        }
    }

    /**
     * Reads the UserInfoManager singleton on every call, so a value written by saveWalletStatus is
     * seen at once.
     */
    fun currentWalletStatus(): TpWalletStatus = UserInfoManager.getInstance().walletStatus


    /**
     * Sends attemptRegistration with the device ids and stored number and hands the returned
     * LiveData to a new WalletStatusObserver, bound to the view lifecycle.
     */
    fun callRegistration() {
        AppLogger.tag("##X").debug("yoyo -> callRegistration()")
        registrationViewModel!!.attemptRegistration(deviceInfoFirst,
            deviceInfoSecond,
            SharedPreferenceHandler.getNumber(PelrotroApplication.context)
        ).observe(viewLifecycleOwner,
            WalletStatusObserver(this))
    }

    /**
     * Same request as callRegistration, but observed by ResultObserver with code 2 and skipped for
     * unverified users; handleWalletStatus reaches it for LOGIN_FAILED and LOGIN_OFFLINE.
     */
    fun callWalletLookUp() {
        AppLogger.tag("##x").debug("WalletFragment -> callWalletLookUp()")
        if (isVerified) {
            registrationViewModel!!.attemptRegistration(deviceInfoFirst,
                deviceInfoSecond,
                SharedPreferenceHandler.getNumber(PelrotroApplication.context)
            ).observe(viewLifecycleOwner,
                ResultObserver(this, 2)
            )
        } else {
            AppLogger.tag("##X").debug("callWalletLookUp(): unverified user...")
        }
    }

    /**
     * Returns true only when the status switch needs no further step and the MFS poke preference
     * is off. Every false path has already started its follow-up UI. For example, ordinal 10 opens
     * EKYCPinSetupActivity and returns false, so the caller launches nothing.
     */
    fun ensureWalletReady(): Boolean {
        var walletReady = true

        // Branches on the TpWalletStatus ordinal
        when (currentWalletStatus().ordinal) {
            // Ordinals 2 to 6 restart registration with fresh registrationData for the stored
            // number.
            2, 3, 4, 5, 6 -> {
                walletReady = false
                val pelrotroAppContext: Context =
                    PelrotroApplication.context
                registrationData =
                    RegistrationData.getInstance(
                        pelrotroAppContext,
                        SharedPreferenceHandler.getNumber(pelrotroAppContext)
                    )
                callRegistration()
            }

            10 -> {
                walletReady = false
                val appContext: Context = mContext
                registrationData =
                    RegistrationData.getInstance(
                        appContext,
                        SharedPreferenceHandler.getNumber(appContext)
                    )
                val intent = Intent(requireActivity(), EKYCPinSetupActivity::class.java)
                // The registration_data extra is added only when getInstance returned a non-null
                // instance; PIN setup opens either way.
                if (registrationData != null) {
                    intent.putExtra("registration_data", registrationData)
                }
                requireActivity().startActivity(intent)
            }

            // Ordinal 11 sends the user to LoginActivity, which also finishes the host activity.
            11 -> {
                walletReady = false
                openLoginActivity()
            }

            else -> {}
        }
        // Runs only after the status switch left walletReady true. A ready wallet is still held
        // back while the MFS poke flag is set: the AddMFSBottomSheet is shown and the caller gets
        // false.
        if (walletReady && SharedPreferenceHandler.getShowMfsPoke(PelrotroApplication.context)) {
            val addMFSBottomSheet = AddMFSBottomSheet()
            addMFSBottomSheet.show(
                requireActivity().supportFragmentManager,
                addMFSBottomSheet.tag
            )
            walletReady = false
        }
        return walletReady
    }

    /**
     * Called from onPause and onDestroy. It disposes the container and nulls the field, so the
     * next logged-in pass of handleWalletStatus builds a new one; a disposed CompositeDisposable
     * would dispose anything added to it straight away.
     */
    fun cancelTokenExpiryTimer() {
        if (tokenExpiryDisposable != null && !tokenExpiryDisposable!!.isDisposed) {
            AppLogger.info("Nuking RX for auto logout on token expiry")
            tokenExpiryDisposable!!.clear()
            tokenExpiryDisposable!!.dispose()
            tokenExpiryDisposable = null
        }
    }

    /**
     * Switches to the prompt-card layout: hides the main wallet and promotions, shows the card
     * container, disables the slider, rebuilds the tiles with disabled icons, and through
     * setBalanceState(false) stops the shimmer and shows a zero amount.
     */
    fun hideWalletContent() {
        binding!!.constraintLayoutThird.setVisibility(View.GONE)
        binding!!.constraintLayout.setVisibility(View.GONE)
        binding!!.linearLayoutSecond.setVisibility(View.VISIBLE)
        setSliderEnabled(false)
        initServices(false)
        setBalanceState(false)
    }


    /**
     * Puts the balance card into its loading state, with the footer and title hidden and the
     * shimmer running, then requests the statement summary.
     */
    fun loadRecentTransactions() {
        binding!!.includedTallyBinding.layoutFooter.setVisibility(View.GONE)
        binding!!.includedTallyBinding.shimmerLoading.startShimmer()
        binding!!.includedTallyBinding.shimmerLoading.setVisibility(View.VISIBLE)
        binding!!.includedTallyBinding.titleText.setVisibility(View.GONE)
        pendingRetry.set(false)
        // Each call observes a new LiveData with a new SummaryObserver tied to the view lifecycle.
        transactionViewModel!!.getStatementSummary(
            true, true, true,
            TransactionType.NPSB_TRANSFER_CREDIT
        ).observe(
            viewLifecycleOwner,
            SummaryObserver(this)
        )
    }

    /**
     * The promotions section is shown only when the cache holds at least one entry; null or empty
     * hides it. getPromotions is read up to three times, each a separate preferences lookup.
     */
    fun loadPromotionsFromCache() {
        if (SharedPreferenceHandler.getPromotions(mContext) == null || SharedPreferenceHandler.getPromotions(mContext)!!.size <= 0) {
            AppLogger.tag("##X").verbose("getPromotionsFromCache(): getPromotions() = null")
            binding!!.constraintLayout.setVisibility(View.GONE)
        } else {
            AppLogger.tag("##X").verbose("getPromotionsFromCache(): getPromotions() != null")
            binding!!.constraintLayout.setVisibility(View.VISIBLE)
            promoAdapter!!.promotions = SharedPreferenceHandler.getPromotions(mContext)
            promoAdapter!!.notifyDataSetChanged()

            // Once cached promotions exist the empty-state container is hidden; the safe calls
            // allow a binding without that include.
            binding!!.includedEmptyBinding?.container?.setVisibility(View.GONE)
        }
    }

    /**
     * Writes temp_disbale_logout=true, then finishes the host activity and starts LoginActivity
     * with loginfromwallet. apply() writes to disk asynchronously, but the in-memory value is
     * visible at once.
     */
    fun openLoginActivity() {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.putExtra("loginfromwallet", true)
        val editor: SharedPreferences.Editor =
            SharedPreferenceHandler.getPreferences(requireContext()).edit()
        editor.putBoolean("temp_disbale_logout", true)
        editor.apply()
        // Guards against a detached fragment, where requireActivity would throw
        // IllegalStateException.
        if (activity != null) {
            requireActivity().finish()
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Does nothing for null data; otherwise it opens the eKYC sheet at the NID front step, tagged
     * EKYC_INIT_BOTTOM_SHEET in the activity's fragment manager.
     */
    fun openEkycSheet(
        registrationData: RegistrationData?,
    ) {
        if (registrationData != null) {
            val ekycTrigger: EKYCTrigger = EKYCTrigger.NID_FRONT
            val ekycInitBottomSheet = EkycInitBottomSheet()
            ekycInitBottomSheet.ekycTrigger = ekycTrigger
            ekycInitBottomSheet.registrationData = registrationData
            ekycInitBottomSheet.show(
                requireActivity().supportFragmentManager,
                "EKYC_INIT_BOTTOM_SHEET"
            )
        }
    }

    /**
     * Acts only while the shimmer is visible, so repeated calls do nothing more; it swaps the
     * shimmer for the title text.
     */
    fun hideShimmer() {
        if (binding!!.includedTallyBinding.shimmerLoading.isShimmerVisible) {
            binding!!.includedTallyBinding.shimmerLoading.stopShimmer()
            binding!!.includedTallyBinding.shimmerLoading.visibility = View.GONE
            binding!!.includedTallyBinding.titleText.visibility = View.VISIBLE
        }
    }

    /**
     * Central status switch, called from onResume when no background login work is stored. A
     * logged-in status builds the full wallet and starts the loads, a failed or offline login
     * tries a wallet lookup, and every other status goes to updateWalletUi.
     */
    fun handleWalletStatus() {
        when (currentWalletStatus()) {
            TpWalletStatus.LOGIN_SUCCESSFUL -> {
                binding!!.constraintLayoutThird.setVisibility(View.VISIBLE)
                binding!!.includedFooterBinding?.container?.setVisibility(View.GONE)
                binding!!.linearLayoutSecond.setVisibility(View.GONE)
                initServices(true)
                setSliderEnabled(true)
                setBalanceState(true)
                // Cached promotions are shown first, so the section is filled before any network
                // fetch returns.
                loadPromotionsFromCache()
                // Defaults to true, so a visit with no stored promo_call time always fetches.
                var isTimeElapsed = true
                if (SharedPreferenceHandler.getObject(
                        PelrotroApplication.context,
                        String::class.java, "A", "promo_call"
                    ) != null
                ) {
                    val lastCallStr = SharedPreferenceHandler.getObject(
                        PelrotroApplication.context,
                        String::class.java, "A", "promo_call"
                    )
                    // The stored promo_call value must be a decimal millisecond timestamp, because
                    // toLong() throws on anything else.
                    val lastCallTimestamp = lastCallStr.toLong()
                    val currentTime = System.currentTimeMillis()

                    // promo_api_call_interval from remote config is in minutes
                    val promoIntervalMins = firebaseRemoteConfig.getString(
                        "promo_api_call_interval"
                    )
                    // promo_api_call_interval must hold a whole number of minutes, for the same
                    // toLong() reason.
                    val promoInterval = promoIntervalMins.toLong()
                    val intervalMs = TimeUnit.MINUTES.toMillis(promoInterval)
                    // Example: a last call at 1,000,000 ms with a 5-minute interval gives
                    // 1,000,000 + 300,000 = 1,300,000, so a fetch happens only once currentTime is
                    // past 1,300,000.
                    val expectedTimestamp = lastCallTimestamp + intervalMs

                    AppLogger.tag("##x").debug("promo lastCallTimestamp: $lastCallTimestamp")
                    AppLogger.tag("##x").debug("promo currentTime: $currentTime")
                    AppLogger.tag("##x").debug("promo expectedTimestamp: $expectedTimestamp")

                    // The comparison is strict, so a check at exactly the expected time does not
                    // fetch yet.
                    isTimeElapsed = currentTime > expectedTimestamp
                }

                if (isTimeElapsed) {
                    // Only verified users fetch from the network, with PromoObserver code 1;
                    // unverified users reload the cache.
                    if (isVerified) {
                        AppLogger.tag("##X").verbose("fetchPromoOffers(): Fetch promo offers")
                        apiLiveDataSource!!.fetchWalletSummary(requireActivity())
                            .observe(viewLifecycleOwner, PromoObserver(this, 1))
                    } else {
                        loadPromotionsFromCache()
                        AppLogger.tag("##X").debug("fetchPromoOffers(): User is not verified")
                    }
                }
                // The summary reloads on every logged-in pass, whatever the promo interval.
                loadRecentTransactions()

                // Load Recent Transactions
                childFragmentManager.beginTransaction().replace(
                    R.id.containerTpRecentTxn,
                    TpWalletRecentTransactionFragment(
                        object : OnTokenExpiryListener {
                            // Token expiry reported by the child fragment switches this screen to
                            // the login prompt.
                            override fun onTokenExpired() {
                                showWalletLogin()
                            }
                        }),
                    null
                ).commitAllowingStateLoss()

                // threeMinuteCache decides, by the key credit_collection_fetch, whether the
                // payment request goes out on this pass; when it refuses, only a log line is
                // written.
                if (PelrotroApplication.threeMinuteCache
                        .isAllowed("credit_collection_fetch")
                ) {
                    AppLogger.error("Auto Adjustment ---> ApiLimiter: Called for CREDIT COLLECTION & SYNC")
                    paymentViewModel!!.requestPayment()
                        .observe(viewLifecycleOwner, PaymentResponseObserver(this, 1))
                } else {
                    AppLogger.error("Auto Adjustment ---> ApiLimiter: CREDIT COLLECTION API call stopped by LIMITER")
                }

                // tenSecondCache gates the account request under poke_fetch; its result goes to
                // AccountStatusObserver instead of WalletStatusObserver.
                if (PelrotroApplication.tenSecondCache
                        .isAllowed("poke_fetch")
                ) {
                    // Fetch account
                    AppLogger.tag("##X").debug("fetchAllAccount()")
                    registrationViewModel!!.attemptRegistration(deviceInfoFirst,
                        deviceInfoSecond,
                        SharedPreferenceHandler.getNumber(PelrotroApplication.context)
                    ).observe(viewLifecycleOwner,
                        AccountStatusObserver(this))
                } else {
                    AppLogger.error("ApiLimiter: All Account API call stopped by LIMITER")
                }

                // Auto logout on token expiry
                AppLogger.info("Starting auto logout mechanism on token expire")
                // An existing container is reused after clear() removes the previous poll, so
                // repeated logged-in passes keep one running poll.
                if (tokenExpiryDisposable == null) {
                    tokenExpiryDisposable = CompositeDisposable()
                } else {
                    tokenExpiryDisposable!!.clear()
                }
                // Ticks every second after a one-second delay on RxJava's computation scheduler.
                // TokenExpiryCheck maps each tick to an Observable, results move to the main
                // thread for AutoLogoutConsumer, and errors go to ThrowableLogger.
                tokenExpiryDisposable!!.add(
                    Observable.interval(
                        1,
                        1,
                        TimeUnit.SECONDS
                    )
                        .flatMap(TokenExpiryCheck())
                        .subscribeOn(Schedulers.io())
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                            AutoLogoutConsumer(this),
                            ThrowableLogger()
                        )
                )
            }

            TpWalletStatus.LOGIN_FAILED, TpWalletStatus.LOGIN_OFFLINE -> {
                // A failed or offline login asks for a wallet lookup instead of showing a prompt
                // card.
                callWalletLookUp()
            }

            else -> {
                // Any other status is drawn by updateWalletUi, which maps it to a card or view.
                updateWalletUi()
            }
        }
    }


    /**
     * Rebuilds walletServices from a fixed id table filtered by remote-config permissions for the
     * user type, then attaches a new adapter to the inline grid and creates a new bottom-sheet
     * dialog. isActive only chooses active or disabled icons and the adapter flag; the set of
     * tiles is the same either way.
     */
    fun initServices(isActive: Boolean) {
        AppLogger.tag("##x").debug("WalletFragment -> initServices()")

        // Filter services based on remote config and user type
        val userType = SessionUtils.getUserType()

        // Parses the wallet_services_for_all_users JSON from remote config anew on every call.
        val visibilityConfig = Gson().fromJson(
            firebaseRemoteConfig.getString("wallet_services_for_all_users"),
            WalletServicesVisibilityConfig::class.java
        )
        // A null user type and any type not listed use the customer permissions; for example
        // MICRO_MERCHANT reads microMerchant.
        val userTypeVisibility: WalletServicePermissions = when (userType) {
            null -> visibilityConfig.customer
            UserType.CUSTOMER -> visibilityConfig.customer
            UserType.MICRO_MERCHANT -> visibilityConfig.microMerchant
            UserType.MERCHANT -> visibilityConfig.merchant
            UserType.RETAILER_PLUS -> visibilityConfig.retailerPlus
            else -> visibilityConfig.customer
        }

        // Service id to (title, active icon, disabled icon)
        val serviceList = listOf(
            Pair(
                8,
                Triple(
                    R.string.bank_transfers,
                    R.drawable.ic_bank_transfers,
                    R.drawable.ic_bank_transfer_disabled
                )
            ),
            Pair(
                9,
                Triple(
                    R.string.nagad_transfers,
                    R.drawable.ic_nagad_transfers,
                    R.drawable.ic_nagad_transfers_disabled
                )
            ),
            Pair(
                10,
                Triple(
                    R.string.rocket_transfers,
                    R.drawable.ic_rocket_transfers,
                    R.drawable.ic_rocket_transfers_disabled
                )
            ),
            Pair(
                2,
                Triple(
                    R.string.mobile_recharge,
                    R.drawable.ic_mobile_recharge_v2,
                    R.drawable.ic_mobile_recharge_v2_disabled
                )
            ),
            Pair(
                13,
                Triple(
                    R.string.bill_payment,
                    R.drawable.ic_bill_payment_disabled,
                    R.drawable.ic_bill_payment_disabled
                )
            ),
            Pair(
                4,
                Triple(
                    R.string.tk_ani_string,
                    R.drawable.ic_taka_ani,
                    R.drawable.ic_taka_ani_disabled
                )
            ),
            Pair(
                12,
                Triple(
                    R.string.super_qr, R.drawable.ic_sqr_wallet_option,
                    R.drawable.ic_sqr_wallet_option_disabled
                )
            ),
            Pair(
                1,
                Triple(R.string.collection_string, R.drawable.ic_baki_adai, R.drawable.ic_baki_adai_disabled)
            ),
            Pair(
                5,
                Triple(
                    R.string.tk_pathai_string,
                    R.drawable.ic_taka_pathai_v2,
                    R.drawable.ic_taka_pathai_v2_disabled
                )
            ),
            Pair(
                3,
                Triple(
                    R.string.pay_kori_string,
                    R.drawable.ic_merchant_payment,
                    R.drawable.ic_merchant_payment_disabled
                )
            ),
        )


        // Ids with no permission flag are dropped by else -> false, and tiles keep serviceList's
        // order rather than id order. Example: a config allowing only isSendMoney and isSqr yields
        // tile 12 and then tile 5.
        val visibleServices = serviceList.filter {
            when (it.first) {
                1 -> userTypeVisibility.isCollection
                2 -> userTypeVisibility.isMobileRecharge
                3 -> userTypeVisibility.isSupplierPayment
                4 -> userTypeVisibility.isAddMoney
                5 -> userTypeVisibility.isSendMoney
                8 -> userTypeVisibility.isBankTransfers
                9 -> userTypeVisibility.isNagadTransfers
                10 -> userTypeVisibility.isRocketTransfers
                12 -> userTypeVisibility.isSqr
                13 -> userTypeVisibility.isBillPayment
                else -> false
            }
        }

        // Update walletServices to visible ones only
        walletServices.clear()

        // Each kept entry becomes a WalletServiceItem whose id is the value serviceClickListener
        // switches on.
        visibleServices.forEach { (key, value) ->
            val text: String = getAppString(
                value.first
            )
            // Example: id 2 with isActive false gets ic_mobile_recharge_v2_disabled; id 13 uses
            // the same disabled icon in both states.
            val drawable = if (isActive) value.second else value.third
            val serviceItem = WalletServiceItem()
            serviceItem.id = key
            serviceItem.title = text
            serviceItem.iconRes = drawable
            walletServices.add(serviceItem)
        }

        // A new adapter is built on every call over the same walletServices list.
        val walletServiceAdapter = WalletServiceAdapter(
            mContext,
            walletServices,
            serviceClickListener,
            isActive
        ) // Initialize adapter
        binding!!.recyclerViewSecond.setHasFixedSize(true)

        val gridLayoutManager = GridLayoutManager(
            mContext,
            3
        ) // Number of columns (3)
        binding!!.recyclerViewSecond.setLayoutManager(gridLayoutManager)
        binding!!.recyclerViewSecond.setAdapter(walletServiceAdapter)

        val itemDecoration = GridSpacingItemDecoration(0)
        binding!!.recyclerViewSecond.addItemDecoration(itemDecoration)

        binding!!.constraintLayoutSecond.setVisibility(View.VISIBLE)


        binding!!.includedLoadingBinding?.container?.setVisibility(View.GONE)

        // Hides the balance card header while the grid is shown; setServicesVisible(true) shows it
        // again.
        binding!!.includedTallyBinding.layoutHeader.setVisibility(View.GONE)


        // A new dialog replaces the old one on each call. Any sheet still showing from the old
        // instance is dismissed first.
        dialog?.dismiss()
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        // Resize mode makes the sheet's window shrink above the soft keyboard instead of being
        // covered by it.
        dialog!!
            .window
            ?.setSoftInputMode(
                WindowManager
                    .LayoutParams
                    .SOFT_INPUT_ADJUST_RESIZE
            )
    }

    /**
     * Shows or hides the balance header and footer and the optional footer, empty and loading
     * containers together; safe calls skip includes that are absent. updateWalletUi always ends by
     * calling it with false.
     */
    fun setServicesVisible(isActive: Boolean) {
        binding!!.includedTallyBinding.layoutHeader.setVisibility(if (isActive) View.VISIBLE else View.GONE)
        binding!!.includedTallyBinding.layoutFooter.setVisibility(if (isActive) View.VISIBLE else View.GONE)
        binding!!.includedFooterBinding?.container?.setVisibility(if (isActive) View.VISIBLE else View.GONE)
        binding!!.includedEmptyBinding?.container?.setVisibility(if (isActive) View.VISIBLE else View.GONE)
        binding!!.includedLoadingBinding?.container?.setVisibility(if (isActive) View.VISIBLE else View.GONE)
    }

    /**
     * When online, runs loginOnline for the stored number with the fixed arguments shown.
     * onViewCreated observes walletLoginResult, so a result posted there reaches
     * LoginResourceObserver.
     */
    fun pinLessTpWalletLogin() {
        if (!Constants.isConnected(mContext)) {
            AppLogger.tag("##X").debug("pinLessTpWalletLogin(): NO Internet")
            DialogUtils.showNoInternetDialog(mContext, null)
        } else {
            AppLogger.tag("##X").debug("pinLessTpWalletLogin(): LOADING")
            loginViewModel!!.loginOnline(
                SharedPreferenceHandler.getNumber(mContext),
                "1235",
                true
            )
        }
    }


    /**
     * Recolors the slider through binding, then changes its listener and enabled state through the
     * cached tapToShow, which refers to the same view.
     */
    fun setSliderEnabled(isEnabled: Boolean) {
        binding!!.includedTallyBinding.tapToShow.setOuterColor(
            ContextCompat.getColor(
                mContext,
                if (isEnabled) R.color.gray else R.color.grey_disabled_background
            )
        )
        binding!!.includedTallyBinding.tapToShow.setTextColor(
            if (isEnabled) ContextCompat.getColor(
                mContext,
                R.color.text_black
            ) else ContextCompat.getColor(mContext, R.color.pinkish_grey)
        )
        binding!!.includedTallyBinding.tapToShow.setSliderIcon(if (isEnabled) R.drawable.ic_small_bal else R.drawable.ic_small_bal_disabled)
        // Enabling attaches a new BalanceSliderListener; disabling clears the listener before
        // disabling the view.
        if (isEnabled) {
            tapToShow!!.setEnabled(true)
            tapToShow!!.setOnTapToShowListener(BalanceSliderListener(this))
        } else {
            tapToShow!!.setOnTapToShowListener(null)
            tapToShow!!.setEnabled(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppLogger.tag("##x").debug("WalletFragment -> onAttach()")
        mContext = context
    }

    /**
     * Colors the amount and subtitle in their normal colors when enabled, or in one grey
     * otherwise, then stops the shimmer.
     */
    fun setBalanceState(enabled: Boolean) {
        val disabledColor = ContextCompat.getColor(mContext, R.color.grey_disabled)
        binding!!.includedTallyBinding.titleText.setTextColor(if (enabled) ContextCompat.getColor(
            mContext,
            R.color.color_dark_green
        ) else disabledColor)

        binding!!.includedTallyBinding.subtitleText.setTextColor(
            if (enabled) ContextCompat.getColor(
                mContext,
                R.color.grey_dark
            ) else disabledColor
        )

        hideShimmer()
        // Both states reset the shown amount to formatAmount(0.0), so any balance shown before is
        // replaced by zero.
        binding!!.includedTallyBinding.titleText.setText(AmountFormatter.formatAmount(0.0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.tag("##x").debug("WalletFragment -> onCreate()")
    }

    /**
     * Updates the in-memory status read by currentWalletStatus, removes key ws from preferences
     * file A, then persists the status through saveTpWalletStatus; null is passed through as is.
     */
    fun saveWalletStatus(status: TpWalletStatus?) {
        UserInfoManager.getInstance().walletStatus = status
        var sharedPreferences = mContext.getSharedPreferences("A", Context.MODE_PRIVATE)
        sharedPreferences.edit().remove("ws").apply()
        SharedPreferenceHandler.saveTpWalletStatus(mContext, status)
    }


    /**
     * Inflates without attaching to the container; the returned root is attached by the fragment
     * framework.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppLogger.tag("##x").debug("WalletFragment -> onCreateView()")
        binding = ValvoVoBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    /**
     * Shows the login card: hides the main wallet and promotions, shows the tally content without
     * header, footer or divider, and binds the card with tag_login so a tap reaches
     * openLoginActivity through serviceClickListener. Unlike hideWalletContent, it leaves the
     * slider enabled.
     */
    fun showWalletLogin() {
        binding!!.constraintLayoutThird.setVisibility(View.GONE)
        binding!!.linearLayoutSecond.setVisibility(View.VISIBLE)
        binding!!.includedTallyBinding.layoutHeader.setVisibility(View.GONE)
        binding!!.includedTallyBinding.layoutFooter.setVisibility(View.GONE)
        binding!!.includedTallyBinding.layoutContent.setVisibility(View.VISIBLE)
        binding!!.includedTallyBinding.dividerExtra.setVisibility(View.GONE)
        binding!!.constraintLayout.setVisibility(View.GONE)
        setSliderEnabled(true)
        // onDestroy nulls this controller's wallet and the static instance.
        val walletViewController = WalletViewController.getInstance(binding)
        // Evaluated but not shown in the login state
        resources.getString(R.string.wallet_number)
        SharedPreferenceHandler.getNumber(requireActivity()).toBengaliDigits()
        val viewContext = walletViewController.wallet.root.context
        walletViewController.bindState(
            viewContext.getString(R.string.do_login),
            null,
            AppCompatResources.getDrawable(viewContext, R.drawable.ic_tp_wallet_login_image),
            null,
            viewContext.getString(R.string.tag_login),
            false,
            serviceClickListener
        )
    }


    /**
     * Stops the token poll and drops the shared WalletViewController; getInstance(binding) is
     * called here only to reach its wallet field.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLogger.tag("##x").debug("WalletFragment -> onDestroy()")
        cancelTokenExpiryTimer()
        WalletViewController.getInstance(binding).wallet = null
        WalletViewController.instance = null
    }

    /**
     * Casts the host to MainActivity, so when unverified this fragment must be hosted there; the
     * null check skips the dialog once detached.
     */
    fun hideServicesForUnverified() {
        setServicesVisible(false)
        if (activity != null) {
            val mainActivity = activity as MainActivity
            mainActivity.showUnverifiedDialog(false)
        }
    }

    /**
     * Maps the status ordinal to a prompt card or a full view. Example: ordinal 6 hides the wallet
     * content and binds the selfie card, whose tag_selfie tap runs the pin-less login.
     */
    fun updateWalletUi() {
        AppLogger.tag("##X").debug("Current Status %s", currentWalletStatus().toString())
        // Branches on the TpWalletStatus ordinal
        when (currentWalletStatus().ordinal) {
            // Ordinals 5, 7, 8 and 9, like 3 and 4 below, hide the wallet content and show the
            // card from showSuperQrState.
            5, 9, 7, 8 -> {
                hideWalletContent()
                WalletViewController.getInstance(binding)
                    .showSuperQrState(serviceClickListener)
            }

            6 -> {
                hideWalletContent()
                val walletViewController = WalletViewController.getInstance(binding)
                val viewContext = walletViewController.wallet.root.context
                walletViewController.bindState(
                    viewContext.getString(R.string.tp_wallet_click_selfie),
                    viewContext.getString(R.string.tp_wallet_incomplete_selfie),
                    AppCompatResources.getDrawable(viewContext, R.drawable.ic_tp_wallet_selfie_incomplete_image),
                    AppCompatResources.getDrawable(viewContext, R.drawable.ic_photo_camera),
                    viewContext.getString(R.string.tag_selfie),
                    false,
                    serviceClickListener
                )
            }

            10 -> {
                hideWalletContent()
                val walletViewController = WalletViewController.getInstance(binding)
                val viewContext = walletViewController.wallet.root.context
                walletViewController.bindState(
                    viewContext.getString(R.string.set_pin_title),
                    viewContext.getString(R.string.tp_wallet_incomplete_pin),
                    AppCompatResources.getDrawable(viewContext, R.drawable.ic_tp_wallet_pin_set_incomplete_image),
                    AppCompatResources.getDrawable(viewContext, R.drawable.ic_lock),
                    viewContext.getString(R.string.tag_pin),
                    false,
                    serviceClickListener
                )
            }

            // Ordinal 11 keeps active service icons under the login card.
            11 -> {
                initServices(true)
                showWalletLogin()
            }

            // Ordinal 1 is passed back to handleWalletStatus.
            1 -> handleWalletStatus()

            // Ordinal 0 only rebuilds the services with active icons.
            0 -> initServices(true)

            3, 4 -> {
                hideWalletContent()
                WalletViewController.getInstance(binding)
                    .showSuperQrState(serviceClickListener)
            }

            else -> {
                hideWalletContent()
                WalletViewController.getInstance(binding)
                    .showErrorState(serviceClickListener)
            }
        }
        // Runs after every branch, so the balance header, footer and optional containers end up
        // hidden whatever the ordinal.
        setServicesVisible(false)
    }


    /**
     * For verified logins, enqueues UploadWorker as unique work with the On-Demand request type;
     * unverified logins only log.
     */
    fun syncDataOnDemand(context: Context) {
        AppLogger.error("Auto Adjustment ===> Sync data called")
        if (!SharedPreferenceHandler.isUnverifiedLogin(context)) {
            // NOT_REQUIRED lets the work start with or without a network connection.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build()

            uploadWorkRequest = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                .setConstraints(constraints)
                .setInputData(Data.Builder().putString("work-Request-Type", "On-Demand").build())
                .build()

            // REPLACE cancels a pending or running job of the same unique name, so only the newest
            // request runs.
            workManager!!.enqueueUniqueWork("UPLOAD_DATA_WORK_ON_DEMAND", ExistingWorkPolicy.REPLACE, uploadWorkRequest!!)
        } else {
            AppLogger.error("User is not verified")
        }

    }

    /**
     * The token poll and the receiver last only while resumed. onResume registers the receiver
     * again, and the poll restarts only when handleWalletStatus next reaches its logged-in branch.
     */
    override fun onPause() {
        super.onPause()
        AppLogger.tag("##x").debug("WalletFragment -> onPause()")

        cancelTokenExpiryTimer()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(statusReceiver)
    }

    /**
     * Opens promotion details only when online and ensureWalletReady returns true; otherwise the
     * no-internet dialog or the readiness step is shown.
     */
    override fun onPromoClick(promotion: Promotion) {
        AppLogger.tag("##x").warn("promo clicked...")
        if (Constants.isConnected(mContext)) {
            if (ensureWalletReady()) {
                val intent = Intent(requireActivity(), TpPromoDetailsActivity::class.java)
                intent.putExtra("pro", promotion)
                startActivity(intent)
            }
        } else {
            DialogUtils.showNoInternetDialog(mContext, null)
        }
    }

    /**
     * Registers the receiver and the refresh, history, slider and scroll listeners again on each
     * resume, then picks the status path: offline shows the no-internet dialog, a stored
     * background worker id is followed through LoginWorkObserver, and otherwise handleWalletStatus
     * runs directly.
     */
    override fun onResume() {
        super.onResume()
        AppLogger.tag("##x").debug("WalletFragment -> onResume()")

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(statusReceiver, IntentFilter("br_sqr_payment"))
        AppLogger.tag("##x").debug("WalletFragment -> initListeners()")

        binding!!.rotateProgress.setOnClickListener(
            RefreshClickListener(this)
        )
        binding!!.linearLayout.setOnClickListener(TransactionHistoryClickListener(this))
        // Sets the slider listener whatever the wallet status; the status handling that follows
        // can change it again through setSliderEnabled.
        tapToShow!!.setOnTapToShowListener(BalanceSliderListener(this))
        // The one scroll listener is removed before it is added again, so resumes do not stack it.
        binding!!.scrollView.getViewTreeObserver()
            .removeOnScrollChangedListener(scrollElevationListener)
        binding!!.scrollView.getViewTreeObserver()
            .addOnScrollChangedListener(scrollElevationListener)

        if (!Constants.isConnected(mContext)) {
            DialogUtils.showNoInternetDialog(requireContext(), object :
                NoInternetDialog.NoInternetDialogButtonClickListener {
                // Confirming the no-internet dialog leaves the screen on the error card, with the
                // services hidden.
                override fun onClick() {
                    setServicesVisible(false)
                    hideWalletContent()
                    WalletViewController.getInstance(binding)
                        .showErrorState(serviceClickListener)
                }

                // Cancelling leaves the current layout as it is.
                override fun onClickCancel() {
                }
            })
        } else {
            AppLogger.tag("##x").debug("WalletFragment -> checkWalletStatus()")
            // A null or empty stored id goes straight to handleWalletStatus; otherwise the value
            // must parse as a UUID, because UUID.fromString throws on anything else.
            if (!Strings.isNullOrEmpty(SharedPreferenceHandler.getBgWorkerUuid())) {
                val workUuid =
                    UUID.fromString(SharedPreferenceHandler.getBgWorkerUuid())
                // The WorkInfo LiveData is observed with the view lifecycle, so each resume adds a
                // LoginWorkObserver that stays until the view is destroyed.
                WorkManager.getInstance(
                    mContext
                )
                    .getWorkInfoByIdLiveData(workUuid)
                    .observe(
                        viewLifecycleOwner,
                        LoginWorkObserver(this)
                    )
            } else {
                handleWalletStatus()
            }
        }
    }

    /**
     * Order matters here: isVerified is set before onResume can reach handleWalletStatus or
     * initServices, remote config and the view models are set before anything reads them, and
     * tapToShow is set before onResume dereferences it. It ends by setting up the horizontal
     * promotion list that loadPromotionsFromCache fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppLogger.tag("##x").debug("WalletFragment -> onViewCreated()")
        AppLogger.tag("##x").debug("WalletFragment -> init()")
        // Sections start visible and are hidden again at once for an unverified login.
        setServicesVisible(true)
        // Check if unverified and show dialog
        if (SharedPreferenceHandler.isUnverifiedLogin(requireActivity())) {
            isVerified = false
            hideServicesForUnverified()
        }

        firebaseRemoteConfig = AppConfigProvider.getInstance().config

        // Init viewModels
        apiLiveDataSource = ViewModelProvider(this).get(
            ApiLiveDataSource::class.java
        )
        registrationViewModel = ViewModelProvider(this).get(
            RegistrationViewModel::class.java
        )
        // Taken from the activity, so loadRecentTransactions shares this instance with other
        // fragments of the same activity.
        transactionViewModel = ViewModelProvider(
            requireActivity()
        ).get(TransactionViewModel::class.java)

        paymentViewModel = ViewModelProvider(
            this
        ).get(PaymentViewModel::class.java)

        expenseReportViewModel = ViewModelProvider(this).get(
            ExpenseReportViewModel::class.java
        )
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        walletStatusViewModel = ViewModelProvider(requireActivity()).get(
            WalletStatusViewModel::class.java
        )
        workManager = WorkManager.getInstance(requireActivity())

        tapToShow = binding!!.includedTallyBinding.tapToShow
        deviceInfoFirst = DeviceInfo.getInstance(PelrotroApplication.context)
            .randomUuid
        deviceInfoSecond =
            DeviceInfo.getInstance(PelrotroApplication.context)
                .androidId
        AppLogger.tag("##x").debug("WalletFragment -> initObservers()")

        // Observed once per view, so the results of pinLessTpWalletLogin arrive at
        // LoginResourceObserver.
        loginViewModel!!.walletLoginResult.observe(viewLifecycleOwner, LoginResourceObserver(this))
        createLoadingDialog()

        // Setting adapters
        promoAdapter = PromoAdapter(mContext, this)
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding!!.recyclerView.setLayoutManager(layoutManager)

        binding!!.recyclerView.setItemAnimator(DefaultItemAnimator())

        binding!!.recyclerView.setAdapter(promoAdapter)

    }

    /**
     * Callback handed to TpWalletRecentTransactionFragment in handleWalletStatus so that it can
     * report token expiry back to this screen.
     */
    interface OnTokenExpiryListener {
        public fun onTokenExpired()
    }
}

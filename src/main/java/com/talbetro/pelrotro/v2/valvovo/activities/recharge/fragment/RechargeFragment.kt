/*
 * Shows recharge packages in five tabs for the receiver held in the activity-scoped
 * RechargePackageViewModel's fragmentData. onCreateView inflates the binding, which onViewCreated
 * and every later method read through binding!!. onViewCreated may refresh the package list, fills
 * the header, wires the operator picker and builds the pager. If fragmentData is null it logs an
 * event and finishes the activity. Picking another operator in the bottom sheet updates
 * simOperator, connectionType and rechargeFragmentData, then rebuilds the pager through
 * setupViewPager.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import recharge.ui.RechargePagerAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ConfirmationClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageResponseHandler
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageViewModel
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.TransactionApiService
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.customViews.BottomSheetRecharge
import app.databinding.ViewPagerBinding
import app.converters.ImageLoader
import logging.AppLogger
import app.listeners2.TransactionDetailsObserver
import recharge.MobileOperatorInfo
import app.transaction.viewmodel.TransactionViewModel

class RechargeFragment : BaseFragment() {

    /**
     * viewPager and tabLayout are assigned in onViewCreated before the fragmentData check, so
     * onDestroyView can rely on viewPager, but simOperator and connectionType are set only when
     * fragmentData is present.
     */
    lateinit var viewPager: ViewPager2
    lateinit var tabLayout: TabLayout
    lateinit var bottomSheetRecharge: BottomSheetRecharge
    lateinit var simOperator: MobileOperatorInfo
    private var rechargeFragmentData: RechargeFragmentData? = null
    var binding: ViewPagerBinding? = null
    /**
     * The array length, five, is the page count passed to RechargePagerAdapter, and one title
     * belongs to each page.
     */
    val tabTitles = arrayOf("টাকা", "বান্ডেল", "ইন্টারনেট", "মিনিট", "কলরেট")
    lateinit var connectionType: EnumConstant.MobileType

    /**
     * Scoped to the activity, so this instance is shared with anything else in the host activity
     * that asks for the same class.
     */
    private val transactionDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TransactionViewModel::class.java)
    }

    private val tpRechargeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RechargePackageViewModel::class.java)
    }

    /**
     * Filled in onViewCreated for five operators; showOperatorLogo dereferences lookups with !!,
     * so an operator missing from this map throws a NullPointerException.
     */
    private val operatorLogos = HashMap<EnumConstant.MobileOperator, Int>()

    /**
     * These three are kept so that setupViewPager can detach or unregister the previous instances
     * before it attaches new ones.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabSelectionListener: TabLayout.OnTabSelectedListener? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Switches a tab's text between the selected and unselected styles; reselecting a tab changes
     * nothing.
     */
    private inner class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            applyTabTextStyle(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            applyTabTextStyle(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tpRechargeViewModel = tpRechargeViewModel
        // A null or empty stored timestamp means there is no cached time, and the packages are
        // fetched at once.
        val lastRequestTime: String? = SharedPreferenceHandler.getObject(
            PelrotroApplication.context, String::class.java, "A", "recharge_pack_api_time"
        )
        val isNeedToCallRechargePackageApi = Strings.isNullOrEmpty(lastRequestTime)

        val tpRechargeViewModel1 = tpRechargeViewModel
        val apiCaller: NoboPayApiCaller = tpRechargeViewModel1.apiCaller
        if (!isNeedToCallRechargePackageApi) {
            // Cached packages are refreshed only once the configured interval (in seconds) has passed
            val currentTime = System.currentTimeMillis()
            // The config value is parsed with toInt, which throws NumberFormatException if the
            // string is not an integer.
            val intervalBetweenTwoCalls =
                AppConfigProvider.getInstance().config.getString("recharge_pack_api_call_interval").toInt()
            val lastCallTime = lastRequestTime!!.toLong()
            // Example: lastCallTime 1,000,000 ms and an interval of 60 s give a threshold of
            // 1,060,000 ms, so the fetch runs only once currentTime passes that. Multiplying by
            // 1000L keeps the product a Long.
            if (currentTime > lastCallTime + intervalBetweenTwoCalls * 1000L) {
                apiCaller.doApiCall(
                    apiCaller.getApiClient(TransactionApiService::class.java, true)
                        .getRechargePackages(), RechargePackageResponseHandler(tpRechargeViewModel1)
                )
                AppLogger.tag("TpRechargeViewModel").d("Recharge Pack API called after interval")
            } else AppLogger.tag("TpRechargeViewModel")
                .d("Recharge Pack API did not call, cz interval time not passed yet")
        } else {
            apiCaller.doApiCall(
                apiCaller.getApiClient(TransactionApiService::class.java, true)
                    .getRechargePackages(), RechargePackageResponseHandler(tpRechargeViewModel1)
            )
            AppLogger.tag("TpRechargeViewModel").d("Recharge Pack API called while no data cached")
        }

        // binding is assigned in onCreateView, which runs before onViewCreated.
        viewPager = binding!!.pager
        tabLayout = binding!!.tabLayout
        operatorLogos[EnumConstant.MobileOperator.AIRTEL] = R.drawable.ic_airtel_only_logo
        operatorLogos[EnumConstant.MobileOperator.GP] = R.drawable.ic_gp_only_logo
        operatorLogos[EnumConstant.MobileOperator.ROBI] = R.drawable.ic_robi_only_logo
        operatorLogos[EnumConstant.MobileOperator.BL] = R.drawable.ic_bl_only_logo
        operatorLogos[EnumConstant.MobileOperator.TT] = R.drawable.ic_tt_only_logo
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, not
        // when the fragment is.
        transactionDetailsViewModel.balance.observe(
            viewLifecycleOwner, TransactionDetailsObserver(this, 1)
        )
        // Without fragmentData there is no receiver to recharge, so the screen closes instead of
        // drawing empty tabs.
        if (tpRechargeViewModel.fragmentData != null) {
            rechargeFragmentData = tpRechargeViewModel.fragmentData

            val fragmentData = rechargeFragmentData!!
            binding!!.pagerBinding.headerInclude.secondaryText.text =
                fragmentData.receiverMobileNo
            // A non-empty name is shown truncated, and the primary line is hidden otherwise.
            if (!Strings.isNullOrEmpty(fragmentData.receiverName)) binding!!.pagerBinding.headerInclude.primaryText.text =
                FormatUtils.truncateWithEllipsis(fragmentData.receiverName)
            else binding!!.pagerBinding.headerInclude.primaryText.visibility = View.GONE
            // simOperator must be assigned here, before showOperatorLogo, because that method
            // writes simOperator.imageRes.
            simOperator = MobileOperatorInfo(fragmentData.mobileOperator, 0)
            simOperator.operator = fragmentData.mobileOperator
            connectionType = fragmentData.mobileType
            showOperatorLogo(fragmentData.mobileOperator)
            // btnClose shows the operator logo and opens the operator and connection-type picker;
            // SingleClickListener wraps the handler.
            binding!!.pagerBinding.btnClose.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    bottomSheetRecharge =
                        BottomSheetRecharge(
                            simOperator,
                            connectionType,
                            rechargeFragmentData!!
                        ) { selectedOperator, selectedMobileConnectionType ->
                            showLoadingDialog(null)
                            AppLogger.tag("RCG")
                                .log("Selected Operator " + selectedOperator.operator)
                            // The logo is loaded before simOperator is replaced, so imageRes is
                            // written to the old object, while the selectedOperator object gets
                            // whatever imageRes it already held.
                            showOperatorLogo(selectedOperator.operator)
                            simOperator = selectedOperator
                            connectionType = selectedMobileConnectionType
                            // Writing the choice into rechargeFragmentData keeps it in step with
                            // simOperator and connectionType before the pages are rebuilt.
                            rechargeFragmentData!!.mobileType = selectedMobileConnectionType
                            rechargeFragmentData!!.mobileOperator = selectedOperator.operator
                            setupViewPager()
                            // Closes the loading dialog shown at the start of this callback, after
                            // the pager has been rebuilt.
                            dismissDialog2()
                        }

                    bottomSheetRecharge.show(
                        parentFragmentManager, bottomSheetRecharge.tag
                    )
                }
            })
            binding!!.titleText.setOnClickListener(ConfirmationClickListener(this, 2))
            transactionDetailsViewModel.loadBalance()
            // Runs last, after the header, logo and click handlers are set.
            setupViewPager()
        } else {
            Constants.logFirebaseEvent(requireContext(), "recharge_execution_failed")
            requireActivity().finish()
        }
    }

    /**
     * With five pages and offscreenPageLimit 4, every page other than the current one stays within
     * the limit, so all five are kept alive after first creation.
     */
    private fun setupViewPager() {
        tabLayoutMediator?.detach()
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        tabSelectionListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        val pagerAdapter = RechargePagerAdapter(tabTitles.size, this)
        // A new adapter replaces the old one, so pages are created again for the current operator
        // and connection type.
        viewPager.adapter = pagerAdapter
        viewPager.offscreenPageLimit = 4
        // Each call replaces the previous callback, tab listener and mediator; setupViewPager runs
        // again after every operator change.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The first page hides titleText. Every other page shows it and closes the soft
                // keyboard opened from this fragment's window.
                if (position == 0) {
                    binding!!.titleText.visibility = View.GONE
                } else {
                    binding!!.titleText.visibility = View.VISIBLE
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.hideSoftInputFromWindow(view?.windowToken, 0)
                }
            }
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        // The mediator is attached only after the adapter is set, because TabLayoutMediator.attach
        // throws IllegalStateException when the ViewPager2 has no adapter. Attaching it creates
        // one tab per page.
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, RechargeTabConfigurator(this))
        tabLayoutMediator!!.attach()
        // The selection listener is added after attach, so it reacts to the user's later tab
        // changes.
        tabSelectionListener = TabSelectionListener()
        tabLayout.addOnTabSelectedListener(tabSelectionListener!!)
        // Disable long-press on every tab view
        val tabLayout = binding!!.tabLayout
        // The cast assumes the TabLayout's first child is the ViewGroup that holds the tab views.
        // The loop must run after attach, because those tab views exist only from then on.
        val slidingTabIndicator = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until slidingTabIndicator.childCount) {
            val tab = slidingTabIndicator.getChildAt(i)
            tab.setOnLongClickListener(RechargeLongClickListener())
            tab.isLongClickable = false
        }
    }

    /**
     * Loads the operator's drawable into btnClose at 300×300 and stores the same resource id in
     * simOperator.imageRes, so simOperator must already be initialised.
     */
    fun showOperatorLogo(operator: EnumConstant.MobileOperator) {
        ImageLoader.loadSizedImage(
            binding!!.pagerBinding.btnClose, 300, 300, operatorLogos[operator]!!
        )
        simOperator.imageRes = operatorLogos[operator]!!
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View {
        // attachToParent is false; the fragment returns the root itself and the framework adds it
        // to the container.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_package_recharge, viewGroup, false
        )
        return binding!!.root
    }

    /**
     * Hides titleText again and moves the pager back to the first tab; binding is kept and not set
     * to null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.titleText.visibility = View.GONE
        viewPager.currentItem = DEFAULT_TAB_POSITION
    }

    companion object {
        const val DEFAULT_TAB_POSITION: Int = 0


        /**
         * Finds the views inside the tab's view whose text matches the tab's text and applies the
         * selected or unselected text appearance to each TextView. Views that are not TextViews
         * are skipped.
         */
        fun applyTabTextStyle(tab: TabLayout.Tab, isSelected: Boolean) {
            val tabViews = ArrayList<View>()
            tab.view.findViewsWithText(tabViews, tab.text, View.FIND_VIEWS_WITH_TEXT)
            for (view in tabViews) {
                if (view is TextView) {
                    val styleResId =
                        if (isSelected) R.style.TabSelectedTextStyle else R.style.TabUnselectedTextStyle
                    TextViewCompat.setTextAppearance(view, styleResId)
                }
            }
        }
    }
}

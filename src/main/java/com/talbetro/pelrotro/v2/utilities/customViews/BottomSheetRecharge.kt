/*
 * Bottom sheet for choosing a mobile operator from a three-column grid of five operators, and a
 * mobile type from three radio buttons. It also shows the receiver's number and name from
 * rechargeData. One constructor takes an explicit operator and type. Another works out the
 * operator from the phone prefix and marks the recharge as new. onCreateView fills the grid and
 * applies the initial operator through onOperatorClick, which hides the third radio for operators
 * other than GP. It then checks the radio for mobileType and hands the sheet to
 * MobileTypeListener, ExpandSheetTask and RechargeConfirmClick.
 */
package com.talbetro.pelrotro.v2.utilities.customViews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RadioGroupBinding
import app.recharge.listeners.ExpandSheetTask
import app.recharge.listeners.MobileTypeListener
import app.recharge.listeners.RechargeConfirmClick
import app.ui.adapters.RechargeOperatorAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.interfaces.OperatorItemClickListener
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargeFragmentData
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import logging.AppLogger
import recharge.MobileOperatorInfo

/**
 * selectedSimOperator and onRechargeSelected are lateinit and set only by the argument
 * constructors; a sheet that the system rebuilds through the no-argument constructor has neither,
 * so onCreate closes it.
 */
class BottomSheetRecharge : BottomSheetDialogFragment, OperatorItemClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onCreateView; onOperatorClick uses it, so the method must not run before the view
     * exists.
     */
    lateinit var binding: RadioGroupBinding
    var operatorAdapter: RechargeOperatorAdapter? = null
    /**
     * Initial type, mapped to radios as PREPAID to second, POSTPAID to first and SKITTO to third.
     * It is reset to PREPAID when an operator other than GP is clicked while the third radio is
     * checked.
     */
    var mobileType: EnumConstant.MobileType = EnumConstant.MobileType.PREPAID

    var pendingMobileType: EnumConstant.MobileType = EnumConstant.MobileType.PREPAID
    /**
     * The same list object is given to the adapter and refilled in onCreateView.
     */
    val items = ArrayList<MobileOperatorInfo>()

    /**
     * The operator first highlighted by the adapter and first passed to onOperatorClick.
     */
    lateinit var selectedSimOperator: MobileOperatorInfo
    var isNewRecharge = false
    var rechargeData: RechargeFragmentData? = null
    /**
     * Updated on every operator click, starting with the initial operator from onCreateView.
     */
    var selectedOperator: MobileOperatorInfo? = null

    lateinit var onRechargeSelected: (MobileOperatorInfo, EnumConstant.MobileType) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The no-argument constructor leaves this unset, and onCreateView would throw reading it,
        // so the sheet is dismissed instead.
        if (!::selectedSimOperator.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_recharge,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        operatorAdapter = RechargeOperatorAdapter(items, this, selectedSimOperator)
        binding.itemList.adapter = operatorAdapter!!
        val manager = GridLayoutManager(requireContext(), 3)
        binding.itemList.layoutManager = manager

        // Clearing first keeps a second onCreateView on the same fragment from duplicating the
        // five operators.
        items.clear()
        items.add(MobileOperatorInfo(EnumConstant.MobileOperator.GP, R.drawable.ic_gp))
        items.add(MobileOperatorInfo(EnumConstant.MobileOperator.AIRTEL, R.drawable.ic_airtel))
        items.add(MobileOperatorInfo(EnumConstant.MobileOperator.BL, R.drawable.ic_bl))
        items.add(MobileOperatorInfo(EnumConstant.MobileOperator.ROBI, R.drawable.ic_robi))
        items.add(MobileOperatorInfo(EnumConstant.MobileOperator.TT, R.drawable.ic_tt))

        operatorAdapter!!.items = items
        operatorAdapter!!.notifyDataSetChanged()

        // Applies the GP-only third-radio rule and sets selectedOperator before any user click. It
        // also attaches MobileTypeListener, so the radio checks below are reported to it.
        onOperatorClick(selectedSimOperator)

        when (mobileType) {
            EnumConstant.MobileType.PREPAID -> {
                binding.secondRadio.isChecked = true
            }

            EnumConstant.MobileType.POSTPAID -> {
                binding.firstRadio.isChecked = true
            }

            EnumConstant.MobileType.SKITTO -> {
                binding.thirdRadio.isChecked = true
            }

            else -> {}
        }


        // Without a receiver name the primary line is hidden; otherwise the name is shown
        // truncated.
        if (rechargeData != null) {
            binding.itemBinding.secondaryText.setText(rechargeData!!.receiverMobileNo)
            if (!Strings.isNullOrEmpty(rechargeData!!.receiverName)) {
                binding.itemBinding.primaryText.setText(FormatUtils.truncateWithEllipsis(rechargeData!!.receiverName))
            } else {
                binding.itemBinding.primaryText.visibility = View.GONE
            }
        }
        // Posting runs ExpandSheetTask after the root view's current layout pass.
        binding.root.post(ExpandSheetTask(this))
        binding.doneButton.setOnClickListener(RechargeConfirmClick(this))
        return binding.root
    }

    override fun onOperatorClick(simOperator: MobileOperatorInfo) {
        AppLogger.log("Operator Item : Clicked -> %s", simOperator.operator)
        selectedOperator = simOperator
        // Only GP shows the third radio. For any other operator a checked third radio is switched
        // to the second radio, with PREPAID.
        if (simOperator.operator == EnumConstant.MobileOperator.GP) {
            binding.thirdRadio.visibility = View.VISIBLE
        } else {
            binding.thirdRadio.visibility = View.GONE
            if (binding.thirdRadio.isChecked) {
                binding.secondRadio.isChecked = true
                mobileType = EnumConstant.MobileType.PREPAID
            }
        }

        // On the first call the listener is attached after the switch above, so that switch is not
        // reported; on later clicks the earlier listener is still attached and sees it.
        binding.choiceGroup.setOnCheckedChangeListener(MobileTypeListener(this))
    }

    /**
     * Used when the system recreates the fragment; it leaves selectedSimOperator and
     * onRechargeSelected unset.
     */
    constructor()

    /**
     * Keeps the caller's operator and type, with isNewRecharge false.
     */
    constructor(operator: MobileOperatorInfo,
                type: EnumConstant.MobileType,
                detail: RechargeFragmentData,
                onSelected: (MobileOperatorInfo, EnumConstant.MobileType) -> Unit
    ) {
        selectedSimOperator = operator
        mobileType = type
        rechargeData = detail
        onRechargeSelected = onSelected
        isNewRecharge = false
    }

    /**
     * A null phone throws at the !!, and mobileType stays PREPAID. After a leading "+88" is
     * removed, 013 and 017 give GP, 014 and 019 BL, 018 ROBI, 016 AIRTEL, 015 TT, and any other
     * prefix GP. For example "+8801712345678" becomes "01712345678", which is GP.
     */
    constructor(
        phone: String?,
        rechargeFragmentData: RechargeFragmentData,
        onSelected: (MobileOperatorInfo, EnumConstant.MobileType) -> Unit
    )
    {
        isNewRecharge = true
        rechargeData = rechargeFragmentData

        var phnNo = phone!!

        if (phnNo.startsWith("+88")) {
            phnNo = phnNo.substring(3)
        }
        selectedSimOperator =
            if (phnNo.startsWith("013") || phnNo.startsWith("017")) {
                MobileOperatorInfo(EnumConstant.MobileOperator.GP, R.drawable.ic_gp)
            } else if (phnNo.startsWith("014") || phnNo.startsWith("019")) {
                MobileOperatorInfo(EnumConstant.MobileOperator.BL, R.drawable.ic_bl)
            } else if (phnNo.startsWith("018")) {
                MobileOperatorInfo(EnumConstant.MobileOperator.ROBI, R.drawable.ic_robi)
            } else if (phnNo.startsWith("016")) {
                MobileOperatorInfo(EnumConstant.MobileOperator.AIRTEL, R.drawable.ic_airtel)
            } else if (phnNo.startsWith("015")) {
                MobileOperatorInfo(EnumConstant.MobileOperator.TT, R.drawable.ic_tt)
            } else {
                MobileOperatorInfo(EnumConstant.MobileOperator.GP, R.drawable.ic_gp)
            }


        onRechargeSelected = onSelected
    }


}

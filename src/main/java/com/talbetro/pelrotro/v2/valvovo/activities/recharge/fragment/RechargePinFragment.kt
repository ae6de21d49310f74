/*
 * Shows the PIN screen for a mobile recharge. It reads the RechargeFragmentData held by the
 * activity-scoped RechargePackageViewModel, fills in the receiver, operator logo and package
 * details, and requests the transaction charge. ClosingBalanceObserver observes the charge result,
 * and RechargePinAmountListener receives the PIN field's callbacks; both are given this fragment.
 * If the view model holds no fragment data, nothing is filled and no charge is requested.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ClosingBalanceObserver
import app.databinding.ContentBinding
import app.transaction.viewmodel.TransactionViewModel
import com.google.android.gms.internal.ads.PaymentRequestId
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.others.RechargePackageSpannable.buildDescription
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageViewModel
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileOperator
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TxnChargeDto
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import valvovo.session.SessionManager
import recharge.ui.MobileOperatorUnits
import logging.AppLogger

class RechargePinFragment : BaseFragment() {

    lateinit var binding: ContentBinding
    var rechargePinViewModel: TransactionViewModel? = null
    /**
     * Scoped to the activity, so it is the same instance the amount step filled. It is created on
     * first access, which needs the fragment to be attached.
     */
    val rechargeViewModel: RechargePackageViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RechargePackageViewModel::class.java)
    }

    /**
     * Assigned only in onViewCreated when fragment data exists. getOperatorLogo reads it, so it
     * must not run before that assignment.
     */
    lateinit var rechargeFragmentData: RechargeFragmentData

    var pinInput = ""

    /**
     * Casts context to Activity to find lay_parent as the snackbar's anchor, so it needs the
     * fragment to be attached to an activity.
     */
    fun ShowSnackBar(message: String) {
        AppLogger.e("RechargePinFragment -> ShowSnackBar Message is : %s", message)
        SnackBarHelper.showSnackBar(
            context,
            (context as Activity).findViewById<View>(R.id.lay_parent),
            message,
            R.color.snackBarRed
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the attached context in the writable context property that ShowSnackBar reads.
        this.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_pin, container, false)
        AppLogger.e("in `onCreateView`")
        createLoadingDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        createLoadingDialog()
        // Taken from the activity, so the transaction view model is shared with other fragments of
        // the same activity.
        rechargePinViewModel = ViewModelProvider(requireActivity())[TransactionViewModel::class.java]

        rechargeViewModel.fragmentData?.let { fragmentData ->
            rechargeFragmentData = fragmentData

            // A new request id is made every time the view is created, so coming back to this
            // screen gives a new id.
            rechargeFragmentData.requestId = PaymentRequestId.newId(requireActivity())

            // A missing name hides the primary line. A missing mobile number has no such fallback,
            // so its line keeps the layout's default text.
            fragmentData.receiverName?.let { receiverName ->
                binding.imageWithProgressBinding.includedProgress.primaryText.text = FormatUtils.truncateWithEllipsis(receiverName)
            } ?: run {
                binding.imageWithProgressBinding.includedProgress.primaryText.visibility = View.GONE
            }

            fragmentData.receiverMobileNo?.let { mobileNo ->
                binding.imageWithProgressBinding.includedProgress.secondaryText.text = mobileNo
            }

            // The logo is read from rechargeFragmentData, which at this point is the same object
            // as fragmentData.
            fragmentData.mobileOperator?.let { operator ->
                binding.imageWithProgressBinding.imageView.setImageResource(getOperatorLogo())
            }

            fragmentData.rechargePackage?.let { pack ->

                binding.tripleTextBinding.tvFirst.text = buildDescription(pack).trim()

                // The validity line appears only when both the value and the unit are present. For
                // example, 7 with "Days" shows 7 in Bengali digits followed by the Bengali name
                // mapped to "days", or the raw unit if no name is mapped.
                if (!pack.validity.isNullOrEmpty() && !pack.validityUnit.isNullOrEmpty()) {
                    binding.tripleTextBinding.tvSecond.visibility = View.VISIBLE
                    binding.tripleTextBinding.tvSecond.text = String.format(
                        "%s %s",
                        pack.validity.toString().toBengaliDigits(),
                        MobileOperatorUnits.bengaliUnitNames[pack.validityUnit?.lowercase()] ?: pack.validityUnit,
                    )
                }

                // The cashback line appears only when a commission offer exists, and it shows the
                // offer in Bengali digits.
                pack.packageCommissionOffer?.let { commissionOffer ->
                    commissionOffer.toDouble()
                    binding.tripleTextBinding.tvThird.visibility = View.VISIBLE
                    binding.tripleTextBinding.tvThird.text = "৳ ${commissionOffer.toString().toBengaliDigits()} বোনাস ক্যাশব্যাক"
                }

            } ?: run {
                // Without a package, the whole three-line details block is hidden.
                binding.tripleTextBinding.rootView.visibility = View.GONE
            }

            // The charge request is built from the shared data: its amount and operator, the
            // session wallet as the source, a fixed SYSTEM destination and the MOBILE_RECHARGE
            // type.
            val txnCharge = TxnChargeDto()
            txnCharge.amount = fragmentData.amount
            txnCharge.fromAc = SessionManager.getInstance().userWallet
            txnCharge.toAc = "SYSTEM"
            txnCharge.txnType = "MOBILE_RECHARGE"
            txnCharge.mobileOperator = fragmentData.mobileOperator

            rechargePinViewModel!!.loadTxnCharge(txnCharge)
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed,
            // and a new one is added each time the view is created.
            rechargePinViewModel!!.txnCharge.observe(viewLifecycleOwner, ClosingBalanceObserver(this, 1))

            // The confirm button starts disabled. The field's validity callbacks go to a
            // RechargePinAmountListener built with this fragment.
            binding.button.isEnabled = false
            binding.validatedInputBinding.validatedInput.setOnValidAmountInputListener(RechargePinAmountListener(this))
        }

    }

    @DrawableRes
    fun getOperatorLogo(): Int {

        // Maps each listed operator to its logo drawable. Any other value, including null, gives
        // -1, which is not a drawable id.
        return when (rechargeFragmentData.mobileOperator) {
            MobileOperator.GP -> R.drawable.ic_gp_only_logo
            MobileOperator.ROBI -> R.drawable.ic_robi_only_logo
            MobileOperator.BL -> R.drawable.ic_bl_only_logo
            MobileOperator.TT -> R.drawable.ic_tt_only_logo
            MobileOperator.AIRTEL -> R.drawable.ic_airtel_only_logo
            else -> -1
        }
    }

    companion object {

    }
}

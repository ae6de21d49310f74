/*
 * Handles the balance-reveal slider for the wallet fragment. A completed slide disables the
 * slider, then checks the network, throttles repeats, and branches on the wallet status. A
 * logged-in, verified user either gets the add-MFS bottom sheet or a looping slider animation
 * while the balance is requested. Any status other than LOGIN_SUCCESSFUL is handed to the
 * fragment's own status handling. The balance observer is kept in a field so that each accepted
 * load replaces the previous one instead of adding to it.
 */
package app.wallet.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.SystemClock
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.ekyc.AddMFSBottomSheet
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.psl.tpcustomslider.TpTapToShow
import logging.AppLogger
import slider.SliderAnimatorUpdateListener

internal class BalanceSliderListener(private val fragment: WalletFragment) :
    TpTapToShow.OnTapToShowListener {
    /**
     * Observer from the last accepted balance load. It is null until the first load, and it is
     * detached before a new one is registered.
     */
    private var balanceObserver: BalanceObserver? = null

    @SuppressLint
    override fun onSlideReset(show: TpTapToShow) {
        // A reset puts back the pass-through touch listener, replacing the loading listener set
        // during a balance load.
        fragment.tapToShow!!.setOnTouchListener(PassThroughTouchListener())
    }

    override fun onSlideProgress(view: TpTapToShow) {
    }

    override fun onSlideStart(view: TpTapToShow) {
    }

    override fun onSlideComplete(view: TpTapToShow) {
        // The slider is disabled before any check, and nothing in this method enables it again.
        // The closing log records this state.
        view.isEnabled = false
        if (Constants.isConnected(fragment.context)) {
            val nowMillis = SystemClock.uptimeMillis()
            // Completions within 2000 ms of the last accepted one are dropped.
            val elapsedMillis = nowMillis - fragment.lastActionTime
            // Example: lastActionTime 10000 and now 11500 gives 1500, so the method returns
            // without updating lastActionTime and skips the closing log. A time of 12500 gives
            // 2500, which is accepted.
            if (elapsedMillis <= 2000) {
                AppLogger.tag("##x").debug("____Double clicks in " + elapsedMillis + " seconds____")
                return
            }
            fragment.lastActionTime = nowMillis

            if (fragment.currentWalletStatus() == EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL) {
                // An unverified user who is logged in gets no further action beyond the disabled
                // slider.
                if (fragment.isVerified) {
                    if (SharedPreferenceHandler.getShowMfsPoke(fragment.context)) {
                        val bottomSheet =
                            AddMFSBottomSheet()
                        bottomSheet.show(fragment.requireActivity().supportFragmentManager, bottomSheet.tag)
                    } else {
                        val slider = fragment.tapToShow!!
                        // The animation runs 500 ms per pass and reverses forever, so it keeps
                        // running until something else cancels it. The update listener redraws the
                        // slider on each frame.
                        slider.isAnimating = true
                        val animator = slider.animator
                        animator.duration = 500L
                        animator.repeatCount = ValueAnimator.INFINITE
                        animator.repeatMode = ValueAnimator.REVERSE
                        animator.addUpdateListener(SliderAnimatorUpdateListener(slider))
                        animator.start()
                        slider.invalidate()
                        // While the balance loads, touches go to the loading listener instead of
                        // the pass-through one.
                        fragment.tapToShow!!.setOnTouchListener(BalanceLoadingTouchListener())
                        fragment.transactionViewModel!!.loadBalance()
                        // Detaching the earlier observer keeps repeated slides from stacking
                        // observers on the same balance LiveData.
                        balanceObserver?.let { fragment.transactionViewModel!!.balance.removeObserver(it) }
                        val observer = BalanceObserver(fragment)
                        balanceObserver = observer
                        // Binding to the view lifecycle owner drops the observer when the
                        // fragment's view is destroyed.
                        fragment.transactionViewModel!!.balance.observe(
                            fragment.getViewLifecycleOwner(),
                            observer
                        )
                    }
                }
            } else {
                fragment.handleWalletStatus()
            }
        } else {
            DialogUtils.showNoInternetDialog(fragment.context, null)
        }
        AppLogger.log(
            "ShowBalance: slider -> %s",
            view.isEnabled
        )
    }
}

package com.talbetro.pelrotro.v2.dialogs

import android.content.Intent
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity
import com.talbetro.pelrotro.v2.data_backup.ActivateDeviceObserver
import com.talbetro.pelrotro.v2.fragments.FragmentCalculator
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRSuccessFragment
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

// Shared click handler; [id] selects which owner and action the click belongs to.
class DialogActionClickListener2(listener: View.OnCreateContextMenuListener, id: Int) : View.OnClickListener {
    val id: Int = id
    val owner: View.OnCreateContextMenuListener = listener

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val dialog = owner as OldDeviceDialog
                // Id 0 expects the OldDeviceDialog that PromptAccountChooserActivity's option
                // opened; the dialog's context is that activity.
                val activity = dialog.context as PromptAccountChooserActivity
                val connected = Constants.isConnected(activity.activityRef)
                // Offline, the chooser stays open and only the no-internet dialog shows.
                if (!connected) {
                    DialogUtils.showNoInternetDialog(activity.activityRef, null)
                } else {
                    // The confirm button is disabled before the OTP request so a second tap cannot
                    // send another while it is pending.
                    activity.setButtonEnabled(activity.binding.actionButton, false)
                    val number = SharedPreferenceHandler.getNumber(activity.activityRef)
                    // The empty third argument and the ACTIVATE_INACTIVE_DEVICE purpose are passed
                    // as literals; ActivateDeviceObserver handles the result bound to the activity
                    // lifecycle.
                    activity.viewModel.requestOtp(
                        SharedPreferenceHandler.getAppVersion(activity.activityRef),
                        number,
                        "",
                        "ACTIVATE_INACTIVE_DEVICE"
                    ).observe(activity, ActivateDeviceObserver(activity))
                    dialog.dismiss()
                }
            }
            1 -> {
                val calculator = owner as FragmentCalculator
                calculator.appendDigits("3")
            }
            2 -> {
                val fragment = owner as SQRSuccessFragment
                // The host activity is finished first; MainActivity is only started when DoubleTapGuard.isTooSoon()
                // is false, with isApplied set true.
                fragment.requireActivity().finish()
                if (!DoubleTapGuard.isTooSoon()) {
                    val intent = Intent(fragment.getContext(), MainActivity::class.java)
                    intent.putExtra("isApplied", true)
                    fragment.startActivity(intent)
                }
            }
            else -> {
                val fragment = owner as WalletFragment
                // Throws if dialog is null, so this id must only be wired while that sheet
                // exists.
                fragment.dialog!!.dismiss()
            }
        }
    }
}

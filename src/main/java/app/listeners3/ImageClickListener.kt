/*
 * Handles image clicks for two screens, chosen by mode. Mode 0 works on CSAddActivity's two image
 * slots. Any other mode closes a BaseAlertDialog, but only while its text input is not visible.
 */
package app.listeners3

import android.net.Uri
import android.view.View
import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.dialogs.BaseAlertDialog

class ImageClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val activity = target as CSAddActivity
                // When a second image is waiting and DoubleTapGuard does not report the click as
                // too soon, that image becomes the profile image, its slot is cleared and hidden,
                // and firstText reopens the media picker. Otherwise the profile image is dropped
                // and the left frame is hidden.
                if (activity.secondaryImageUri != null && !DoubleTapGuard.isTooSoon()) {
                    activity.profileImageUri = activity.secondaryImageUri
                    val uri: Uri? = activity.profileImageUri
                    activity.secondaryImageUri = null
                    activity.binding?.firstIcon?.setImageURI(uri)
                    activity.binding?.rightFrame?.visibility = View.GONE
                    activity.binding?.firstText?.setOnClickListener(activity.mediaAddClickListener)
                    activity.binding?.rightIcon?.setOnClickListener(null)
                } else {
                    activity.profileImageUri = null
                    activity.binding?.leftFrame?.visibility = View.GONE
                    activity.binding?.leftIcon?.setOnClickListener(null)
                }
            }
            else -> {
                val dialog = target as BaseAlertDialog
                if (dialog.inputText.visibility != View.VISIBLE)
                    dialog.dismiss()
            }
        }
    }
}

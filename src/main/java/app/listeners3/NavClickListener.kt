/*
 * Sends the user on from two screens; the target type accepts both because dialogs and fragments
 * each implement View.OnCreateContextMenuListener. From the upload status dialog, it rebuilds the
 * task with InboxActivity on top of MainActivity and closes the owner activity. From SQRFragment,
 * it swaps in AllBQRAppNameFragment.
 */
package app.listeners3

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.app.TaskStackBuilder
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.activities.InboxActivity
import com.talbetro.pelrotro.v2.dialogs.FileUploadStatusDialog
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.AllBQRAppNameFragment
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFragment

/**
 * caseIndex 1 expects a FileUploadStatusDialog, anything else SQRFragment.
 */
class NavClickListener(val target: View.OnCreateContextMenuListener, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(caseIndex){
            1 -> {
                val dialog = target as FileUploadStatusDialog
                // The dialog is built on the upload preview screen, which is its owner activity.
                val activity = dialog.ownerActivity ?: (dialog.context as Activity)
                try {
                    val builder = TaskStackBuilder.create(activity)
                    // startActivities launches this stack as a fresh task, so back from
                    // InboxActivity leads to MainActivity and its declared parents, not to the
                    // finished activity.
                    builder.addNextIntentWithParentStack(Intent(activity, MainActivity::class.java))
                    builder.addNextIntent(Intent(activity, InboxActivity::class.java))
                    builder.startActivities()
                    activity.finish()
                } catch (e: Exception) {
                    Log.d("ImageUploadPreviewActiv", "goBack: $e")
                    e.printStackTrace()
                }
                // The dialog is dismissed whether or not the navigation threw.
                dialog.dismiss()
            }
            else -> {
                val fragment = target as SQRFragment
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.root_container_sqr, AllBQRAppNameFragment(), null)
            // With the back stack entry, back returns to SQRFragment; commit runs the transaction
            // later on the main thread.
            transaction.addToBackStack(null)
            transaction.commit()
            }
        }
    }

}

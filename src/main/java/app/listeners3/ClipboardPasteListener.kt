/*
 * Serves two callbacks for different fragments and casts fragment to the type each one needs, so
 * onPasteChanged requires a FragmentContactInput and onActivityResult requires an SQRFragment. A
 * paste takes the first item of the primary clip, formats it as a phone number and writes it to
 * mobileInput.
 */
package app.listeners3

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.talbetro.pelrotro.v2.add_customer.FragmentContactInput
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFragment
import com.talbetro.pelrotro.v2.valvovo.helper.PhoneNumberUtils
import com.talbetro.pelrotro.v2.valvovo.utils.OnPasteChangeListener
import playerlisteners.DeferredActionRunnable

class ClipboardPasteListener(val fragment: Fragment) : OnPasteChangeListener,
    ActivityResultCallback<ActivityResult> {
    override fun onPasteChanged() {
        val contactInput = fragment as FragmentContactInput
        val clipboard = contactInput.requireContext()
        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboard.hasPrimaryClip()) {
            val item = clipboard.primaryClip!!.getItemAt(0)
            val mobile = PhoneNumberUtils.formatPhoneNumber(item.text.toString(), false)
            // A null from formatPhoneNumber clears the field instead of keeping the old number.
            contactInput.mobileInput.setText(mobile?:"")
        }
    }
    override fun onActivityResult(result: ActivityResult) {
        val sqrFragment = fragment as SQRFragment
        if (result.resultCode ==  Activity.RESULT_OK) {
            // Only RESULT_OK continues: DeferredActionRunnable with case 1 runs on the main thread
            // half a second later, and any other result does nothing.
            Handler(Looper.getMainLooper()).postDelayed(DeferredActionRunnable(sqrFragment, 1), 500L)
        }
    }
}

/*
 * Reacts to a paste in a PasteAwareTextInputEditText by reading the primary clip through the
 * fragment's context and replacing the field's text with the first clip item, run through
 * PhoneNumberUtils.formatPhoneNumber.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.content.ClipboardManager
import android.content.Context
import com.talbetro.pelrotro.v2.valvovo.helper.PhoneNumberUtils
import com.talbetro.pelrotro.v2.valvovo.utils.OnPasteChangeListener

/** On paste: sets the edit text from the clipboard's first item, formatted. */
class ClipboardPasteListener(
    val fragment: SQRFormFragment,
    val editText: com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText
) : OnPasteChangeListener {
    override fun onPasteChanged() {
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // With no primary clip the field is left untouched.
        if (clipboard.hasPrimaryClip()) {
            val pasteData = PhoneNumberUtils.formatPhoneNumber(clipboard.primaryClip!!.getItemAt(0).text.toString(), false)
            // A null result from the formatter clears the field instead of keeping the pasted
            // text.
            editText.setText(pasteData ?: "")
        }
    }
}

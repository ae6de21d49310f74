package com.talbetro.pelrotro.v2.valvovo.activities.registration

import android.view.View

/** The preview's confirm button: uploads the picture once; a failed check lets it be tapped again. */
class TickClickListener(private val activity: ImageUploadActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.verifying) {
            activity.verifying = true
            activity.uploadDocument(activity.docSubType)
        }
    }
}

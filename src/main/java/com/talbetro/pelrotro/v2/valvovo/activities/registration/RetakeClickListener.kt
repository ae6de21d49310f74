package com.talbetro.pelrotro.v2.valvovo.activities.registration

import android.view.View

/** The preview's retake button: back to the capture screen for the same document. */
class RetakeClickListener(private val activity: ImageUploadActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ImageUploadActivity.openImageCapture(activity)
    }
}

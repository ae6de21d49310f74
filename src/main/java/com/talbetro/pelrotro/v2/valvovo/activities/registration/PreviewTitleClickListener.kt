package com.talbetro.pelrotro.v2.valvovo.activities.registration

import android.view.View

/**
 * Takes clicks on the preview title so they do not reach the image under it.
 */
class PreviewTitleClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}

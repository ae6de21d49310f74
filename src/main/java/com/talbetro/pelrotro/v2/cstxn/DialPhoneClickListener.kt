/*
 * Opens the phone dialer with the given number filled in when the view is tapped; ACTION_DIAL only
 * fills the dialer and places no call.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.Intent
import android.net.Uri
import android.view.View

class DialPhoneClickListener(private val activity: TxnShareActivity, private val phone: String) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        activity.startActivity(intent)
    }
}

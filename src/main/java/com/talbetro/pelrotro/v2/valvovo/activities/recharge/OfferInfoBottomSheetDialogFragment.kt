/*
 * Bottom sheet that inflates the offer info layout with AppBottomSheetDialogTheme and sets nothing
 * else on its views.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbetro.pelrotro.R

class OfferInfoBottomSheetDialogFragment: BottomSheetDialogFragment()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which happens after onCreate, so the
        // theme takes effect from here.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Inflated with attachToRoot false, because the dialog fragment attaches the view itself.
        return inflater.inflate(R.layout.dialog_fragment_offer_info_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

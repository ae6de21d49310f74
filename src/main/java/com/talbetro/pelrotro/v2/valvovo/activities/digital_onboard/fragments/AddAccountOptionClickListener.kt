/*
 * Sends a tap on one of the add-account bottom-sheet options to the matching screen. The
 * mobile-wallet option opens the mobile-banking link screen and passes it the phone number stored
 * in shared preferences. The bank option opens the new-bank-account screen.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.content.Intent
import android.view.View
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AddMfsOrBankAccountOption
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

class AddAccountOptionClickListener(
    private val bottomSheetOption: AddMfsOrBankAccountOption,
    private val fragment: SQRFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (bottomSheetOption == AddMfsOrBankAccountOption.ADD_MFS_ACCOUNT_OPTION) {
            val intent = Intent(
                fragment.requireActivity(),
                LinkMobileBankAccountActivity::class.java
            )
            intent.putExtra("FROM_SQR", true)
            intent.putExtra("phone_number", SharedPreferenceHandler.getNumber(fragment.requireContext()))
            fragment.startActivity(intent)
        } else if (bottomSheetOption == AddMfsOrBankAccountOption.ADD_BANK_ACCOUNT_OPTION) {
            val intent = Intent(
                fragment.requireActivity(),
                AddNewBankAccountActivity::class.java
            )
            fragment.startActivity(intent)
        }
        // This runs after either branch, and also when the option matches neither, so the
        // fragment's add-account sheet always closes on a tap.
        fragment.addAccountBottomSheet.dismiss()
    }
}

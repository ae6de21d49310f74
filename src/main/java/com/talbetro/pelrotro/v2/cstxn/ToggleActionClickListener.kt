/*
 * Routes a tap to one of four hosts by clickType. 0 opens CameraActivity from a
 * CreditEntryActivity for a result. 1 calls onBackPressed on a DeleteCustomerSupplierActivity. 2
 * toggles the first option of PostVerificationDeviceChooserActivity. Any other value picks an
 * operator in LinkMobileBankAccountActivity.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbetro.pelrotro.v2.camera.CameraActivity
import com.talbetro.pelrotro.v2.edit_delete_customer.DeleteCustomerSupplierActivity
import com.talbetro.pelrotro.v2.login.PostVerificationDeviceChooserActivity
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking

class ToggleActionClickListener(private val activity: AppCompatActivity, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                with(activity as CreditEntryActivity) {
                    val intent = Intent(this, CameraActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // The result comes back to the activity's onActivityResult under
                    // pickImageRequestCode.
                    startActivityForResult(intent, pickImageRequestCode)
                }
            }
            1 -> with(activity as DeleteCustomerSupplierActivity) { onBackPressed() }
            2 -> with(activity as PostVerificationDeviceChooserActivity) {
                // Turning the first row off leaves the second row as it is. Turning it on clears
                // hasSelection, so these listeners never set both options at once.
                if (showWarning) {
                    showWarning = false
                    updateRadioOption(false, binding.firstRowLayout, binding.avatarImage)
                } else {
                    showWarning = true
                    hasSelection = false
                    updateRadioOption(hasSelection, binding.secondRowLayout, binding.arrowImage)
                    updateRadioOption(showWarning, binding.firstRowLayout, binding.avatarImage)
                }
                // The button stays enabled while either option is on. For example, switching the
                // first row off with the second unselected disables it.
                updateButtonState(binding.actionButton, hasSelection || showWarning)
            }
            else -> with(activity as LinkMobileBankAccountActivity) {
                // A true initialFlag keeps selectedOperatorType; null or false picks BKASH.
                if (initialFlag == true) selectedBank = selectedOperatorType else selectedBank = MobileBanking.BKASH
                updateNextButton()
                updateLengthFilter()
                highlightOperator(0)
            }
        }
    }
}

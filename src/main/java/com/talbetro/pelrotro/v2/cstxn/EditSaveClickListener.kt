/*
 * Dispatches a tap to one of three screens by clickType. Type 0 makes the sale field of a
 * CreditEntryActivity the active calculator input. Type 1 checks the name and mobile fields of
 * EditCustomerSupplierActivity and, if both pass, opens the PIN confirmation screen with the
 * edited values. Any other value picks a mobile banking operator in LinkMobileBankAccountActivity
 * and refreshes that screen. The activity passed in must be the type its clickType expects, or the
 * cast throws ClassCastException.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.edit_delete_customer.EditCustomerSupplierActivity
import com.talbetro.pelrotro.v2.edit_delete_customer.EditDeleteCustomerConfirmWithPIN
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.MobileBanking
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import logging.AppLogger

class EditSaveClickListener(private val activity: AppCompatActivity, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                with(activity as CreditEntryActivity) {
                    AppLogger.e("binding.layoutCustomerInput.etSale clicked")
                    hideHelperViews()
                    // Set before the calls below, so they run with the sale field marked as the
                    // active input.
                    isSaleInput = true

                    binding.headerView.input3.apply {
                        //  set cursor always at rightmost position
                        setSelection(text.toString().length)
                    }

                    Constants.hideKeyboard(this)
                    startBackgroundTask()
                    // Passes the field's current text to the activity's calculator input.
                    sendCalculatorInput(binding.headerView.input3.text.toString())
                    //  hide customer name
                    binding.headerView.buttonContainer.visibility = View.GONE
                }
            }
            1 -> {
                with(activity as EditCustomerSupplierActivity) {
                    // Only the last else branch sets this. Each failing check shows a snackbar,
                    // hides the keyboard and leaves the screen open.
                    var isValid = false
                    val mobileNumber = mobileInput.text.toString().trim()
                    // normalizeSpaces runs after trim, and the normalized name is used only for
                    // the checks. The extra sent below is the trimmed text as typed.
                    val fullName = Constants.normalizeSpaces(nameInput.text.toString().trim())
                    // An empty name fails with the same name-length message as an invalid one.
                    if (fullName.isNotEmpty()) {
                        if (Constants.isValidName(fullName).not()) {
                            val errMsg = getString(R.string.err_name_length)
                            SnackBarHelper.showSnackBar(this, parentLayout, errMsg, R.color.appButtonColor)
                            Constants.hideKeyboard(this)
                        } else if (mobileNumber.isNotEmpty() && mobileNumber.matches(Regex("01[3456789][0-9]{8}")).not()) {
                            val errMsg = getString(R.string.err_number)
                            SnackBarHelper.showSnackBar(this, parentLayout, errMsg, R.color.appButtonColor)
                            Constants.hideKeyboard(this)
                        } else {
                            Constants.hideKeyboard(this)
                            isValid = true
                        }
                    } else {
                        val errMsg = getString(R.string.err_name_length)
                        SnackBarHelper.showSnackBar(this, parentLayout, errMsg, R.color.appButtonColor)
                        Constants.hideKeyboard(this)
                    }

                    if (isValid) {
                        val intent = Intent(this, EditDeleteCustomerConfirmWithPIN::class.java)
                        intent.putExtra("name", nameInput.text.toString().trim())
                        // Reads the trimmed text again, so an input of spaces only is treated as
                        // empty here.
                        var mobileNumber = mobileInput.text.toString().trim()
                        // With the field empty, a stored contact that passes isValidPhoneNumber is
                        // replaced by a generated transaction id. Any other stored contact is sent
                        // unchanged.
                        if (mobileNumber.isEmpty()) {
                            mobileNumber = if (Constants.isValidPhoneNumber(account.contact)) {
                                Constants.generateTransactionId()
                            } else {
                                account.contact
                            }
                        }
                        intent.putExtra("mobile_number", mobileNumber)
                        // The account record is passed whole, next to the edited name and number.
                        intent.putExtra("model", account)
                        intent.putExtra(
                            "modification_type",
                            TKEnum.AccountModificationType.EDIT
                        )
                        startActivity(intent)
                    }
                }
            }
            else -> with(activity as LinkMobileBankAccountActivity) {
                // initialFlag is compared with true, so both null and false choose ROCKET and only
                // true chooses NAGAD.
                if (initialFlag == true) selectedBank = MobileBanking.NAGAD else selectedBank = MobileBanking.ROCKET
                // Runs after selectedBank is set, in the same order used by FieldTabClickListener
                // and ToggleActionClickListener.
                updateNextButton()
                updateLengthFilter()
                highlightOperator(1)
            }
        }
    }
}

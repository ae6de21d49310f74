/*
 * Handles a branch chosen in the search dialog. It shows the branch label, writes the branch name
 * into the fragment's input, derives the branch code and the note text from the fragment's maps,
 * and closes the dialog.
 */
package app.bankaccount

import android.view.View
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BaseSearchResultListener
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.SearchableInterface
import app.search.dialog.DistrictSearchDialogBase
import picker.BranchItem
import logging.AppLogger

class DistrictSearchResultListener(val fragment: AddAccountInputFragment) : BaseSearchResultListener<BranchItem> {
    override fun onDistrictSelected(currentDialog: DistrictSearchDialogBase<*>, selectedItem: SearchableInterface?) {
        val inputFragment = fragment
        // The selection must be a non-null BranchItem; any other value makes the cast fail.
        val branchName = (selectedItem as BranchItem).name
        AppLogger.debug("FilterDistrict: Selected District : %s", *arrayOf<Any?>(branchName))
        inputFragment.binding!!.labelTextThree.visibility = View.VISIBLE
        inputFragment.branchInput!!.setText(branchName)
        inputFragment.branchName = inputFragment.branchInput!!.text.toString()
        inputFragment.branchCode = inputFragment.branchCodes[inputFragment.branchName]
        // A branch missing from branchCodes, or mapped to an empty code, falls back to its own
        // name as the code.
        if (inputFragment.branchCode.isNullOrEmpty()) inputFragment.branchCode = inputFragment.branchName
        inputFragment.binding!!.noteLayout.editText!!.setText(inputFragment.bankCodes[inputFragment.branchCode])
        currentDialog.dismiss()
    }
}

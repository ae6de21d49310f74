/*
 * Handles a district chosen in the add-account district search. It writes the district into
 * AddAccountInputFragment and clears the branch choice. It then shows a processing dialog and
 * requests the branches of the fragment's bank in that district. ResourceObserver of kind 1
 * observes the result on the fragment's view lifecycle.
 */
package androidx.camera.view

import android.view.View
import app.actionhandlers.ResourceObserver
import app.base.BaseActivity
import app.search.dialog.DistrictSearchDialogBase
import picker.BranchItem
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BaseSearchResultListener
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.SearchableInterface

/**
 * The add-account district picker's choice: the district is shown and kept with its id, the
 * branch choice is reset, and the branches of the chosen bank in that district are loaded.
 */
class DistrictPickListener(val fragment: AddAccountInputFragment) : BaseSearchResultListener<BranchItem> {
    override fun onDistrictSelected(currentDialog: DistrictSearchDialogBase<*>, selectedItem: SearchableInterface?) {
        val inputFragment = fragment
        inputFragment.binding.labelTextFour.visibility = View.VISIBLE
        // Both the district input and the selected item must be non-null; !! throws otherwise.
        inputFragment.districtInput!!.setText(selectedItem!!.name)
        inputFragment.districtName = inputFragment.districtInput!!.text.toString()
        // The code comes from the fragment's name-to-code map when the shown name is a key there;
        // otherwise it comes from the item.
        inputFragment.districtCode = inputFragment.districtCodes[inputFragment.districtName] ?: selectedItem.code
        inputFragment.resetBranch()
        inputFragment.branchName = ""
        (inputFragment.requireActivity() as BaseActivity).showProcessingDialog()
        // The bank is sent by its routing code when one is known for its name, otherwise by its
        // name. The district code must parse as an Int, or toInt throws NumberFormatException.
        inputFragment.viewModel.getBranches(
            inputFragment.routingCodes[inputFragment.bankName] ?: inputFragment.bankName,
            inputFragment.districtCode!!.toInt()
        ).observe(inputFragment.viewLifecycleOwner, ResourceObserver(inputFragment, 1))
        // The dialog is dismissed last, after the branch request has started.
        currentDialog.dismiss()
    }
}

/*
 * Routes LiveData emissions to one of three screens, with the branch number choosing the screen
 * and the emitted value always cast to Resource. Branch 0 on MainActivity shows a successful
 * result as a popup when it is a PopupMessage, and otherwise as a dynamic form. Branch 1 on
 * HomeFragment copies a sales summary's expense and sales totals into the fragment, marks cash as
 * loaded and asks it to redraw the cash flow. Any other branch, on TpNomineeInfoActivity, fills
 * the nominee views from a NomineeDto or shows an error dialog. LOADING is ignored everywhere, and
 * FAILURE only logs in branch 0.
 */
package app.observers

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.arch.models.PopupMessage
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.valvovo.activities.profile.TpNomineeInfoActivity
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.NomineeDto
import app.converters.ImageLoader
import logging.AppLogger

class NomineeDailyFlowObserver(val owner: Any, val branch: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (branch) {
            0 -> {
                val activity = owner as MainActivity
                val resource = o as Resource<*>
                // For these status values, equals compares the same way as ==.
                if (resource.status.equals(Resource.Status.SUCCESS)) {
                    // The try covers the casts and UI calls. Null data or an unexpected type
                    // raises a cast exception that is printed, and nothing is shown.
                    try {
                        val popupOrForm = resource.data
                        if (popupOrForm is PopupMessage) {
                            activity.showPopup(popupOrForm as PopupMessage?)
                        } else {

                            // Any data that is not a PopupMessage is assumed to be a form.
                            activity.openDynamicForm(popupOrForm as DynamicFormEntity)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (resource.status.equals(Resource.Status.FAILURE)) {
                    AppLogger.debug("Nothing Found LOL")
                }
            }
            1 -> {
                val fragment = owner as HomeFragment
                val cashBoxResponse = o as Resource<*>
                if (cashBoxResponse.status == Resource.Status.SUCCESS) {
                    if (cashBoxResponse.data != null) {
                        val summary = cashBoxResponse.data as ReportViewModel.SalesSummary
                        // The expense total goes to totalPurchases and the sales total to
                        // totalCollection. Both are set, along with isCashLoaded, before
                        // updateCashFlow runs.
                        fragment.totalPurchases = summary.cashExpenses
                        fragment.totalCollection = summary.totalSales
                        fragment.isCashLoaded = true
                        fragment.updateCashFlow()
                    }
                }
            }
            else -> {
                val activity = owner as TpNomineeInfoActivity
                val nomineeRes = o as Resource<*>
                // Only SUCCESS and ERROR change the screen; LOADING and FAILURE leave the views as
                // they are.
                if (!nomineeRes.status.equals(Resource.Status.LOADING)) {
                    if (nomineeRes.status.equals(Resource.Status.SUCCESS)) {
                        // This is a non-null cast with no try, so a success carrying null data
                        // throws here.
                        val nomineeDto = nomineeRes.data as NomineeDto
                        if (nomineeDto.imageUrl != null) {
                            // A relative path with or without a leading slash builds the same URL,
                            // for example "/n/1.jpg" and "n/1.jpg".
                            val imageUrl = nomineeDto.imageUrl!!
                            val baseURL = "https://api-gateway.example/static-doc/"
                            // Join base and path with exactly one slash between them
                            ImageLoader.loadImage(
                                activity.applicationContext,
                                activity.nomineeBinding.avatarImage,
                                baseURL.trimEnd('/') + "/" + imageUrl.trimStart('/')
                            )
                        } else {
                            // With no image path, the default profile icon replaces whatever the
                            // avatar showed before.
                            activity.nomineeBinding.avatarImage
                                .setImageResource(R.drawable.ic_profile_icon)
                        }
                        // Each text field is set only when its value is present; a null keeps the
                        // view's previous text. The relation name goes into balanceText and the ID
                        // number into dateText.
                        if (nomineeDto.name != null) {
                            activity.nomineeBinding.nameText.text =
                                nomineeDto.name
                        }
                        if (nomineeDto.relation != null) {
                            activity.nomineeBinding.balanceText.text =
                                nomineeDto.relation!!.relationName
                        }
                        if (nomineeDto.idNumber != null) {
                            activity.nomineeBinding.dateText.text =
                                nomineeDto.idNumber
                        }
                        if (nomineeDto.mobile != null) {
                            activity.nomineeBinding.phoneText.text =
                                nomineeDto.mobile
                        }

                    } else if (nomineeRes.status.equals(Resource.Status.ERROR)) {
                        val errorDto = nomineeRes.dto
                        if (errorDto.code == 4028) { //Nominee details isn't set
                            // Code 4028 gets a fixed message, while any other code shows the
                            // server's message from getMessage.
                            DialogUtils.showFailedAlertDialogWithTitle(
                                activity,
                                activity.getResources()
                                    .getString(R.string.failed_something_wrong), null,
                                "Nominee Info isn't set"
                            )
                        } else {
                            DialogUtils.showFailedAlertDialogWithTitle(
                                activity,
                                activity.getResources()
                                    .getString(R.string.failed_something_wrong), null,
                                errorDto.getMessage()
                            )
                        }
                    }
                }
            }
        }
    }

}

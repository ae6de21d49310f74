/*
 * Turns two kinds of Resource updates into UI actions. For user details, a success first fills the
 * fragment's pending fields and lastActionTime. The user's sqrUserTypeStatus then decides the
 * stored SQR account status, which panels are visible and whether the dynamic form loads. A
 * not-checked verification status gives a sorry dialog instead. For a settlement result, only a
 * success whose data is true opens SyroLinSuccessActivity, and loading, failure, error or a false
 * result are only logged.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models.UserData
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.SyroLinClickListener
import com.talbetro.pelrotro.v2.valvovo.digital_sale.SyroLinSuccessActivity
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger
import valvovo.session.SessionManager
import unnamed.RejectReasonAdapter

/**
 * Observer used for two different sources, chosen by type: 0 reads user details into an
 * SQRFormFragment, any other value reads a settlement result for a SyroLinClickListener.
 * Target and payload are cast unchecked, so a wrong pairing throws ClassCastException on the first
 * change.
 */
class SqrStatusObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any> {

    override fun onChanged(t: Any) {
        when(type) {
            0 -> {
                val fragment = target as SQRFormFragment
                val resourceDTO = t as Resource<UserData>
                when (resourceDTO.status) {
                    Resource.Status.SUCCESS -> {
                        // A success with null data does nothing at all.
                        resourceDTO.data?.let { item ->
                            AppLogger.tag("##X").debug("USER_DETAILS ==> SUCCESS: $item")
                            // lastActionTime takes the record's _id and is later passed to
                            // postResponse by OtpVerifyObserver.
                            fragment.lastActionTime = item._id
                            fragment.pendingPhone = item.nidVerificationStatis
                            // ifEmpty turns an empty name into null, so a missing name and an
                            // empty name both fall back to the session's display name.
                            fragment.pendingOtp = item.nidInfo?.name?.ifEmpty { null }
                                ?: SessionManager.getInstance().userDisplayName
                            // This is a two-step lookup: first the data point has_ekyc_info, then
                            // its sub point nid_number. If either is absent, the result is null.
                            fragment.pendingName =
                                item.dataPoints.find { it.dataPoint == "has_ekyc_info" }?.subDp?.find { it.dataPoint == "nid_number" }?.value

                            // pendingPhone holds nidVerificationStatis here and is compared with
                            // the string form of NOT_CHECKED.
                            if (fragment.pendingPhone != TKEnum.SimNIDVerificationStatusType.NOT_CHECKED.toString()) {

                                // A null or empty status is handled like NOT_APPLIED.
                                if (item.sqrUserTypeStatus.isNullOrEmpty()) {
                                    SharedPreferenceHandler.setSqrAccountStatus(TKEnum.SQRAccountStatusType.NOT_APPLIED)
                                    fragment.binding.summaryPanel.visibility = View.VISIBLE
                                    fragment.loadDynamicForm()

                                } else {

                                    // APPLIED only records the status, so the form is not loaded
                                    // and no panel changes. A status string that matches none of
                                    // the four values stores nothing and loads no form.
                                    if (item.sqrUserTypeStatus == TKEnum.SQRAccountStatusType.APPLIED.toString()) {
                                        SharedPreferenceHandler.setSqrAccountStatus(
                                            TKEnum.SQRAccountStatusType.APPLIED
                                        )

                                    } else if (item.sqrUserTypeStatus == TKEnum.SQRAccountStatusType.APPROVED.toString()) {

                                        SharedPreferenceHandler.setSqrAccountStatus(
                                            TKEnum.SQRAccountStatusType.APPROVED
                                        )

                                        // APPROVED and NOT_APPLIED take the same path: the summary
                                        // panel is shown and the form is loaded.
                                        fragment.binding.summaryPanel.visibility = View.VISIBLE
                                        fragment.loadDynamicForm()

                                    } else if (item.sqrUserTypeStatus == TKEnum.SQRAccountStatusType.REJECTED.toString()) {
                                        SharedPreferenceHandler.setSqrAccountStatus(
                                            TKEnum.SQRAccountStatusType.REJECTED
                                        )

                                        // With null reasons the top panel keeps whatever
                                        // visibility it had, but the summary is still hidden and
                                        // the form still loads.
                                        val rejectReasonData = item.rejectReasons
                                        if (rejectReasonData != null) {
                                            fragment.binding.topPanel.visibility = View.VISIBLE
                                            fragment.binding.listSecond.adapter =
                                                RejectReasonAdapter(rejectReasonData)
                                            fragment.binding.listSecond.layoutManager =
                                                LinearLayoutManager(
                                                    fragment.requireContext(),
                                                    RecyclerView.VERTICAL,
                                                    false
                                                )
                                        }

                                        fragment.binding.summaryPanel.visibility = View.GONE
                                        fragment.loadDynamicForm()

                                    } else if (item.sqrUserTypeStatus == TKEnum.SQRAccountStatusType.NOT_APPLIED.toString()) {


                                            SharedPreferenceHandler.setSqrAccountStatus(
                                                TKEnum.SQRAccountStatusType.NOT_APPLIED
                                            )


                                        fragment.binding.summaryPanel.visibility = View.VISIBLE
                                        fragment.loadDynamicForm()


                                    }

                                }

                            } else {
                                // NID status not checked yet: the service can't be offered
                                DialogUtils.showSorryDialog(
                                    fragment.requireContext(),
                                    fragment.resources.getString(R.string.service_not_available_try_again),
                                    fragment.resources.getString(R.string.ok),
                                    null,
                                    ServiceUnavailableDialogListener(fragment),
                                    true
                                )

                            }
                        }
                    }

                    Resource.Status.LOADING -> {
                        AppLogger.tag("##X").debug("USER_DETAILS ==> LOADING")
                    }

                    else -> {
                        // Failure, error or any other state shows the service-unavailable message
                        // on the UI thread, passing the dto status, which may be null.
                        fragment.requireActivity().runOnUiThread {
                            fragment.showServiceUnavailable(resourceDTO.dto?.status, false)
                        }
                    }
                }

            }

            else -> {
                val listener = target as SyroLinClickListener
                val status = t as Resource<Boolean>

                when (status.status) {
                    // Loading logs the same error line as failure and error, and nothing is shown
                    // to the user.
                    Resource.Status.LOADING, Resource.Status.FAILURE, Resource.Status.ERROR -> {
                        AppLogger.error("Settlement: Error occurred")
                    }

                    Resource.Status.SUCCESS -> {
                        // Null data counts as false.
                        val success = status.data == true
                        if (success) {
                            AppLogger.error("Settlement: Inserted digital sale journal entry")
                            listener.activity.startActivity(
                                Intent(
                                    listener.activity,
                                    SyroLinSuccessActivity::class.java
                                )
                            )
                        } else {
                            AppLogger.error("Settlement: Failed to insert digital sale")
                        }
                    }

                    else -> {}
                }
            }
        }

    }
}

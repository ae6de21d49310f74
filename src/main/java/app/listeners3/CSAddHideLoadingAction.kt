/*
 * RxJava Action that hides extraGroup; CSAddCheckedListener schedules it after showing that group
 * while offline.
 */
package app.listeners3

import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import io.reactivex.rxjava3.functions.Action

class CSAddHideLoadingAction(val activity: CSAddActivity) : Action {
    override fun run() {
        activity.binding.extraGroup.visibility =  View.GONE
    }

}

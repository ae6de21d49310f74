/*
 * On gaining focus it starts background task 10, hides the soft keyboard and starts
 * ActivityCountDownTimer, which shows the calculator row about 120 ms later; on losing focus it
 * hides the calculator.
 */
package app.listeners3

import android.view.View
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.utilities.Constants

class CSAddFocusListener(val activity: CSAddActivity) : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                Constants.startBackgroundTask(10, activity)
                Constants.hideKeyboard(activity)
                ActivityCountDownTimer(activity).start()

            } else {
                activity.hideCalculator()
            }
        }

}

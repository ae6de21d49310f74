/*
 * Hides the soft keyboard when the spinner holder's view is touched, using that view's window
 * token. onTouch returns false, so the touch is not consumed and normal click handling still runs.
 */
package app.form.ui

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talbetro.pelrotro.v2.PelrotroApplication

class HideKeyboardTouchListener(owner: SpinnerViewHolder) : View.OnTouchListener {

    private val owner = owner

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        Log.i("FocusChanged", "Touch")
        val inputManger = PelrotroApplication.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputManger.hideSoftInputFromWindow(owner.view!!.windowToken, 0)


        return false
    }
}

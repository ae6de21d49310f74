/*
 * Handles touches for one of two targets, chosen by the integer type given at construction. Type 0
 * expects a TextInputViewHolder; any other type expects a TpCameraXFragment. target is cast to the
 * class matching type, so a mismatched pair throws ClassCastException on the first touch.
 */
package app.form.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPointFactory
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.valvovo.ekyc.TpCameraXFragment
import logging.AppLogger

class TouchListener(
        private val target: Any, private val type: Int) : View.OnTouchListener {

    // Type 0 hides the keyboard of a text input; any other type focuses the camera on the touched point.
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return when(type) {
            0 -> {
                val list = target as TextInputViewHolder

                AppLogger.tag("FocusChanged").log("Touch")
                list.editText.clearFocus()
                val imm: InputMethodManager = PelrotroApplication.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(list.view!!.windowToken, 0)
                // Returning false leaves the touch unconsumed, so the view still handles it
                // normally.
                false
            }
            else -> {
                val tpCameraXFragment = target as TpCameraXFragment
                val factory: MeteringPointFactory = tpCameraXFragment.previewView.meteringPointFactory
                // The preview's factory converts view coordinates into a metering point the camera
                // can focus on.
                val point = factory.createPoint(event.x, event.y)
                val action = FocusMeteringAction.Builder(point)
                    .build()
                tpCameraXFragment.cameraControl.startFocusAndMetering(action)

                // Returning true consumes the touch, so no other handler receives it.
                return true
            }
        }
    }
}

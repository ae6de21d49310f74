/*
 * Intercepts back presses on a dynamic form, closing and submitting it unless the form is marked
 * required.
 */
package app.ui.callbacks

import androidx.activity.OnBackPressedCallback
import com.talbetro.pelrotro.v2.dynamic_form.fragments.DynamicFormFragment

class DynamicFormBackCallback(private val fragment: DynamicFormFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // When required equals 1, the press is consumed and nothing happens.
        if (fragment.dynamicForm!!.required != 1) {
            fragment.trackClose(fragment)
            DynamicFormFragment.submitEntity(fragment, fragment.dynamicFormEntity!!.id!!.toLong())
        }
    }
}

package reporting

import android.widget.Toast
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.dynamic_form.fragments.DynamicFormFragment
import io.reactivex.rxjava3.functions.Consumer
import logging.AppLogger

/** A dynamic form's answers could not be prepared for saving: logged, and the user is told. */
class FormSubmitErrorHandler(private val fragment: DynamicFormFragment) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        AppLogger.e("Dynamic form submit failed: %s", error.toString())
        if (fragment.isAdded) {
            Toast.makeText(fragment.requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }
}

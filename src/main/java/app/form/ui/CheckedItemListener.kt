/*
 * Writes a checkbox's new state into its owner's checkedItems at the index fixed at construction,
 * then logs it.
 */
package app.form.ui

import android.widget.CompoundButton
import logging.AppLogger

class CheckedItemListener(
        private val owner: CheckBoxFormViewHolder,
        private val index: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        owner.checkedItems[index] = isChecked

        AppLogger.e("%s +  is  %s", buttonView.text.toString(), isChecked)
    }
}

/*
 * Stores the tapped toggle's text in the holder's selectedOption and logs it. The received id can
 * index options directly because SingleSelectViewHolder gives each toggle its list index as id.
 */
package app.form.ui

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup
import logging.AppLogger

class RadioOptionListener(holder: SingleSelectViewHolder, options: List<String>) :
    SingleSelectToggleGroup.OnCheckedChangeListener {

    private val holder = holder
    private val options = options

    override fun onCheckedChanged(group: SingleSelectToggleGroup, position: Int) {
        holder.selectedOption = options.get(position)

        AppLogger.e("Selected : %s", holder.selectedOption)

    }
}

/*
 * Switches the home search field between its editing and idle looks as focus changes. Gaining
 * focus hides linearLayout1, shows the name-or-phone hint and reveals the filter info. Losing
 * focus restores the layout, closes the soft keyboard through the field's window token, resets the
 * hint to search and hides the filter info.
 */
package com.talbetro.pelrotro.v2.home

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talbetro.pelrotro.R

class SearchFocusListener(private val fragment: HomeFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {

            fragment.binding.linearLayout1.visibility = View.GONE
            val hintText = fragment.resources.getString(R.string.insert_name_or_phone_number)
            fragment.binding.inputField.setHint(hintText)
            fragment.toggleFilterInfo(show = true)
        } else {
            fragment.binding.linearLayout1.visibility = View.VISIBLE
            val searchField = fragment.binding.inputField
            val imm = searchField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchField.windowToken, 0)
            val hint = fragment.resources.getString(R.string.search)
            fragment.binding.inputField.setHint(hint)
            fragment.toggleFilterInfo(show = false)
        }
    }
}

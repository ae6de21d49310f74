package com.talbetro.pelrotro.v2.activities

import android.content.Context
import android.widget.CompoundButton
import androidx.core.content.edit
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler

/**
 * Stores a settings switch under its preference key as soon as it is flipped.
 */
class SettingsSwitchListener(private val context: Context, private val prefKeyRes: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SharedPreferenceHandler.getPreferences(context).edit {
            putBoolean(context.getString(prefKeyRes), isChecked)
        }
    }
}

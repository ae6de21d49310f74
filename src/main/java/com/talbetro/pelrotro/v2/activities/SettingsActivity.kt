/*
 * A settings screen with three switches (decimal display, notification sound and TTS
 * notification). Each switch is loaded from shared preferences with a default of true, and each
 * saves through a SettingsSwitchListener keyed by its preference string. Tapping the info text or
 * the first icon opens AppSecurityActivity. The screen also makes sure the shared TKTextToSpeech
 * engine exists and registers itself as its callback, so the option group becomes visible once the
 * engine reports ready. Leaving by back, the second icon or the home item reloads UserSettings
 * from this activity before finishing, so switch changes are picked up.
 */
package com.talbetro.pelrotro.v2.activities

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.TKTextToSpeech
import com.talbetro.pelrotro.v2.utilities.UserSettings
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener

import app.databinding.SwitchSettingsBinding

import app.listeners2.BaseTpActivity

class SettingsActivity : BaseTpActivity(), TKTextToSpeech.TtsCallback {
    companion object{
        const val DEFAULT_VALUE = 0
    }
    lateinit var binding: SwitchSettingsBinding
    /**
     * Assigned in onCreate and passed to UserSettings.loadSettings; it stays null until onCreate
     * has run.
     */
    var activity: SettingsActivity? = null

    override fun onBackPressed() {
        super.onBackPressed()
        // Reloads UserSettings after the back handling, so values the switches wrote to
        // preferences take effect.
        UserSettings.getInstance().loadSettings(activity)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<SwitchSettingsBinding>(
            this,
            R.layout.activity_settings
        ).also { it.setLifecycleOwner(this) }
        activity = this
        supportActionBar?.hide()
        // Binding must already be set here, because with an existing engine initTTS calls
        // onInitialized at once, which touches binding.optionGroup.
        initTTS()

    binding.apply {
        secondIcon.setOnClickListener { onBackPressed() }
        // The default of true means that with no saved value, for example on a fresh install, all
        // three switches start checked.
        val isDecimalChecked: Boolean = SharedPreferenceHandler.getPreferences(this@SettingsActivity)
            .getBoolean(getString(R.string.pref_settings_decimal), true)
        firstSwitch.setChecked(isDecimalChecked)
        val isSoundChecked: Boolean = SharedPreferenceHandler.getPreferences(this@SettingsActivity)
            .getBoolean(getString(R.string.pref_settings_notification_sound), true)
        secondSwitch.setChecked(isSoundChecked)
        val isTtsChecked: Boolean = SharedPreferenceHandler.getPreferences(this@SettingsActivity)
            .getBoolean(getString(R.string.pref_settings_tts_notification), true)
        thirdSwitch.setChecked(isTtsChecked)
        // Listeners are attached only after the initial setChecked calls, so loading the saved
        // state does not trigger a save.
        firstSwitch.setOnCheckedChangeListener(SettingsSwitchListener(this@SettingsActivity, R.string.pref_settings_decimal))
        secondSwitch.setOnCheckedChangeListener(SettingsSwitchListener(this@SettingsActivity, R.string.pref_settings_notification_sound))
        // One SingleClickListener instance serves both the info text and the first icon.
        val securityClickListener = object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                this@SettingsActivity.startActivity(Intent(this@SettingsActivity, AppSecurityActivity::class.java))
            }
        }
        infoText.setOnClickListener(securityClickListener)
        firstIcon.setOnClickListener(securityClickListener)
        thirdSwitch.setOnCheckedChangeListener(SettingsSwitchListener(this@SettingsActivity, R.string.pref_settings_tts_notification))
    }
}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            UserSettings.getInstance().loadSettings(activity)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Creates the shared speech engine on first use; an existing one is ready at once.
    private fun initTTS() {
        val tts = TKTextToSpeech.instance
        if (tts == null) {
            val newTts = TKTextToSpeech()
            TKTextToSpeech.instance = newTts
            // The instance is passed as the TextToSpeech init listener, and the Android engine
            // reports its init result to that listener asynchronously. The callback is set on the
            // next line so the readiness report can reach this screen.
            newTts.textToSpeech = TextToSpeech(PelrotroApplication.getInstance(), TKTextToSpeech.instance)
            TKTextToSpeech.instance?.callback = this
        } else {
            tts.callback = this
            onInitialized(true)
        }
    }

    override fun onDestroy() {
        // The shared speech engine outlives this screen, so it must not keep it as its callback.
        if (TKTextToSpeech.instance?.callback === this) {
            TKTextToSpeech.instance?.callback = null
        }
        super.onDestroy()
    }

    /**
     * When isReady is false, the option group keeps whatever visibility the layout gives it.
     */
    override fun onInitialized(isReady: Boolean) {
        if (isReady) {
            binding.optionGroup.setVisibility(View.VISIBLE)
        }
    }
}

/*
 * Wraps an Android TextToSpeech engine and is also its init listener. speak2 buffers texts until
 * onInit has set the Bengali (India) locale and marked the wrapper ready, and then the buffered
 * texts are spoken in order. onInit reads the engine through the companion instance, so instance
 * must point to this object and tts must be set, via textToSpeech, before the engine calls back.
 * If the default engine is not Google's and Google's is installed, onInit replaces the engine once
 * and leaves setup to the new engine's onInit. The callback reports success or failure.
 */
package com.talbetro.pelrotro.v2.utilities

import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.talbetro.pelrotro.v2.PelrotroApplication
import java.util.Locale
import logging.AppLogger

class TKTextToSpeech: TextToSpeech.OnInitListener {
    private lateinit var tts: TextToSpeech

    interface TtsCallback {
        fun onInitialized(success: Boolean)
    }

    var callback: TtsCallback? = null

    private val pendingTexts = ArrayList<String>()

    fun getTts(): TextToSpeech{
        return tts
    }

    fun speak2(bengaliText: String) {
        if (ready) {
            val params = null
            getTts().speak(bengaliText, TextToSpeech.QUEUE_ADD, params, null)
        } else {
            pendingTexts.add(bengaliText)
        }
    }

    /**
     * Stays false until onInit succeeds with a supported language, and speak2 buffers text until
     * then.
     */
    private var ready: Boolean = false
    companion object {
        var instance: TKTextToSpeech? = null
        /**
         * Returns the first voice whose name matches exactly, or null.
         */
        fun findBengaliVoice(voices: Set<Voice>): Voice? {
            for (voice in voices) {
                if (voice.name == "bn-in-x-bnx-network") {
                    return voice
                }
            }
            return null // No Bengali voice found
        }
    }

    /**
     * Makes the engine switch happen at most once, so the second onInit goes on to configure the
     * voice and rate.
     */
    private var engineSwitched = false
    val googleEngine = "com.google.android.tts"

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = instance!!.getTts().setLanguage(Locale("bn", "IN"))


            AppLogger.log("TTS Engine: " + instance!!.getTts().engines)

            // Switch to Google engine if needed
            if (!engineSwitched && instance!!.getTts().defaultEngine != googleEngine) {
                engineSwitched = true
                if (instance!!.getTts().engines.any { it.name == googleEngine }) {
                    // The new engine calls onInit on instance again. Returning here skips the
                    // voice, rate and ready steps for the old engine.
                    instance!!.tts = TextToSpeech(PelrotroApplication.getInstance(), instance, googleEngine)
                    return
                }
            }

            // Try to set a more natural-sounding voice
           if(findBengaliVoice(getTts().voices) != null) getTts().voice = findBengaliVoice(getTts().voices)

            // Check language availability
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                AppLogger.log("Bengali language is not supported.")
                // Pending texts are kept and ready stays false, so later speak2 calls keep
                // buffering.
                callback?.onInitialized(false); return
            } else {
                // Slow down speech slightly
                getTts().setSpeechRate(0.7f)

                ready = true
                // Speak all pending texts
                pendingTexts.forEach { text ->
                    getTts().speak(text, TextToSpeech.QUEUE_ADD, null, null)
                }
                pendingTexts.clear()
                callback?.onInitialized(true)
            }
        } else {
            AppLogger.log("TTS initialization failed.")
            // On failure the buffered texts are dropped, and ready stays false.
            pendingTexts.clear()
            callback?.onInitialized(false)
        }
    }

    /** The engine, as the callers that build it with this listener set it. */
    var textToSpeech: TextToSpeech
        get() = tts
        set(value) {
            tts = value
        }
}

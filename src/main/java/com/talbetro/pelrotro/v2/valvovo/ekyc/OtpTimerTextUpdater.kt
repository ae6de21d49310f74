/*
 * Runnable that writes a fixed text into the sheet's noteText.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

class OtpTimerTextUpdater(val sheet: ChangeNumberBottomSheet, val timerText: String) : Runnable {
    override fun run() { sheet.binding.noteText.text = timerText }
}

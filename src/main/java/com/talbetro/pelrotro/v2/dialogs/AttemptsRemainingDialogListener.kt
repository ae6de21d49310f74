/*
 * Callback interface with a single onContinue hook for the attempts-remaining dialog.
 */
package com.talbetro.pelrotro.v2.dialogs

interface AttemptsRemainingDialogListener {
    abstract fun onContinue()
}

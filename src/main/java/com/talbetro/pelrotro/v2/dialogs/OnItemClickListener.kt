/*
 * Two-method callback interface for confirm and cancel choices.
 */
package com.talbetro.pelrotro.v2.dialogs

interface OnItemClickListener {
    fun onConfirm()
    fun onCancel()
}

/*
 * Callback contract with confirm and cancel hooks for its caller.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

interface SimNidVerifyBottomSheetListener {

    fun onConfirm()
    fun onCancel()

}

package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import com.talbetro.pelrotro.v2.dialogs.SorryAlertDialog

/** The server refused the answers: OK loads the form again, with the answers it holds. */
class SqrFormRefreshListener(private val fragment: SQRFormFragment) : SorryAlertDialog.SorryAlertClickListener {
    override fun onOkClicked() {
        fragment.questionList.clear()
        fragment.questionCache.clear()
        fragment.loadDynamicForm()
    }
}

/*
 * Adds a wallet mode to the PIN login screen, reusing the parent's onCreate and then reading a
 * "disbaleback" extra that, when true, makes back presses do nothing. On SUCCESS it reloads the
 * last login, marks the user logged in and returns RESULT_OK to the caller instead of moving on to
 * download or main screens. Offline success and PIN set or merge follow the parent's routes.
 */
package com.talbetro.pelrotro.v2.login

import android.content.Intent
import android.os.Bundle

import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LoginStatus
import com.talbetro.pelrotro.v2.utilities.PopupState
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.State

import logging.AppLogger

class WalletLoginActivity : LoginActivity() {
    var disableBack=false;
    override fun onBackPressed() {
        if(disableBack)
        {
            return;
        }
        super.onBackPressed()
    }

    override fun handleLoginResult(apiLoginData: Resource<LoginStatus>?) {
        AppLogger.info("Login Success. Found data: %s", apiLoginData!!.data)
        PopupState.state = State.LOGGED_IN

        if (apiLoginData.data == LoginStatus.SUCCESS) {
            dataViewModel.loadLastLogin()
            SharedPreferenceHandler.setLoggedIn(applicationContext, true);
            setResult(RESULT_OK)
            finish()
        } else if (apiLoginData.data == LoginStatus.SUCCESS_OFFLINE) {
            waitForSomeTimeAndLeaveActivity(500)
        } else if (apiLoginData.data === LoginStatus.SUCCESS_PIN_SET ||
            apiLoginData.data === LoginStatus.SUCCESS_PIN_MERGE
        ) {
            startActivity(
                Intent(this, MigrateTPPinPromptActivity::class.java).putExtra(
                    "data",
                    migrateData
                )
            )
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read after super.onCreate, so the parent's setup, including a possible redirect to PIN
        // setup, has already run.
        disableBack=intent.getBooleanExtra("disbaleback",false)
    }
}

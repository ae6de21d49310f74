/*
 * Hosts the onboarding entry screen. On creation it inflates a data-bound layout, hides the action
 * bar, reads whether it was launched from the MFS-add flow and logs an open event. It then takes
 * one of two paths. When the MFS poke preference is off and the session's bank account is
 * VERIFIED, it puts a form fragment into the container, passing it a form code and the MFS-add
 * flag. Otherwise it shows an AddMFSBottomSheet with mode and finishActivityOnDestroy set to true.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import app.databinding.ImageFrameBaseBinding
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TCFormCode
import com.talbetro.pelrotro.v2.cstxn.LogHelper
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFormFragment
import com.talbetro.pelrotro.v2.valvovo.ekyc.AddMFSBottomSheet
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import valvovo.session.SessionManager
import app.listeners3.NavigationClickListener

class CyreZaActivity : AppCompatActivity() {

    lateinit var binding : ImageFrameBaseBinding
    companion object{
        const val DEFAULT_CODE=0
    }

    /**
     * Stays false unless the launching intent carries the isFromMFSAdd extra, and it is handed on
     * to the form fragment.
     */
    var fromMFSAdd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_onboard)

        binding.setLifecycleOwner(this@CyreZaActivity)

        setContentView(binding.root)

        var clickListener = NavigationClickListener(this@CyreZaActivity, 3)
        binding.ivImage.setOnClickListener(clickListener)
        // Requires the theme to give this activity an action bar; with none, the !! throws a
        // NullPointerException.
        supportActionBar!!.hide()

        val intent = intent
        // The extra is read only when present, so a missing extra leaves the default false rather
        // than taking a value from getBooleanExtra.
        if (intent != null && intent.hasExtra("isFromMFSAdd")) fromMFSAdd =
            intent.getBooleanExtra("isFromMFSAdd", false)

        LogHelper.logEventToRepository("event_sqr_rtlr_form_open")

        // Open the retailer form only for a verified bank account; otherwise ask to add an MFS account
        if(SharedPreferenceHandler.getShowMfsPoke(applicationContext).not()
            && SessionManager.getInstance().bankAccountStatus == BankAccountStatus.VERIFIED
            )
        {
            val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
            // The fragment receives the retailer form code under the key code, next to the MFS-add
            // flag, as its only arguments.
            val code = TCFormCode.RETAILER_FORM.getTCFormCode()
            val data = Bundle().apply {
                putString("code", code)
                putBoolean("isFromMFSAdd", fromMFSAdd)
            }
            val currentFragment = SQRFormFragment()
            currentFragment.setArguments(data)
            // replace removes whatever fragment the container holds. commit is asynchronous, so
            // the fragment is attached after onCreate returns.
            ft.replace(R.id.fragment_container, currentFragment)
            ft.commit()
        }

        else{
            // A sheet restored after recreation is reused, so its settings are applied again
            // and no second sheet is shown.
            (supportFragmentManager.fragments.filterIsInstance<AddMFSBottomSheet>().firstOrNull()
                ?: AddMFSBottomSheet()).apply {
                mode = true
                finishActivityOnDestroy = true
                if (!isAdded) show(supportFragmentManager, tag)
            }

        }
    }

}

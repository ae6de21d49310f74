/*
 * Hosts SQRFragment in root_container_sqr under a custom card header, with the action bar hidden.
 * It implements ToolbarTitleSetter, so the header title can be changed by resource id. The title
 * is replaced with my_super_qr only when the launch intent sets is_from_toolbar_qr to true.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.profile.qr

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.callbacks.ToolbarClickListener
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFragment
import app.databinding.CardHeaderBinding

class TpProfileQrActivity : BaseActivity(), ToolbarTitleSetter {

    lateinit var binding: CardHeaderBinding
    /**
     * If this activity is the only one in its task, back opens MainActivity and finishes instead
     * of leaving the app; otherwise back behaves normally.
     */
    override fun onBackPressed() {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val taskInfo = am.getRunningTasks(10)
        // Only the first returned task is checked: one activity with this class on top means there
        // is nothing beneath to return to.
        if (taskInfo[0].numActivities == 1
            && taskInfo[0].topActivity!!.className == TpProfileQrActivity::class.java.name
        ) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tp_profile_qr)
        binding.lifecycleOwner = this
        binding.cardIcon.setOnClickListener(ToolbarClickListener(this, 2))
        if (intent.getBooleanExtra("is_from_toolbar_qr", false)) {
            binding.cardTitle.text = resources.getString(R.string.my_super_qr)
        }

        supportActionBar?.hide()
        supportFragmentManager.beginTransaction().apply {
            // replace rather than add, so the container never holds more than one fragment from
            // this transaction.
            replace(R.id.root_container_sqr, SQRFragment())
            commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setToolbarTitle(@StringRes titleRes: Int) {
        binding.cardTitle.setText(titleRes)
    }
}

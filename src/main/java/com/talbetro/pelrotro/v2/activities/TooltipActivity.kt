/*
 * An overlay that shows one of two guide layouts, chosen by the int extra "guide". Value 1 reveals
 * rootLayout and routes message text taps to an EditTxnClickListener. Value 2 reveals
 * contentLayout and routes footer taps to a HelpClickListener. A missing extra or any other value
 * leaves both layouts as the layout file sets them. Pause transitions are turned off, and the back
 * key is ignored.
 */
package com.talbetro.pelrotro.v2.activities

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import app.databinding.EmptyStateBinding2
import com.talbetro.pelrotro.R

import app.listeners2.EditTxnClickListener
import app.listeners2.HelpClickListener

class TooltipActivity : Activity() {
    companion object{
        const val DEFAULT_VALUE= 0
    }

    lateinit var binding: EmptyStateBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tooltip)

        if (intent.hasExtra("guide")) {
            // The default 0 matches neither branch, so an unexpected value reveals nothing.
            when (intent.getIntExtra("guide", 0)) {
                1 -> {
                    binding.apply {
                        rootLayout.visibility = View.VISIBLE
                        messageText.setOnClickListener(EditTxnClickListener(this@TooltipActivity, 0))
                    }
                }

                2 -> {
                    binding.apply {
                        contentLayout.visibility = View.VISIBLE
                            footerLayout.setOnClickListener(HelpClickListener(this@TooltipActivity, 0))
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Zero enter and exit animations make the overlay vanish without a transition when another
        // screen takes over.
        overridePendingTransition(0, 0)
    }

    /**
     * The empty body swallows the back key, so this overlay is not closed by back.
     */
    override fun onBackPressed() {}
}

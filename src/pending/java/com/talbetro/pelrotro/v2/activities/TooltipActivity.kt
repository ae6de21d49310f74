package com.talbetro.pelrotro.v2.activities

import android.app.Activity
import android.os.Bundle
import android.view.View

import databinding.EmptyStateBinding

import app.listeners2.EditTxnClickListener
import app.listeners2.HelpClickListener

/**
 * Shows one guide overlay picked by the "guide" extra: 1 is the add customer guide, 2 is the help
 * guide.
 */
class TooltipActivity : Activity() {
    companion object{
        const val DEFAULT_VALUE= 0
    }

    lateinit var binding: EmptyStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmptyStateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("guide")) {
            // Any other value, or a missing extra, leaves every guide hidden.
            when (intent.getIntExtra("guide", 0)) {
                1 -> {
                    binding.apply {
                        clAddCustomerGuide.visibility = View.VISIBLE
                        messageText.setOnClickListener(EditTxnClickListener(this@TooltipActivity))
                    }
                }

                2 -> {
                    binding.apply {
                        clHelpGuide.visibility = View.VISIBLE
                            footerLayout.setOnClickListener(HelpClickListener(this@TooltipActivity))
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Zero animations stop a transition from playing when the overlay is left.
        overridePendingTransition(0, 0)
    }

    /**
     * Back is ignored, so the overlay closes only through its own listeners.
     */
    override fun onBackPressed() {}
}

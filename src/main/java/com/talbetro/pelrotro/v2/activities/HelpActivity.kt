/*
 * Shows the help screen: it sets the help layout, hides the action bar and puts a fresh
 * HelpFragment into the fragment container. When the app config's "help" flag is true, it also
 * logs a "help" event through an EventLoggerViewModel. The home menu item is handled as a back
 * press.
 */
package com.talbetro.pelrotro.v2.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel
import com.talbetro.pelrotro.v2.help.HelpFragment
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.Constants

import app.databinding.FrameBinding3

class HelpActivity : AppCompatActivity() {
    var viewModel: EventLoggerViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FrameBinding3>(this, R.layout.activity_help)
        supportActionBar?.hide()

        // The ViewModel is scoped to this activity and must exist before the config check, because
        // the flag branch dereferences it with !!.
        viewModel = ViewModelProvider(this).get(EventLoggerViewModel::class.java)
        AppConfigProvider.getInstance().config.apply {
            if (getBoolean("help"))
                viewModel!!.logEvent(Constants.createEventLogger("help"))
        }

        // Replace drops whatever the container already holds, so after recreation the container
        // ends up with one HelpFragment, not a stacked copy.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, HelpFragment())
            .commit()
    }

    /**
     * The home (up) item goes to the back handling; every other item falls through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

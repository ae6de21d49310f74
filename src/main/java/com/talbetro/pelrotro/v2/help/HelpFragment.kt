/*
 * Shows help web content inside a HelpActivity, with a shimmer layout that also holds a
 * no-internet area. onViewCreated shows the shimmer, loads the page through a posted HelpWebLoader
 * when online or shows the no-internet dialog otherwise, and wires five views to separate click
 * listener classes. It also registers a HelpNetworkCallback. That callback is removed in
 * onDestroyView before the WebView is destroyed in onDestroy, so both teardown steps depend on
 * state set up in onViewCreated and onCreateView.
 */
package com.talbetro.pelrotro.v2.help

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.activities.HelpActivity
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.dialogs.FaqAndCallClickListener
import com.talbetro.pelrotro.v2.dialogs.FinishAndPinClickListener
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog
import com.talbetro.pelrotro.v2.dialogs.ReportAndHelpClickListener
import com.talbetro.pelrotro.v2.dialogs.SettingsClickListener
import com.talbetro.pelrotro.v2.dialogs.SuccessDialogClickListener
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import app.databinding.WebContentBinding
import logging.AppLogger
import app.web.HelpNetworkCallback
import app.web.HelpWebLoader

class HelpFragment : BaseFragment() {
    private lateinit var activity: HelpActivity
    lateinit var binding: WebContentBinding
    /**
     * Held with its concrete type, and non-null only between registration in onViewCreated and
     * unregistration in onDestroyView.
     */
    private var networkCallback: HelpNetworkCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // Attaching this fragment to any other host activity throws ClassCastException here.
        this.activity = context as HelpActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView() and pairs with the registration in onViewCreated, so a
        // recreated view does not leave an older callback registered.
        networkCallback?.let { callback ->
            (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                ?.unregisterNetworkCallback(callback)
        }
        // Cleared so that a later onDestroyView with no new registration does nothing.
        networkCallback = null
        super.onDestroyView()
    }

    /**
     * The WebView is stopped, emptied and destroyed after super.onDestroy(), and binding must already be
     * set when this runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.apply {
            stopLoading()
            removeAllViews()
            destroy()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Step: 1 Create Loading Dialog
        createLoadingDialog()
        // The shimmer root is shown before the connectivity check, so it is visible whether or not
        // the page loads.
        binding.layoutShimmer.root.visibility = View.VISIBLE
        /**
         * Step: 1 Check for Internet connection
         */
        if (Constants.isConnected(requireContext())) {
            // Posting runs the loader on the main thread after this method returns, once the
            // WebView is attached.
            binding.webView.post(HelpWebLoader(this@HelpFragment))
        } else {
            // Step: 2 Show No Internet Dialog
            showNoInternetDialog()
        }
        // Each of these five views gets its own listener class, and every listener receives this
        // fragment and the same argument 1.
        binding.linearLayout.setOnClickListener(
            SuccessDialogClickListener(
                this@HelpFragment,
                1
            )
        )
        binding.linearLayoutSecond.setOnClickListener(
            ReportAndHelpClickListener(
                this@HelpFragment,
                1
            )
        )
        binding.titleText.setOnClickListener(
            FaqAndCallClickListener(
                this@HelpFragment,
                1
            )
        )
        // The lookup searches only the shimmer root's subtree, and its result is used without a
        // null check, so cl_no_internet_layout must exist inside that layout.
        binding.layoutShimmer.root.findViewById<View>(R.id.cl_no_internet_layout).setOnClickListener(
            SettingsClickListener(
                this@HelpFragment,
                1
            )
        )
        binding.imageView.setOnClickListener(
            FinishAndPinClickListener(
                this@HelpFragment,
                1
            )
        )
        // Step: 3 Create Connectivity Manager
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkRequest: NetworkRequest =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // The callback is registered on every view creation and unregistered when the view is
        // destroyed; with no ConnectivityManager it is skipped.
        connectivityManager?.let { manager ->
            val callback = HelpNetworkCallback(this@HelpFragment)
            manager.registerNetworkCallback(networkRequest, callback)
            networkCallback = callback
        }
    }

    /**
     * Called from onViewCreated when no connection is found, and public, so other code holding
     * this fragment may call it too.
     */
    fun showNoInternetDialog() {
        /**
         * Step: 1
         * Hide the web view and show dialog
         */
        binding.webView.visibility = View.GONE
        binding.layoutShimmer.root.visibility = View.VISIBLE
        // Unlike onViewCreated, this also reveals the nested no-internet area, whose click is
        // handled by the SettingsClickListener set there.
        binding.layoutShimmer.root.findViewById<View>(R.id.cl_no_internet_layout).visibility = View.VISIBLE
        val buttonClickListener: NoInternetDialog.NoInternetDialogButtonClickListener =
            object : NoInternetDialog.NoInternetDialogButtonClickListener {
                override fun onClick() {
                    // Android 10 (Q) and later open the connectivity settings panel over the app,
                    // while older versions open the full wireless settings screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
                    } else {
                        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                    }
                }

                override fun onClickCancel() {}
            }

        AppLogger.error("No Internet Dialog")
        DialogUtils.showNoInternetDialogWithMessage(
            requireContext(),
            "",
            true,
            buttonClickListener
        )
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

/*
 * Shows web content inside a HelpActivity and reacts to connectivity. onViewCreated shows the
 * content view, then either posts an FaqWebLoader to the WebView when online or hides the WebView
 * behind a no-internet dialog. It also registers an FaqNetworkCallback that lives until
 * onDestroyView. onDestroy then stops and destroys the WebView, so teardown follows the view and
 * fragment lifecycles in that order.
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
import app.clicklisteners.ClickDispatchListener
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.activities.HelpActivity
import com.talbetro.pelrotro.v2.base.BaseFragment
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.utilities.Constants
import app.databinding.WebViewBinding
import logging.AppLogger
import app.web.FaqNetworkCallback
import app.web.FaqWebLoader

class FaqFragment : BaseFragment() {
    /**
     * Set in onAttach, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: HelpActivity
    /**
     * Assigned in onCreateView, which is why onDestroy checks isInitialized before touching it.
     */
    lateinit var binding: WebViewBinding
    /**
     * Non-null only between registration in onViewCreated and unregistration in onDestroyView, so
     * the same callback is never unregistered twice.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        return binding.root
    }

    /**
     * The WebView is stopped, emptied and destroyed after super.onDestroy(); nothing is done if
     * binding was never set.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!::binding.isInitialized) return
        binding.webView.apply {
            stopLoading()
            removeAllViews()
            destroy()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so a recreated view does not leave an
        // older callback registered.
        networkCallback?.let {
            (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                ?.unregisterNetworkCallback(it)
        }
        // Cleared so that a later onDestroyView with no new registration does nothing.
        networkCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Step: 1 Create Loading Dialog
        createLoadingDialog()
        // Shown before the connectivity check, so the content view is visible on both branches.
        binding.contentView.root.visibility = View.VISIBLE
        /**
         * Step: 1 Check for Internet connection
         */
        if (Constants.isConnected(requireContext())) {
            // Posting runs the loader on the main thread after this method returns, once the
            // WebView is attached.
            binding.webView.post(FaqWebLoader(this@FaqFragment))
        } else {
            // Step: 2 Show No Internet Dialog
            showNoInternetDialog()
        }
        binding.image.setOnClickListener(ClickDispatchListener(this@FaqFragment, 2))
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkRequest: NetworkRequest =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // The callback is registered on every view creation and unregistered in onDestroyView;
        // with no ConnectivityManager it is skipped.
        connectivityManager?.let {
            val callback = FaqNetworkCallback(this)
            it.registerNetworkCallback(networkRequest, callback)
            networkCallback = callback
        }
    }

    /**
     * Called from onViewCreated when no connection is found. It is public, so other code holding
     * this fragment may call it too.
     */
    fun showNoInternetDialog() {
        /**
         * Step: 1
         * Hide the web view and show dialog
         */
        binding.webView.visibility = View.GONE
        binding.contentView.root.visibility = View.VISIBLE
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

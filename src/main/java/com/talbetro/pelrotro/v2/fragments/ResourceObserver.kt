/*
 * A single LiveData observer routes each Resource update by its integer type to one of two
 * handlers, and both handlers act only on SUCCESS. The fragment passed in must match the type,
 * because the cast runs on every change and a mismatch throws ClassCastException.
 */
package com.talbetro.pelrotro.v2.fragments

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import logging.AppLogger

/**
 * Shared observer: type 0 handles the inbox messages of an [InboxFragment],
 * any other type handles journal inserts of a [WalletFragment].
 */
class ResourceObserver(
    private val type: Int,
    private val fragment: Fragment
) : Observer<Resource<*>> {

    override fun onChanged(resource: Resource<*>) {
        when (type) {
            0 -> inboxMessageChange(fragment as InboxFragment, resource!!)
            else -> {
                val fragment = fragment as WalletFragment
                journalChange(fragment, resource!!, )
            }
        }
    }

    private fun inboxMessageChange(fragment: InboxFragment, resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // This cast does not check the list elements, but a payload that is not a List
                // throws here.
                val messages = resource.data as List<Nothing>
                fragment.adapter.messages = messages
                // The whole list was replaced, so every row is rebound.
                fragment.adapter.notifyDataSetChanged()
                // A non-empty list is pinned to the top and the footer hidden. An empty list is
                // centred and the footer shown, so the footer fills the blank area.
                if (messages.isNotEmpty()) {
                    with(fragment) {
                        (binding.recyclerView.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.TOP
                        binding.includedListFooter.root.visibility = View.GONE
                    }
                } else {
                    with(fragment) {
                        (binding.recyclerView.layoutParams as FrameLayout.LayoutParams).gravity =
                            Gravity.CENTER
                        binding.includedListFooter.root.visibility = View.VISIBLE
                    }
                }
            }
            else -> {}
        }
    }

    private fun journalChange(fragment: WalletFragment, resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Loading or error statuses leave the wallet untouched, and only success logs the
                // inserted data.
                AppLogger.log("Journal Inserted: %s", resource.data)
                // The wallet view is redrawn after each successful journal
                // insert.
                fragment.updateWalletUi()
            }
            else -> {}
        }
    }
}

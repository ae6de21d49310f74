package com.talbetro.pelrotro.v2.home

import android.text.Editable
import android.text.TextWatcher
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import java.util.Locale

/**
 * [TextWatcher] that filters the full customer list by the entered query and
 * updates the visible account list. The lower-cased name is matched against the
 * lower-cased query, the contact against the query as typed.
 */
class AccountSearchWatcher(val fragment: HomeFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // no-op
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // no-op
    }

    override fun afterTextChanged(editable: Editable) {
        val searchText = editable.toString()
        val searchTerm = searchText.lowercase(Locale.getDefault())

        val filteredAccounts = ArrayList<AccountWithBalance>()
        // The list is read in full on each edit, so an empty query matches every customer and
        // restores the whole list.
        val customerList = fragment.customerList!!

        for (customer in customerList) {
            val name = customer.name.lowercase(Locale.getDefault())
            // The contact is matched case-sensitively against the raw text, because lower-casing
            // only matters for names.
            if (name.contains(searchTerm) || customer.contact.contains(searchText)) {
                filteredAccounts.add(customer)
            }
        }

        // The adapter's account list is replaced rather than filtered in place, and a full
        // data-set refresh follows because item positions change arbitrarily.
        fragment.accountListAdapter!!.apply {
            accounts = filteredAccounts
            notifyDataSetChanged()
            unverifiedMode = fragment.showBalance
        }
    }
}

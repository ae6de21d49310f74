/*
 * Maps the selected tab of the account-type TabLayout onto CSAddActivity. The tab at position 0
 * sets AccountType.CUSTOMER and any other position sets SUPPLIER; the name field's hint then
 * follows the type, and the form is revalidated.
 */
package app.listeners3

import com.google.android.material.tabs.TabLayout
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.add_customer.CSAddActivity
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType

class AccountTypeTabListener(private val activity: CSAddActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    /**
     * A null tab changes nothing. Reselecting or unselecting is ignored, so only a change of
     * selection reaches here.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            if (position == 0) {
                activity.accountType = AccountType.CUSTOMER
                var hint = activity.resources.getString(R.string.customer_name_title)
                activity.binding.firstInputLayout.hint = hint
                activity.validateInput()
            } else {
                activity.accountType = AccountType.SUPPLIER
                var hint = activity.resources.getString(R.string.supplier_name_title)
                activity.binding.firstInputLayout.hint = hint
                activity.validateInput()
            }
        }
    }
}

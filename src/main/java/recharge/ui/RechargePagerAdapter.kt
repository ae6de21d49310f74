package recharge.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargeAmountFragment
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargePackageListFragment
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.others.RechargePackageCategory

/**
 * The page count is fixed when the adapter is constructed. The first page is the amount entry;
 * the others list the packages of one category each, in RechargePackageCategory's order.
 */
class RechargePagerAdapter(
    val pageCount: Int,
    fm: Fragment,
) :
    FragmentStateAdapter(fm) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment =
        if (position == 0) RechargeAmountFragment()
        else RechargePackageListFragment.newInstance(RechargePackageCategory.values()[position - 1].name)
}

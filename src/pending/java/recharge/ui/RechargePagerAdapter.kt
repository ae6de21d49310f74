package recharge.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The page count is fixed when the adapter is constructed.
 */
class RechargePagerAdapter(
    val pageCount: Int,
    fm: Fragment,
) :
    FragmentStateAdapter(fm) {

    override fun getItemCount(): Int = pageCount
}

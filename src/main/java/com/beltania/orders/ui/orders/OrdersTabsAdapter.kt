/*
 * Supplies the two pages of a ViewPager2: each position builds a fresh fragment by calling the
 * matching constructor reference, current orders at 0 and previous orders at 1.
 */
package com.beltania.orders.ui.orders

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.beltania.core.base.BaseFragment
import com.beltania.orders.ui.currentorders.CurrentOrdersFragment
import com.beltania.orders.ui.previousorders.PreviousOrdersFragment

class OrdersTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragmentList: List<() -> BaseFragment<*>> by lazy {
        listOf(
            ::CurrentOrdersFragment,
            ::PreviousOrdersFragment
        )
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]()
    }

    override fun getItemCount(): Int {
        // Must match fragmentList's size, since createFragment indexes that list by position.
        return 2
    }

}

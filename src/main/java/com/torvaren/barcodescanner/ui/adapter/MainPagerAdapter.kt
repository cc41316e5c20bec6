/*
 * Supplies the two pages of the main ViewPager2. Position 0 creates a TabScanFragment and position
 * 1 a TabHistoryFragment, with the page count fixed at 2.
 */
package com.torvaren.barcodescanner.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torvaren.barcodescanner.ui.fragment.TabHistoryFragment
import com.torvaren.barcodescanner.ui.fragment.TabScanFragment

class MainPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {


    companion object {
        const val TAB_SCAN = 0
        const val TAB_HISTORY = 1

    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            TAB_SCAN -> TabScanFragment()
            TAB_HISTORY -> {
                TabHistoryFragment()
            }
            else -> Fragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}

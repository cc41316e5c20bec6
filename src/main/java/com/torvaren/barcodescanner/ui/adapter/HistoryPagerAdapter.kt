package com.torvaren.barcodescanner.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torvaren.barcodescanner.ui.fragment.history.FragmentHistoryCreate
import com.torvaren.barcodescanner.ui.fragment.history.FragmentHistoryScan

class HistoryPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * This count must match the number of cases that createFragment handles.
     */
    override fun getItemCount(): Int {
        // Số lượng tab của chúng ta luôn là 2
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Trả về Fragment tương ứng với vị trí của tab
        return when (position) {
            // These position constants let callers refer to tabs by name instead of by index.
            TAB_SCAN -> FragmentHistoryScan()
            TAB_CREATE -> FragmentHistoryCreate()
            else -> Fragment() // Trả về một Fragment rỗng
        }
    }

    companion object {
        const val TAB_SCAN = 0
        const val TAB_CREATE = 1
    }
}

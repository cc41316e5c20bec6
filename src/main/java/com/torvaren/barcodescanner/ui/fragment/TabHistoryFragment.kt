/*
 * Hosts the history screen as a ViewPager2 with a tab strip. Both are wired in setUpView, which
 * reads the binding created in onCreateView, so it must run after the view exists. Tabs and pages
 * are kept in step in both directions. The screen opens on the second page once whenever
 * MainActivity's isOpenHistoryCreated flag is set.
 */
package com.torvaren.barcodescanner.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.torvaren.barcodescanner.databinding.FragmentTabHistoryBinding
import com.torvaren.barcodescanner.ui.activity.MainActivity
import com.torvaren.barcodescanner.ui.adapter.HistoryPagerAdapter

import io.sad.monster.util.FirebaseAnalyticsUtil

class TabHistoryFragment : Fragment() {

    /**
     * Set in onCreateView, so any access before then throws.
     */
    private lateinit var binding: FragmentTabHistoryBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "history_screen")
        setUpView()
    }

    private fun setUpView() {
        binding.viewPager.adapter = HistoryPagerAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab here also fires onTabSelected below. A swipe to a new page
                // therefore logs a tab-click event too.
                binding.tabLayoutReportTransaction.getTabAt(position)?.select()
            }
        })
        // The tab listener moves the pager, and the page callback above moves the tabs back when
        // the user swipes.
        binding.tabLayoutReportTransaction.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab yields an event name ending in "null".
                FirebaseAnalyticsUtil.onLogEvent(requireContext(), "history_click_btn_tab_${tab?.position}")
                // Positions other than 0 and 1 leave the pager where it is.
                when (tab?.position) {
                    0 -> {
                        binding.viewPager.currentItem = 0
                    }
                    1 -> {
                        binding.viewPager.currentItem = 1
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // This runs after the tab listener is registered, so the select() call also logs a tab
        // event. The flag is cleared so that later recreations of this view open on the first
        // page.
        if (MainActivity.isOpenHistoryCreated) {
            binding.tabLayoutReportTransaction.getTabAt(1)?.select()
            binding.viewPager.currentItem = 1
            MainActivity.isOpenHistoryCreated = false
        }
    }
}

/*
 * Runs a three-page onboarding pager that ends by opening MainActivity. onCreate sets the
 * language, inflates the layout, logs a screen event and reads the splash flag from the intent.
 * setUpView then fills mList, binds the adapter and indicator, and wires up the button, the page
 * listener and the back handler. Each tap on the next button moves forward one page. On the last
 * page, a tap starts MainActivity and finishes this activity. Back presses are caught and only
 * logged.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.databinding.ActivityIntroBinding
import com.torvaren.barcodescanner.model.IntroItem
import com.torvaren.barcodescanner.ui.adapter.IntroAdapter
import com.torvaren.barcodescanner.util.LanguageUtil

import io.sad.monster.util.FirebaseAnalyticsUtil

class IntroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIntroBinding
    private lateinit var adapter: IntroAdapter
    /**
     * initData fills the list once, before the adapter is built. Its size sets the index of the
     * last page, which the click and page listeners both use.
     */
    private val mList = ArrayList<IntroItem>()
    private var isFromSplash = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.setLanguage(this)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseAnalyticsUtil.onLogEvent(this, "intro_screen")
        if (intent != null) {
            isFromSplash =
                intent.getBooleanExtra(LanguageActivity.EXTRA_FROM_SPLASH, false)
        }
        setUpView()
    }

    private fun setUpView() {
        initData()
        adapter = IntroAdapter(this, mList)
        binding.viewPager.adapter = adapter
        binding.circleIndicator.setViewPager(binding.viewPager)
        // The indicator's observer lets its dots follow any change in the adapter's data set.
        adapter.registerDataSetObserver(binding.circleIndicator.dataSetObserver)
        binding.tvNext.setOnClickListener {
            // With three items, taps on pages 0 and 1 log intro_click_btn_next_1 and
            // intro_click_btn_next_2 and move forward. A tap on page 2 logs get_started and leaves
            // the screen.
            if (binding.viewPager.currentItem < mList.size - 1) {
                FirebaseAnalyticsUtil.onLogEvent(
                    this,
                    "intro_click_btn_next_${binding.viewPager.currentItem + 1}"
                )
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                FirebaseAnalyticsUtil.onLogEvent(this, "intro_click_btn_get_started")
                showInter()
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The label changes to get_started only on index mList.size - 1. Paging back from
                // that page restores next.
                if (binding.viewPager.currentItem == mList.size - 1) {
                    binding.tvNext.text = getString(R.string.get_started)
                } else {
                    binding.tvNext.text = getString(R.string.next)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The callback stays enabled and never calls finish or the default handler, so the back
        // press does not close this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@IntroActivity,
                    "intro_click_btn_phone_back"
                )
            }
        })
    }

    private fun showInter() {
        startAndFinish()
    }

    private fun startAndFinish() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes the intro from the back stack, so pressing back in MainActivity does not
        // return here.
        finish()
    }

    /**
     * The order of the adds sets the page order. The third entry is the page where the button
     * reads get_started.
     */
    private fun initData() {
        mList.add(
            IntroItem(
                R.drawable.intro_1,
                getString(R.string.intro_title_1),
                getString(R.string.intro_content_1)
            )
        )
        mList.add(
            IntroItem(
                R.drawable.intro_2,
                getString(R.string.intro_title_2),
                getString(R.string.intro_content_2)
            )
        )
        mList.add(
            IntroItem(
                R.drawable.intro_3,
                getString(R.string.intro_title_3),
                getString(R.string.intro_content_3)
            )
        )
    }

}

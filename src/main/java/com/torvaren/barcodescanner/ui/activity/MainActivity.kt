/*
 * The home screen: a two-page pager (scan at index 0, history at index 1), a bottom bar whose
 * buttons switch pages, and a create button that opens barcode creation after an interstitial ad.
 * onCreate inflates the binding, raises the stored app-open count and calls setUpView, which fills
 * the ad slot, attaches the adapter and wires the listeners. It then jumps to history when the
 * launching intent asks. updateTab restyles the bar from viewPager.currentItem after each page
 * change, and onDestroy resets the shared flags, clears ads and logs how many seconds the screen
 * lived.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.application.MyApplication
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.databinding.ActivityMainBinding
import com.torvaren.barcodescanner.ui.adapter.MainPagerAdapter
import com.torvaren.barcodescanner.util.LanguageUtil
import com.torvaren.barcodescanner.util.MyPreferences
import com.torvaren.barcodescanner.util.RemoteConfigUtil
import io.sad.monster.ads.AdmobBanner
import io.sad.monster.ads.Ads
import io.sad.monster.ads.AppOpenManager
import io.sad.monster.callback.AdCallback
import io.sad.monster.util.AdsUtil
import io.sad.monster.util.FirebaseAnalyticsUtil

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Captured when the activity is constructed; onDestroy subtracts it, so a screen alive for
     * 125400 ms logs the event "usage_time_125".
     */
    private val usingTime = System.currentTimeMillis()

    companion object {
        // Process-wide flag; this class only resets it to false in onDestroy and never sets it to
        // true.
        var isShowedDialogRate = false
        // Set to true only when the screen opens straight onto history; this class never resets
        // it.
        var isOpenHistoryCreated = false

        // The caller's action runs only from onAdClosed, so the next screen opens once the ad
        // library reports the interstitial as closed.
        fun showAdsInter(context: Context, callbackAdClosed: () -> Unit) {
            Ads.getInstance().showInterstitialFunction(
                context, "INTER_ALL",
                object : AdCallback() {
                    // On reset, the cached "INTER_ALL" ad is cleared to null and a fresh load
                    // starts under the same key, so later calls have an ad to show.
                    override fun onResetAds() {
                        super.onResetAds()
                        AdsUtil.setInterstitialAds(
                            "INTER_ALL", null
                        )
                        AdsUtil.loadAdInterstitial(context, "INTER_ALL")
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        callbackAdClosed.invoke()
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.setLanguage(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseAnalyticsUtil.onLogEvent(this, "home_screen")
        // The interstitial is preloaded here only when remote config does not ask for the interval
        // to reset after the splash interstitial.
        if (!RemoteConfigUtil.isResetIntervalTimeAfterShowInterSplash()) {
            AdsUtil.loadAdInterstitial(this, "INTER_ALL")
        }
        // Read, then increment and store, so a stored count of 4 becomes 5 on this launch.
        var cnt = MyPreferences(this).getPrefCntOpenApp(this)
        MyPreferences(this).putPrefCntOpenApp(this, ++cnt)
        setUpView()
        // setUpView has already attached the adapter, so page 1 exists when currentItem is set;
        // updateTab then restyles the bar for history.
        if (intent.getBooleanExtra(Constants.IS_GO_TO_HISTORY, false)) {
            isOpenHistoryCreated = true
            binding.viewPager.currentItem = 1
            updateTab()
        }
    }

    private fun setUpView() {
        initNative()
        // Stays true while this screen exists; onDestroy sets it back to false.
        MyApplication.isMainRunning = true
        val viewPagerAdapter = MainPagerAdapter(this)
        binding.viewPager.adapter = viewPagerAdapter

        // This keeps the bar in sync when the user swipes between pages, not only when a button is
        // tapped.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTab()
            }
        })

        binding.btnScan.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "home_click_btn_scan")
            binding.viewPager.currentItem = 0
            updateTab()
        }

        binding.btnCreate.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "home_click_btn_create")
            showAdsInter(this) {
                startActivity(Intent(this, CustomBarcodeActivity::class.java))
            }
        }

        binding.btnHistory.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "home_click_btn_history")
            binding.viewPager.currentItem = 1
            updateTab()
        }

        binding.imgMenu.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "home_click_btn_settings")
            openSetting()
        }

        // The callback is enabled from the start and replaces the default back behaviour with a
        // logged finish().
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@MainActivity,
                        "home_click_btn_phone_back"
                    )
                    finish()
                }
            })

        // Styles the bar for the starting page, index 0, before the user does anything.
        updateTab()
    }


    private fun initNative() {
        // Style 1 shows a collapsible banner, 2 a large banner, 3 a native ad and 4 a standard
        // banner; any other value hides the whole ad container.
        val styleAdsHome = RemoteConfigUtil.getStyleAdsHome()
        if (styleAdsHome == 1L) {
            AdsUtil.addCollapsibleBanner(
                this,
                binding.nativeView,
                AdsUtil.getKeyCollapsible(this, "BANNER_HOME"),
                R.layout.admob_custom_shimmer_banner
            )
        } else if (styleAdsHome == 2L) {
            AdsUtil.addAdmobBannerCustom(
                this,
                binding.nativeView,
                AdsUtil.getKeyBannerAd(this, "BANNER_HOME"),
                AdmobBanner.SIZE.LARGE_BANNER
            )
        } else if (styleAdsHome == 3L) {
            AdsUtil.showNativeAds(
                this,
                "NATIVE_HOME",
                binding.nativeView,
                R.layout.admob_native_language_normal,
                R.layout.shimmer_native_language_normal
            )
        } else if (styleAdsHome == 4L) {
            AdsUtil.addAdmobBannerCustom(
                this,
                binding.nativeView,
                AdsUtil.getKeyBannerAd(this, "BANNER_HOME"),
                AdmobBanner.SIZE.BANNER
            )
        } else {
            binding.layoutAds.visibility = View.GONE
        }
    }

    private fun openSetting() {
        startActivity(Intent(this, SettingActivity::class.java))
    }

    /**
     * Only indices 0 and 1 are styled; the title shows the app name for page 0 and "history" for
     * any other page.
     */
    private fun updateTab() {
        binding.imgScan.setColorFilter(
            Color.parseColor(
                if (binding.viewPager.currentItem == 0) {
                    Constants.COLOR_ACCENT
                } else {
                    Constants.COLOR_UNSELECTED
                }
            )
        )

        binding.imgHistory.setColorFilter(
            Color.parseColor(
                if (binding.viewPager.currentItem == 1) {
                    Constants.COLOR_ACCENT
                } else {
                    Constants.COLOR_UNSELECTED
                }
            )
        )

        binding.tvHomeTitle.text = getString(
            if (binding.viewPager.currentItem == 0) R.string.app_name else R.string.history
        )

        binding.tvScan.setTextColor(
            ContextCompat.getColor(
                this,
                if (binding.viewPager.currentItem == 0) R.color.colorAccent else R.color.color_unselected
            )
        )

        binding.tvHistory.setTextColor(
            ContextCompat.getColor(
                this,
                if (binding.viewPager.currentItem == 1) R.color.colorAccent else R.color.color_unselected
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The language is applied again on resume, as well as in onCreate.
        LanguageUtil.setLanguage(this)
        // App-open ads on resume are enabled here and disabled again in onDestroy.
        AppOpenManager.getInstance().enableAppResume()
    }

    override fun onDestroy() {
        MyApplication.isMainRunning = false
        isShowedDialogRate = false
        AppOpenManager.getInstance().disableAppResume()
        AdsUtil.clearAllNative()
        AdsUtil.clearAllInter()
        // Integer division drops the remainder, so the logged value is in whole seconds.
        FirebaseAnalyticsUtil.onLogEvent(
            this, "usage_time_${
                (System.currentTimeMillis() - usingTime).div(1000)
            }"
        )
        super.onDestroy()
    }
}

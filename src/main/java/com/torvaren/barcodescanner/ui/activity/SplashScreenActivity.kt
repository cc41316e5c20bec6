/*
 * Launch screen that first settles ad consent, then waits for a splash app-open ad under a
 * ten-second deadline, then routes to LanguageActivity or MainActivity. Control runs from onCreate
 * to initConsent. It reaches initializeMobileAdsSdk either directly or through the consent form
 * and showMessage. That method runs initPurchase only once, even when several consent paths call
 * it. From there, the timeout and the ad callbacks race on the shared isTimeOut flag and Handler,
 * so that only the first of them calls openWelcome. isStop tracks whether the activity is stopped,
 * and the ad is skipped if it is.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.FormError
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.consent.GoogleMobileAdsConsentManager
import com.torvaren.barcodescanner.consent.GuideConsentDialog
import com.torvaren.barcodescanner.util.LanguageUtil
import com.torvaren.barcodescanner.util.MyPreferences
import com.torvaren.barcodescanner.util.RemoteConfigUtil
import io.sad.monster.ads.Ads
import io.sad.monster.ads.AppOpenManager
import io.sad.monster.callback.AdCallback
import io.sad.monster.util.AdsUtil
import io.sad.monster.util.FirebaseAnalyticsUtil
import java.util.concurrent.atomic.AtomicBoolean

class SplashScreenActivity : AppCompatActivity() {
    /**
     * Several consent callbacks can call initializeMobileAdsSdk, and this flag makes only the
     * first call go on to initPurchase.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Set by whichever comes first: the timeout, the no-ad branch of initPurchase, or a loadOpenAd
     * result. Later arrivals see true and do nothing.
     */
    private var isTimeOut = false
    /**
     * True from onStop until the next onResume; while true, loaded ads are not shown and the app
     * goes straight to openWelcome.
     */
    private var isStop = false

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private var isNotify = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.setLanguage(this)
        setContentView(R.layout.activity_splash_screen)
        RemoteConfigUtil.init(this)
        FirebaseAnalyticsUtil.onLogEvent(this, "splash_screen")
        // Back press is consumed with no action, so the user cannot leave the splash while consent
        // or ads are pending.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Nothing
                }
            })
        initConsent()
    }

    private fun initConsent() {
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // If consent already allows ad requests, the form is skipped entirely.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        } else {
            googleMobileAdsConsentManager.loadConsentForm(
                this,
                object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
                    // Checks canRequestAds again after the form loads. If ads still cannot be
                    // requested, it waits 1000 ms, then shows GuideConsentDialog first when remote
                    // config enables it and the guide preference is still set; otherwise it goes
                    // straight to the consent form.
                    override fun showMessageForm() {
                        if (googleMobileAdsConsentManager.canRequestAds()) {
                            initializeMobileAdsSdk()
                        } else {
                            val handler = Handler(Looper.getMainLooper())
                            val activity = this@SplashScreenActivity
                            handler.postDelayed({
                                if (RemoteConfigUtil.isShowPopUpConsent() && MyPreferences(
                                        activity
                                    ).getPrefShowGuideConsent(activity)
                                ) {
                                    val myDialog =
                                        GuideConsentDialog(activity, object :
                                            GuideConsentDialog.OnConsentDialogListener {
                                            override fun onShowConsent() {
                                                showMessage()
                                            }
                                        })
                                    myDialog.show()
                                } else {
                                    showMessage()
                                }

                            }, 1000)
                        }
                    }

                    // A form load error does not block startup: ads are initialised anyway. With a
                    // null error, the event name ends in "null".
                    override fun onError(requestConsentError: FormError?) {
                        initializeMobileAdsSdk()
                        FirebaseAnalyticsUtil.onLogEvent(
                            this@SplashScreenActivity,
                            "on_consent_request_error_code_" + requestConsentError?.errorCode
                        )
                    }
                })
        }
    }

    /**
     * Clears the guide preference so the guide dialog is not offered again on later launches. In
     * the form callback, an error and a permitted request can both call initializeMobileAdsSdk;
     * the atomic guard absorbs the second call.
     */
    fun showMessage() {
        MyPreferences(this).putPrefShowGuideConsent(this, false)
        googleMobileAdsConsentManager.showForm(this) {
            if (it != null) {
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(
                    this,
                    "on_consent_show_form_error_code_" + it.errorCode
                )
            }
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            // Refreshes the options menu when the consent manager reports that privacy options are
            // required.
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                invalidateOptionsMenu()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        isMobileAdsInitializeCalled.set(true)
        initPurchase()

    }

    private fun initPurchase() {
        // One Handler carries the ten-second fallback. removeCallbacksAndMessages(null) on it
        // cancels that fallback once an ad result arrives first.
        val handler = Handler(Looper.getMainLooper())

        // nếu quá 10s không trả lời sẽ mở main
        handler.postDelayed({
            // The fallback only proceeds if no ad callback has claimed the flag. Otherwise
            // openWelcome would run twice.
            if (isTimeOut) return@postDelayed
            isTimeOut = true
            openWelcome()
        }, 10000)
        // With the remote switch off, the pending fallback is cancelled and navigation happens at
        // once.
        if (RemoteConfigUtil.isTurnOnAoaSplash()) {
            loadOpenAd(handler)
        } else {
            isTimeOut = true
            handler.removeCallbacksAndMessages(null)
            openWelcome()
        }
    }

    /**
     * These callbacks check isTimeOut but never set it. Cancelling the handler is what stops the
     * fallback from also calling openWelcome.
     */
    private fun loadInterSplash(handler: Handler) {
        AdsUtil.loadAdInterstitialSplash(this, "INTER_SPLASH", object : AdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null);
                    if (!isStop) {
                        showInterSplash();
                    } else {
                        openWelcome();
                    }
                }
            }

            override fun onAdFailedToLoad(i: LoadAdError?) {
                super.onAdFailedToLoad(i)
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null);
                    openWelcome();
                }
            }
        });
    }

    /**
     * Dismissal and show failure both continue to openWelcome. A failure or reset clears the
     * cached INTER_SPLASH ad, and a reset may also restart the interstitial interval, depending on
     * remote config.
     */
    private fun showInterSplash() {
        Ads.getInstance().forceShowInterstitial(
            this,
            AdsUtil.getInterstitialAds("INTER_SPLASH"),
            object : AdCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    openWelcome()
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    super.onAdFailedToShow(adError)
                    openWelcome()
                    AdsUtil.setInterstitialAds("INTER_SPLASH", null)
                }

                override fun onResetAds() {
                    super.onResetAds()
                    AdsUtil.setInterstitialAds("INTER_SPLASH", null)
                    if (RemoteConfigUtil.isResetIntervalTimeAfterShowInterSplash()) {
                        Ads.getInstance().resetTimeShowInter()
                    }
                }
            }
        )
    }

    /**
     * A successful load claims the flag and cancels the fallback. If the activity is in the
     * foreground, the ad is shown and openWelcome runs from its completion callback; if it is
     * stopped, the ad is skipped.
     */
    private fun loadOpenAd(handler: Handler) {
        val adId: String = AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        AppOpenManager.getInstance()
            .fetchSplashAds(adId, object : AppOpenManager.SplashAdsLoadCallback {
                override fun onLoadAdsSuccess() {
                    if (!isTimeOut) {
                        isTimeOut = true
                        handler.removeCallbacksAndMessages(null)
                        if (!isStop) {
                            AppOpenManager.getInstance().showSplashAds { openWelcome() }
                        } else {
                            openWelcome()
                        }
                    }
                }

                override fun onLoadAdsFail() {
                    if (!isTimeOut) {
                        isTimeOut = true
                        handler.removeCallbacksAndMessages(null)
                        openWelcome()
                    }

                }
            })
    }

    /**
     * Copies the three remote-config ad intervals into the Ads singleton before leaving, so later
     * screens use them. On first launch with the language switch on, it opens LanguageActivity
     * marked as coming from splash. Every other case opens MainActivity. Each branch finishes the
     * splash so it leaves the back stack.
     */
    private fun openWelcome() {
        Ads.getInstance().adIntervalTimeShowInter = RemoteConfigUtil.getIntervalTimeShowInter()
        Ads.getInstance().adIntervalTimeShowOpen = RemoteConfigUtil.getIntervalTimeShowOpen()
        Ads.getInstance().adIntervalTimeBetweenInterAndOpen =
            RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen()

        if (MyPreferences(this).getPrefIsFirstTimeLaunch(this)) {
            if (RemoteConfigUtil.isTurnOnChangeLanguage()) {
                val intent = Intent(this, LanguageActivity::class.java)
                intent.putExtra(LanguageActivity.EXTRA_FROM_SPLASH, true)
                startActivity(intent)
                finish()
            } else {
                startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
            finish()
        }
    }

    private fun startIntro() {
        startActivity(Intent(this, IntroActivity::class.java))
        finish()
    }

    /**
     * Clearing isStop here lets an ad that loads after the user returns be shown.
     */
    override fun onResume() {
        super.onResume()
        isStop = false
    }

    /**
     * isStop is set before super.onStop so that ad callbacks arriving after this point see the
     * activity as stopped.
     */
    override fun onStop() {
        isStop = true
        super.onStop()
    }
}

/*
 * Checks app-wide settings. Remote config keeps its XML defaults when the fetch fails. An
 * interstitial that never loaded still ends its show with exactly one onAdClosed. The consent
 * manager refuses ad requests before its form and allows them once the form is dismissed without
 * error. The stored language code becomes the context's locale. Each test runs the main looper
 * with idle() so that callbacks posted there arrive before the asserts.
 */
package com.torvaren.barcodescanner

import android.app.Activity
import android.os.Looper
import com.google.android.ump.FormError
import com.torvaren.barcodescanner.consent.GoogleMobileAdsConsentManager
import com.torvaren.barcodescanner.util.LanguageUtil
import com.torvaren.barcodescanner.util.MyPreferences
import com.torvaren.barcodescanner.util.RemoteConfigUtil
import io.sad.monster.ads.Ads
import io.sad.monster.callback.AdCallback
import io.sad.monster.util.AdsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsConsentConfigTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs every task now queued on the main looper, so posted load, fetch and form callbacks
     * complete before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun remoteConfigKeepsTheXmlDefaultsAfterTheFailedFetch() {
        // init is given a real Activity, built and brought to resumed through setup().
        RemoteConfigUtil.init(Robolectric.buildActivity(Activity::class.java).setup().get())
        idle()
        // The code's own fallbacks for these are false; true comes from remote_config_defaults.
        assertTrue(RemoteConfigUtil.isShowPopUpConsent())
        assertTrue(RemoteConfigUtil.isTurnOnChangeLanguage())
        assertFalse(RemoteConfigUtil.isUseBannerMain())
        assertEquals(30L, RemoteConfigUtil.getIntervalTimeShowInter())
        assertEquals(1L, RemoteConfigUtil.getStyleAdsHome())
    }

    @Test
    fun interstitialWithNoFillClosesAtOnce() {
        // AdsUtil stores an interstitial under its key only in onAdLoaded. When the load fails,
        // the slot stays empty, as asserted next.
        AdsUtil.loadAdInterstitial(context, "INTER_ALL")
        idle()
        assertNull(AdsUtil.getInterstitialAds("INTER_ALL"))
        var closed = 0
        // With an empty slot, the show must still reach onAdClosed exactly once. That callback is
        // how a caller learns it can go on.
        Ads.getInstance().showInterstitialFunction(context, "INTER_ALL", object : AdCallback() {
            override fun onAdClosed() {
                closed++
            }
        })
        idle()
        assertEquals(1, closed)
    }

    @Test
    fun consentIsRequiredUntilTheFormWasShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = GoogleMobileAdsConsentManager.getInstance(context)
        // Before any form was shown, the manager must refuse to request ads.
        assertFalse(manager.canRequestAds())
        var dismissed = false
        manager.loadConsentForm(activity, object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
            override fun showMessageForm() {
                // showForm's listener receives a FormError or null; null is counted as a dismissal
                // without error.
                manager.showForm(activity) { dismissed = it == null }
            }

            override fun onError(requestConsentError: FormError?) {}
        })
        idle()
        assertTrue(dismissed)
        assertTrue(manager.canRequestAds())
    }

    @Test
    fun languageUtilAppliesTheStoredCode() {
        // The code is stored first. setLanguage reads it back and updates the context's
        // configuration, whose first locale is then checked.
        MyPreferences(context).putPrefLanguage(context, "de")
        LanguageUtil.setLanguage(context)
        assertEquals("de", context.resources.configuration.locales[0].language)
    }
}

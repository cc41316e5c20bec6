/*
 * Covers start-up. SplashScreenActivity shows a GuideConsentDialog on first launch. After consent
 * and its wait, it starts LanguageActivity flagged as coming from the splash, or MainActivity once
 * first launch is cleared. A language pick on the first language screen leads through
 * IntroActivity to main. The GoogleMobileAdsConsentManager and AppOpenManager singletons are reset
 * by reflection before and after each test, which also lets a test swap in a fake AppOpenManager
 * that keeps the splash ad callback. One test checks that the splash moves on exactly once,
 * whichever of timeout, ad success or ad failure comes first.
 */
package com.torvaren.barcodescanner.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.consent.GoogleMobileAdsConsentManager
import com.torvaren.barcodescanner.consent.GuideConsentDialog
import com.torvaren.barcodescanner.util.MyPreferences
import io.sad.monster.ads.AppOpenManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 1 to 3: splash with consent, language, intro, into main; and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The real instance, taken when the test class is created, which reset puts back after a fake.
     */
    private val appOpenManager = AppOpenManager.getInstance()

    /**
     * idleFor advances the looper's clock and runs delayed work due by then, without waiting in
     * real time.
     */
    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The class comes from the intent, and the cast is unchecked, so a mismatch with T fails only
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent?): T =
        Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<T>, intent).setup().get()

    /**
     * Writes the static field named "instance" on the given class.
     */
    private fun singleton(type: Class<*>, value: Any?) =
        type.getDeclaredField("instance").apply { isAccessible = true }.set(null, value)

    // The consent manager keeps the first context it was given; each test starts it afresh.
    @Before
    @After
    fun reset() {
        singleton(GoogleMobileAdsConsentManager::class.java, null)
        singleton(AppOpenManager::class.java, appOpenManager)
    }

    @Test
    fun firstLaunchAsksConsentThenLanguageAndTheSecondGoesStraightToMain() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        idle()
        val guide = ShadowDialog.getLatestDialog() as GuideConsentDialog
        guide.findViewById<View>(R.id.tv_oke).performClick()
        // Eleven seconds of looper time let the splash move on.
        idle(11)
        val language = next()!!
        assertEquals(LanguageActivity::class.java.name, language.component!!.className)
        assertTrue(language.getBooleanExtra(LanguageActivity.EXTRA_FROM_SPLASH, false))
        // Exactly one screen was started.
        assertNull(next())
        assertTrue(splash.isFinishing)

        MyPreferences(app).putPrefIsFirstTimeLaunch(app, false)
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        idle(11)
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        assertNull(next())
        // The second launch shows no new consent dialog; the latest one is still the first.
        assertTrue(ShadowDialog.getLatestDialog() === guide)
    }

    @Test
    fun deutschPickedOnTheFirstLanguageScreenLeadsThroughTheIntroInGermanToMain() {
        val language: LanguageActivity = open(Intent(app, LanguageActivity::class.java).putExtra(LanguageActivity.EXTRA_FROM_SPLASH, true))
        // Row 1 is the language expected to give the German intro texts checked below.
        language.findViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        language.findViewById<View>(R.id.btn_accept).performClick()
        // Accepting clears the first-launch flag.
        assertFalse(MyPreferences(app).getPrefIsFirstTimeLaunch(app))
        val intro: IntroActivity = open(next())
        val button = intro.findViewById<TextView>(R.id.tv_next)
        assertEquals("Weiter", button.text)
        button.performClick()
        button.performClick()
        // Two taps reach the last page, whose button text changes; only the third tap starts main.
        assertEquals("Los geht's", button.text)
        assertNull(next())
        button.performClick()
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun splashMovesOnOnceWhicheverOfTimeoutAdSuccessOrFailureComesFirst() {
        GoogleMobileAdsConsentManager.getInstance(app).showForm(Robolectric.buildActivity(Activity::class.java).get()) {}
        // Each pass puts a different outcome first: 0 the timeout, 1 ad success, 2 ad failure; the
        // rest still happen after it and must not start a second screen.
        for (first in 0..2) {
            var ad: AppOpenManager.SplashAdsLoadCallback? = null
            // The fake keeps the splash callback instead of loading an ad, so the test decides
            // when and how it reports.
            singleton(AppOpenManager::class.java, object : AppOpenManager() {
                override fun fetchSplashAds(adId: String?, callback: SplashAdsLoadCallback?) {
                    ad = callback
                }
            })
            Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
            idle(1)
            val outcomes = listOf({ idle(10) }, { ad!!.onLoadAdsSuccess() }, { ad!!.onLoadAdsFail() })
            (outcomes.drop(first) + outcomes.take(first)).forEach { it() }
            idle(11)
            assertEquals(LanguageActivity::class.java.name, next()!!.component!!.className)
            // Exactly one LanguageActivity intent per pass, whatever came first.
            assertNull(next())
        }
    }

    @Test
    fun languageScreenPreselectsTheStoredCodeAndWithoutOneAcceptAsksForAPick() {
        MyPreferences(app).putPrefLanguage(app, "fr")
        var language: LanguageActivity = open(Intent(app, LanguageActivity::class.java))
        val rows = language.findViewById<RecyclerView>(R.id.recyclerview)
        val white = ContextCompat.getColor(app, R.color.white)
        // Only row 3 of the first seven shows the white text of the picked row, for the stored
        // "fr".
        assertEquals(listOf(3), (0..6).filter {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvLanguage).currentTextColor == white
        })
        // With a stored code already picked, accept closes the screen.
        language.findViewById<View>(R.id.btn_accept).performClick()
        assertTrue(language.isFinishing)

        MyPreferences(app).putPrefLanguage(app, "it")
        language = open(Intent(app, LanguageActivity::class.java))
        language.findViewById<View>(R.id.btn_accept).performClick()
        // With "it" stored, no row counts as picked, so accept shows a toast, keeps the screen
        // open and leaves the stored code as it was.
        assertEquals(app.getString(R.string.select_language), ShadowToast.getTextOfLatestToast())
        assertFalse(language.isFinishing)
        assertEquals("it", MyPreferences(app).getPrefLanguage(app))
    }
}

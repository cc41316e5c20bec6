/*
 * Lets the user pick a QR content type, such as URL, phone, a social profile or Wi-Fi, and then
 * opens CreateBarcodeActivity for that type after an interstitial ad is closed. Styling values
 * (frame path, vsg path, background color and path, barcode color, qrType) arrive as intent extras
 * written by start. They are read lazily and passed on unchanged, so this screen never edits them.
 * Control flows from start to onCreate, then to handleEvent for the listener wiring. A type tap
 * goes to showInter, whose onAdClosed callback launches the next screen.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.databinding.ActivitySelectBarcodeTypeBinding
import com.torvaren.barcodescanner.extension.unsafeLazy
import com.torvaren.barcodescanner.util.LanguageUtil
import io.sad.monster.ads.Ads
import io.sad.monster.callback.AdCallback
import io.sad.monster.util.AdsUtil
import io.sad.monster.util.FirebaseAnalyticsUtil

/**
 * Each type button logs its own analytics event and then hands a fixed type code to showInter, so
 * adding a button means adding both an event name and a code.
 */
class SelectBarcodeTypeActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectBarcodeTypeBinding
    /**
     * These extras are read from the intent on first access through the unsafeLazy delegate, which
     * normally happens only when an ad closes. A missing extra becomes an empty string rather than
     * null.
     */
    private val framePath by unsafeLazy { intent?.getStringExtra(FRAME_PATH_KEY) ?: "" }
    private val vsgPath by unsafeLazy { intent?.getStringExtra(VSG_PATH_KEY) ?: "" }
    private val backgroundColor by unsafeLazy { intent?.getStringExtra(BACKGROUND_COLOR_KEY) ?: "" }
    private val backgroundPath by unsafeLazy { intent?.getStringExtra(BACKGROUND_PATH_KEY) ?: "" }
    private val barcodeColor by unsafeLazy { intent?.getStringExtra(BARCODE_COLOR_KEY) ?: "" }
    /**
     * qrType is nullable only because intent is accessed with ?.; when the extra is absent,
     * getIntExtra yields 0.
     */
    private val qrType by unsafeLazy { intent?.getIntExtra(QR_TYPE_KEY, 0) }

    companion object {
        private const val FRAME_PATH_KEY = "FRAME_PATH_KEY"
        private const val VSG_PATH_KEY = "VSG_PATH_KEY"
        private const val BACKGROUND_COLOR_KEY = "BACKGROUND_COLOR_KEY"
        private const val BACKGROUND_PATH_KEY = "BACKGROUND_PATH_KEY"
        private const val BARCODE_COLOR_KEY = "BARCODE_COLOR_KEY"
        private const val QR_TYPE_KEY = "QR_TYPE_KEY"

        fun start(
            context: Context,
            framePath: String,
            vsgPath: String,
            backgroundColor: String,
            backgroundPath: String,
            barcodeColor: String,
            qrType: Int?
        ) {
            // The keys are private to the companion, so start is the only place that writes the
            // extras read above, and the parameter names match them one for one.
            val intent = Intent(context, SelectBarcodeTypeActivity::class.java)
            intent.putExtra(FRAME_PATH_KEY, framePath)
            intent.putExtra(VSG_PATH_KEY, vsgPath)
            intent.putExtra(BACKGROUND_COLOR_KEY, backgroundColor)
            intent.putExtra(BACKGROUND_PATH_KEY, backgroundPath)
            intent.putExtra(BARCODE_COLOR_KEY, barcodeColor)
            intent.putExtra(QR_TYPE_KEY, qrType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The language call runs before super.onCreate and before the binding is inflated, so the
        // layout is built after the language has been set.
        LanguageUtil.setLanguage(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySelectBarcodeTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This screen-view event is logged on every onCreate, so a recreation such as a rotation
        // logs it again.
        FirebaseAnalyticsUtil.onLogEvent(this, "select_qr_type_screen")

        handleEvent()
    }

    private fun handleEvent() {
        binding.apply {
            // Only this button opens MainActivity explicitly before finishing. The back icon and
            // the system back gesture below just finish, which returns to whatever activity lies
            // underneath.
            btnBack.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_back")

                startActivity(Intent(this@SelectBarcodeTypeActivity, MainActivity::class.java))
                finish()
            }
            btnPrevious.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_back_icon")

                finish()
            }
            // The callback is tied to this activity's lifecycle and is created enabled, so it
            // takes over system back, logs its own event and then finishes.
            onBackPressedDispatcher.addCallback(this@SelectBarcodeTypeActivity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_phone_back")

                    finish()
                }
            })
            btnCreateWebsiteType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_website")

                // The type codes passed to showInter are forwarded unchanged to
                // CreateBarcodeActivity. Codes from 10001 upward belong to the social and profile
                // buttons, while the small codes belong to the standard content types.
                showInter(Constants.TYPE_URL)
            }
            btnCreateTextType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_text")

                // The text type passes the literal code 0, not a named constant.
                showInter(0)
            }
            btnCreateTelephoneType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_phone")

                showInter(Constants.TYPE_PHONE)
            }
            btnCreateSmsType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_sms")

                showInter(Constants.TYPE_SMS)
            }
            btnCreateFacebookType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_fb")

                showInter(Constants.TYPE_FACEBOOK)
            }
            btnCreateTiktokType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_tiktok")

                showInter(Constants.TYPE_TIKTOK)
            }
            btnCreateInstagramType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_insta")

                showInter(Constants.TYPE_INSTAGRAM)
            }
            btnCreateTwitterType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_twitter")

                showInter(Constants.TYPE_TWITTER)
            }
            btnCreateYoutubeType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_youtube")

                showInter(Constants.TYPE_YOUTUBE)
            }
            btnCreateWhatsAppType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_whatsapp")

                showInter(Constants.TYPE_WHATS_APP)
            }
            btnCreateTelegramType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_telegram")

                showInter(Constants.TYPE_TELEGRAM)
            }
            btnCreateEmailType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_email")

                showInter(Constants.TYPE_EMAIL)
            }
            btnCreateCalendarType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_calendar")

                showInter(Constants.TYPE_CALENDAR_EVENT)
            }
            btnCreateSpotifyType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_spotify")

                showInter(Constants.TYPE_SPOTIFY)
            }
            btnCreateMyCardType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_card")

                showInter(Constants.TYPE_MY_CARD)
            }
            btnCreateWifiType.setOnClickListener {
                FirebaseAnalyticsUtil.onLogEvent(this@SelectBarcodeTypeActivity, "select_qr_type_click_btn_wifi")

                showInter(Constants.TYPE_WIFI)
            }
        }
    }

    /**
     * Every type button goes through the same interstitial slot, "INTER_ALL". The chosen type
     * is captured by the callback and used once the ad is closed.
     */
    private fun showInter(type: Int) {
        // Navigation happens only in onAdClosed. This activity is not finished here, so it stays
        // on the back stack beneath CreateBarcodeActivity.
        Ads.getInstance()
            .showInterstitialFunction(
                this@SelectBarcodeTypeActivity,
                "INTER_ALL",
                object : AdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()

                        // The format is always FORMAT_QR_CODE. The lazy style fields are first
                        // read at this point, and type is the value captured when the button was
                        // tapped.
                        CreateBarcodeActivity.start(this@SelectBarcodeTypeActivity, Constants.FORMAT_QR_CODE, type, "", framePath, vsgPath, backgroundColor, backgroundPath, barcodeColor, qrType)
                    }

                    // The stored interstitial for "INTER_ALL" is set to null before a new load is
                    // requested for the same slot, so the next showInter call works with a freshly
                    // loaded ad.
                    override fun onResetAds() {
                        super.onResetAds()
                        AdsUtil.setInterstitialAds("INTER_ALL", null)
                        AdsUtil.loadAdInterstitial(this@SelectBarcodeTypeActivity, "INTER_ALL")
                    }
                })
    }
}

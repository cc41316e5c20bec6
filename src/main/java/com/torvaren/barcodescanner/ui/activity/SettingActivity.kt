/*
 * Settings screen that shows the current beep and rating state and wires each button to a Firebase
 * Analytics event followed by its action. The rate button's visibility and the beep icon come from
 * MyPreferences when the screen is set up. Toggling beep reads the stored flag again each time, so
 * the stored value and the icon stay in step. The on-screen back button and the system back
 * gesture both finish the activity but log different events.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.databinding.ActivitySettingBinding
import com.torvaren.barcodescanner.util.LanguageUtil
import com.torvaren.barcodescanner.util.MyPreferences
import com.tools.flashalert.rating.RatingAppDialog
import io.sad.monster.util.FirebaseAnalyticsUtil

class SettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingBinding

    /**
     * setUpView reads from binding, so the layout must be inflated and set before it runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.setLanguage(this)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseAnalyticsUtil.onLogEvent(this, "settings_screen")
        setUpView()
    }

    private fun setUpView() {
        // The rate button is hidden once the stored rated flag is true; otherwise it keeps the
        // visibility set in the layout.
        val isRatedApp = MyPreferences(this).getPrefIsRatedApp(this)
        if (isRatedApp) {
            binding.btnRateUs.visibility = View.GONE
        }
        binding.btnPro.visibility = View.GONE
        binding.imgEnableBeep.setImageResource(
            if (MyPreferences(this).getPrefIsBeep(this)) R.drawable.ic_switch_enable
            else R.drawable.ic_switch_disable
        )

        binding.btnBack.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "settings_click_btn_back")
            finish()
        }

        // Because the callback is created enabled, system back is handled here instead of by the
        // default behaviour. That lets it log its own event, separate from the btnBack click.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@SettingActivity,
                        "settings_click_btn_phone_back"
                    )
                    finish()
                }
            })
        binding.btnBeep.setOnClickListener {
            updateBeep()
        }

        binding.btnPro.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "settings_click_btn_premium")
        }
        binding.btnRateUs.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "settings_click_btn_rate_us")
            // Both dialog callbacks are empty. MainActivity.isShowedDialogRate is set as soon as
            // the dialog is shown, whatever the user then picks.
            RatingAppDialog(this, {

            }, {

            }).show()
            MainActivity.isShowedDialogRate = true
        }
        binding.btnLanguage.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "settings_click_btn_language")
            openLanguage()
        }
        binding.btnShareApp.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "settings_click_btn_share_app")
            shareApp()
        }
    }

    private fun openLanguage() {
        val intent = Intent(this, LanguageActivity::class.java)
        startActivity(intent)
    }

    /**
     * Inverts the stored beep flag and logs an event named after the new value, then saves it and
     * swaps the icon. Example: stored true gives isCheck false, event
     * "settings_click_btn_beep_false" and ic_switch_disable.
     */
    private fun updateBeep() {
        val isCheck: Boolean = !MyPreferences(this).getPrefIsBeep(this)
        val logName = "settings_click_btn_beep_$isCheck"
        FirebaseAnalyticsUtil.onLogEvent(this, logName)
        MyPreferences(this).putPrefIsBeep(this, isCheck)
        binding.imgEnableBeep.setImageResource(
            if (isCheck) R.drawable.ic_switch_enable
            else R.drawable.ic_switch_disable
        )
    }

    /**
     * Builds a plain-text ACTION_SEND whose text is the formatted string with a store link made
     * from packageName. Any exception from building or starting the intent is caught and ignored,
     * so the screen stays open.
     */
    private fun shareApp() {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            val url: String = "https://play.google.com/store/apps/details?id=" + packageName
            intent.putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.check_out_my_app_at,
                    url
                )
            )
            intent.type = "text/plain"
            startActivity(intent)
        } catch (_: Exception) {
        }
    }
}

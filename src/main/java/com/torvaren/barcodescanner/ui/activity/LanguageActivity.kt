/*
 * Lets the user pick the app language from a fixed list, saves it and then opens the intro screen,
 * restarts the main screen or just closes. onCreate applies the saved language and reads the
 * splash flag, then setUpView fills the list, builds the adapter and wires the buttons. Taps in
 * the adapter update mCurPosition and isChanged, which the accept button reads. When opened from
 * splash, both back paths do nothing while the open count is zero.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.databinding.ActivityLanguageBinding
import com.torvaren.barcodescanner.model.LanguageItem
import com.torvaren.barcodescanner.ui.adapter.LanguageAdapter
import com.torvaren.barcodescanner.util.LanguageUtil
import com.torvaren.barcodescanner.util.MyPreferences
import com.torvaren.barcodescanner.util.RemoteConfigUtil

import io.sad.monster.util.AdsUtil
import io.sad.monster.util.FirebaseAnalyticsUtil

class LanguageActivity : AppCompatActivity(), LanguageAdapter.OnLanguageAdapterListener {

	companion object {
        /**
         * Key of the boolean extra read in onCreate; if the extra is missing, isFromSplash stays
         * false.
         */
        var EXTRA_FROM_SPLASH = "EXTRA_FROM_SPLASH"
    }

	private val mList = arrayListOf<LanguageItem>()

	private lateinit var adapter: LanguageAdapter
	/**
	 * Index into mList of the chosen language, or -1 when the saved code is empty or matches no
	 * item.
	 */
	private var mCurPosition = 0
	/**
	 * Set only by onLanguageSelected; on accept it decides between restarting the main screen and
	 * just closing.
	 */
	private var isChanged = false
	private lateinit var binding: ActivityLanguageBinding
	private var isFromSplash = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Applied before inflating so the layout's strings load in the saved language.
		LanguageUtil.setLanguage(this)
		binding = ActivityLanguageBinding.inflate(layoutInflater)
		setContentView(binding.root)

		if (intent != null) {
			isFromSplash = intent.getBooleanExtra(EXTRA_FROM_SPLASH, false);
		}
		if (isFromSplash) {
            FirebaseAnalyticsUtil.onLogEvent(this, "language_first_screen")
        } else {
            FirebaseAnalyticsUtil.onLogEvent(this, "language_screen")
        }
		setUpView()
	}

	private fun setUpView() {
		initNative()
		initData()
		// initData must run first, because the adapter receives mList and the starting
		// mCurPosition.
		adapter = LanguageAdapter(this, mList, mCurPosition, this)
		binding.recyclerview.layoutManager = LinearLayoutManager(this)
		binding.recyclerview.adapter = adapter
		if (isFromSplash) {
			binding.btnBack.visibility = View.GONE
		}
		binding.btnBack.setOnClickListener {
			if (isFromSplash) {
                FirebaseAnalyticsUtil.onLogEvent(this, "language_first_click_btn_back")
            } else {
                FirebaseAnalyticsUtil.onLogEvent(this, "language_click_btn_back")
            }
			// On the very first launch from splash, going back is not allowed
			if (isFromSplash) {
                if (MyPreferences(this).getPrefCntOpenApp(this) == 0) {
                    return@setOnClickListener
                }
            }
			backPressed()
		}
		onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				if (isFromSplash) {
					FirebaseAnalyticsUtil.onLogEvent(this@LanguageActivity, "language_first_click_btn_phone_back")
				} else {
					FirebaseAnalyticsUtil.onLogEvent(this@LanguageActivity, "language_click_btn_phone_back")
				}
				if (isFromSplash) {
					// The system back press follows the same first-launch rule as the on-screen
					// back button.
					if (MyPreferences(this@LanguageActivity).getPrefCntOpenApp(this@LanguageActivity) == 0) {
						return
					}
				}
				backPressed()
			}
		})
		binding.btnAccept.setOnClickListener {
			if (isFromSplash) {
                // getOrNull keeps a -1 position from throwing here; the event name then ends in
                // "null".
                FirebaseAnalyticsUtil.onLogEvent(this, "language_first_click_btn_done_" + mList.getOrNull(mCurPosition)?.languae)
            } else {
                FirebaseAnalyticsUtil.onLogEvent(this, "language_click_btn_done_" + mList.getOrNull(mCurPosition)?.languae)
            }
			// With nothing selected (position -1) the language is not saved and a toast asks the
			// user to choose one.
			if (mCurPosition in mList.indices) {
				val item: LanguageItem = mList[mCurPosition]
				MyPreferences(this).putPrefLanguage(this, item.languae)
				// Tapping any item sets isChanged, even the item that was already selected, and
				// that leads to a restart of the main screen.
				if (isFromSplash && MyPreferences(this).getPrefCntOpenApp(this) == 0) {
					MyPreferences(this).putPrefIsFirstTimeLaunch(this, false)
					startIntro()
				} else if (isChanged) {
					startMain()
				} else {
					finish()
				}
			} else {
				Toast.makeText(this, getString(R.string.select_language), Toast.LENGTH_LONG).show()
			}
		}
	}

	private fun initNative() {
        // Remote config decides whether the native ad area is shown or removed from the layout.
        val isShowNative: Boolean = RemoteConfigUtil.isTurnOnNativeLanguage()
        if (isShowNative) {
            binding.layoutAds.visibility = View.VISIBLE
            AdsUtil.showNativeAds(this, "NATIVE_LANGUAGE", binding.nativeView, R.layout.admob_native_language, R.layout.shimmer_native_language)
        } else {
            binding.layoutAds.visibility = View.GONE
        }
    }

	private fun initData() {
		mList.add(LanguageItem(getString(R.string.locale_en), "en", R.drawable.ic_flag_english))
		mList.add(LanguageItem(getString(R.string.locale_ge), "de", R.drawable.ic_flag_germany))
		mList.add(LanguageItem(getString(R.string.locale_es), "es", R.drawable.ic_flag_esp))
		mList.add(LanguageItem(getString(R.string.locale_fr), "fr", R.drawable.ic_flag_france))
		mList.add(LanguageItem(getString(R.string.locale_hi), "hi", R.drawable.ic_flag_india))
		mList.add(LanguageItem(getString(R.string.locale_jp), "ja", R.drawable.ic_flag_japan))
		mList.add(LanguageItem(getString(R.string.locale_pt), "pt", R.drawable.ic_flag_portugal))
		// For example, a saved code of "fr" selects index 3, and an unknown code leaves the
		// position at -1.
		mCurPosition = -1
		val langCode = MyPreferences(this).getPrefLanguage(this)
		if (!TextUtils.isEmpty(langCode)) {
			mList.forEachIndexed { index, item ->
				if (!TextUtils.isEmpty(item.languae) && langCode == item.languae) {
					mCurPosition = index
					// This return leaves initData itself, not just the lambda, so the search stops
					// at the first match.
					return
				}
			}
		}
	}

	private fun startMain() {
        MainActivity.showAdsInter(this) {
            val intent = Intent(this, MainActivity::class.java)
            // Clearing the task means the main screen starts fresh and no older screen stays on
            // the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

	private fun startIntro() {
        startActivity(Intent(this, IntroActivity::class.java))
        finish()
    }

	private fun backPressed() {
        // When opened from splash, back never closes this screen, so the user has to press accept.
        if (!isFromSplash) {
            finish()
        }
    }

	/**
	 * Adapter callback: it records the tapped row but saves nothing until accept is pressed.
	 */
	override fun onLanguageSelected(item: LanguageItem, position: Int) {
		isChanged = true
		mCurPosition = position
	}
}

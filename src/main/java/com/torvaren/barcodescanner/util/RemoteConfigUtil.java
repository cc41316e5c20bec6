/*
 * Reads app feature switches, ad style numbers and ad timing values from Firebase Remote Config.
 * init must run first, from an Activity: it initializes Firebase, sets a 60 second minimum fetch
 * interval, loads in-app defaults from an XML resource and starts an asynchronous fetch and
 * activate. Each getter then reads one key from the shared FirebaseRemoteConfig singleton, so it
 * sees fetched values only once they are active. Every getter catches exceptions and returns its
 * own fallback instead of failing.
 */
package com.torvaren.barcodescanner.util;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.torvaren.barcodescanner.R;

import java.util.Random;

public class RemoteConfigUtil {

    private static final String TAG = "RemoteConfig";

    // Keys for RemoteConfig
    private static final String IS_SHOW_ADS_BELOW_IN_HOME = "is_show_ads_below_in_home";
    /**
     * Each string is the Remote Config parameter name that a getter reads. Several differ from
     * their constant names; for example, STYLE_ADS_HOME reads "ad_on_main". A constant can be
     * renamed freely, but changing a string makes its getter read another parameter.
     */
    private static final String IS_USE_BANNER_MAIN = "is_use_banner_main";
    private static final String IS_USE_VERSION_SHOW_INTER_SPLASH = "is_use_version_show_inter_splash";
    private static final String IS_USE_NATIVE_INTRO_SMALL = "is_use_native_intro_small";
    private static final String IS_SHOW_INTER_INTRO = "is_show_inter_intro";
    private static final String IS_USE_NATIVE_LANGUAGE_AT_INTRO = "is_use_native_language_at_intro";
    private static final String IS_USE_NATIVE_LANGUAGE_AT_OTHER = "is_use_native_language_at_other";
    private static final String IS_USE_NATIVE_LANGUAGE_AT_MAIN = "is_use_native_language_at_main";
    private static final String IS_SHOW_LANGUAGES_AT_SECOND_TIME = "is_show_language_at_second_time";
    private static final String IS_SHOW_INTER_BETWEEN_GALLERY_AND_CROP = "is_show_inter_between_gallery_and_crop";
    private static final String IS_SHOW_OPEN_SPLASH_AND_HIDE_INTRO = "is_show_open_splash_and_hide_intro";
    private static final String IS_SHOW_DIALOG_CONSENT_GUIDE = "is_show_dialog_consent_guide";
    private static final String AD_INTERVAL_TIME_SHOW_INTER = "ad_interval_time_show_inter";
    private static final String AD_INTERVAL_TIME_BETWEEN_INTER_AND_OPEN = "ad_interval_time_between_inter_and_open";
    private static final String AD_INTERVAL_TIME_SHOW_OPEN = "ad_interval_time_show_open";
    private static final String IS_RESET_INTERVAL_TIME_AFTER_SHOW_INTER_SPLASH = "is_reset_interval_time_after_show_inter_splash";
    private static final String IS_TURN_ON_AOA_SPLASH = "is_aoa_splash_turn";
    private static final String IS_TURN_ON_NATIVE_LANGUAGE = "is_native_language_turn";
    private static final String IS_TURN_ON_CHANGE_LANGUAGE = "is_language_screen_turn";
    private static final String STYLE_ADS_LANGUAGE = "style_ads_language";
    private static final String STYLE_ADS_HOME = "ad_on_main";
    private static final String STYLE_ADS_CREATE_QR = "ad_on_create_qr";
    private static final String STYLE_ADS_RESULT = "ad_on_result";
    private static final String STYLE_ADS_GALLERY = "ad_on_gallery";

    private static final Random random = new Random();
    /**
     * Settings, defaults and fetch all start asynchronously and are not awaited. Getters called
     * right after init may therefore see neither the defaults resource nor fetched values yet.
     */
    public static void init(Activity activity) {
        // Initialize Firebase
        FirebaseApp.initializeApp(activity);

        // Setup Remote Config
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60) // Cap nhat cau hinh sau 1 phut
                .build();
        // A fetch within 60 seconds of the last successful one is served from the local cache
        // instead of the network.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Set default values
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Fetch Remote Config
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
            // The listener is bound to the activity, so it is removed when the activity stops. The
            // result is only logged, and a failed fetch leaves the previously active or default
            // values in place.
            if (task.isSuccessful()) {
                Log.d(TAG, "Fetch and activate succeeded");
            } else {
                Log.e(TAG, "Fetch failed");
            }
        });
    }

    /**
     * Each boolean getter returns false if reading throws. A key with no value anywhere also reads
     * as false through Remote Config's own static default, so the two cases look alike to callers.
     */
    public static boolean isUseVersionInterSplash() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_VERSION_SHOW_INTER_SPLASH);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isUseBannerMain() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_BANNER_MAIN);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isUseNativeIntroSmall() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_NATIVE_INTRO_SMALL);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isUseNativeLanguageAtIntro() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_NATIVE_LANGUAGE_AT_INTRO);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isShowInterIntro() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_SHOW_INTER_INTRO);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isUseNativeLanguageAtOther() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_NATIVE_LANGUAGE_AT_OTHER);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isUseNativeLanguageAtMain() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_NATIVE_LANGUAGE_AT_MAIN);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isShowLanguageAtSecondTime() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_SHOW_LANGUAGES_AT_SECOND_TIME);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isShowInterBetweenGalleryAndCrop() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_SHOW_INTER_BETWEEN_GALLERY_AND_CROP);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isShowOpenSplashAndHideIntro() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_SHOW_OPEN_SPLASH_AND_HIDE_INTRO);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isShowAdsBelowInHome() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_SHOW_ADS_BELOW_IN_HOME);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the "is_show_dialog_consent_guide" parameter; the method name does not match the key,
     * so trace it through the constant.
     */
    public static boolean isShowPopUpConsent() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_SHOW_DIALOG_CONSENT_GUIDE);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Interval getters return 30 only when reading throws. A key with no value reads as 0 from
     * Remote Config, so 30 appears only on failure.
     */
    public static long getIntervalTimeShowInter() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(AD_INTERVAL_TIME_SHOW_INTER);
        } catch (Exception e) {
            e.printStackTrace();
            return 30;
        }
    }

    public static long getIntervalTimeShowOpen() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(AD_INTERVAL_TIME_SHOW_OPEN);
        } catch (Exception e) {
            e.printStackTrace();
            return 30;
        }
    }

    public static long getIntervalTimeBetweenInterAndOpen() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(AD_INTERVAL_TIME_BETWEEN_INTER_AND_OPEN);
        } catch (Exception e) {
            e.printStackTrace();
            return 30;
        }
    }

    /**
     * Unlike the other boolean getters, this one falls back to true on failure, while a key with
     * no value still reads as false.
     */
    public static boolean isResetIntervalTimeAfterShowInterSplash() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_RESET_INTERVAL_TIME_AFTER_SHOW_INTER_SPLASH);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    // Get Ads style
    public static long getStyleAdsLanguage() {
        // Style getters fall back to 1 on failure and to 0 for a key with no value, so a missing
        // setting and a failed read give different numbers.
        try {
            return FirebaseRemoteConfig.getInstance().getLong(STYLE_ADS_LANGUAGE);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    // Get on/off switches
    public static boolean isTurnOnAoaSplash() {
        // Reads "is_aoa_splash_turn"; like the other switches, it gives false on failure.
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_TURN_ON_AOA_SPLASH);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isTurnOnNativeLanguage() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_TURN_ON_NATIVE_LANGUAGE);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isTurnOnChangeLanguage() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_TURN_ON_CHANGE_LANGUAGE);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The fetched number is returned without any range check, so any long configured remotely
     * reaches the caller.
     */
    public static long getStyleAdsHome() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(STYLE_ADS_HOME);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsCreateQr() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(STYLE_ADS_CREATE_QR);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsResult() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(STYLE_ADS_RESULT);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Last of the per-screen style getters. Adding another means a new key constant plus a getter
     * with the same try block and fallback shape.
     */
    public static long getStyleAdsGallery() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(STYLE_ADS_GALLERY);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }
}

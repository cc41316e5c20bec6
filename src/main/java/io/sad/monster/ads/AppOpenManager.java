package io.sad.monster.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import io.sad.monster.R;

/**
 * Loads and shows app open ads: the splash ad on request, and, while app resume is enabled, one
 * each time the app comes back to the foreground, within the intervals kept by Ads. It follows the
 * activities of the application given to init to know which one an ad shows over.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static AppOpenManager instance;

    private Application application;
    private Activity currentActivity;
    private AppOpenAd splashAd;
    private boolean isAppResumeEnabled;
    /**
     * Activities started and not yet stopped; 0 means none is visible.
     */
    private int startedActivities;

    public interface SplashAdsLoadCallback {
        void onLoadAdsSuccess();

        void onLoadAdsFail();
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /**
     * Must run once in Application.onCreate, before any other call.
     */
    public void init(Application application) {
        this.application = application;
        // Registering lets currentActivity and startedActivities follow the app from here on.
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchSplashAds(String adId, SplashAdsLoadCallback callback) {
        // A successful load replaces any splash ad not yet shown; a failed load leaves it as it
        // was.
        AppOpenAd.load(application, adId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                splashAd = appOpenAd;
                callback.onLoadAdsSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onLoadAdsFail();
            }
        });
    }

    /**
     * Shows the fetched splash ad once; onAdClosed runs when it closes, or at once when there is
     * none to show.
     */
    public void showSplashAds(Runnable onAdClosed) {
        AppOpenAd ad = splashAd;
        // Cleared before showing, so the same ad is never shown twice.
        splashAd = null;
        show(ad, onAdClosed);
    }

    public void enableAppResume() {
        isAppResumeEnabled = true;
    }

    public void disableAppResume() {
        isAppResumeEnabled = false;
    }

    private void show(AppOpenAd ad, Runnable onAdClosed) {
        // With no activity to show over, the caller goes straight on.
        if (ad == null || currentActivity == null) {
            onAdClosed.run();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Only the open ad's time is recorded; Ads reads it for both the open and the
                // interstitial checks.
                Ads.getInstance().lastTimeShowOpen = System.currentTimeMillis();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                onAdClosed.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                onAdClosed.run();
            }
        });
        ad.show(currentActivity);
    }

    /**
     * The resume ad is loaded when the app comes back and shown as soon as it has loaded.
     */
    private void showResumeAd() {
        String adId = application.getString(R.string.ads_admob_open_on_resume);
        // A failed load shows nothing, since only onAdLoaded is handled.
        AppOpenAd.load(application, adId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // The ad shows over whichever activity is current when loading ends.
                show(appOpenAd, () -> {
                });
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Set before the count check, so a resume ad shows over this activity.
        currentActivity = activity;
        // The first started activity means the app has come (back) to the foreground.
        if (startedActivities++ == 0 && isAppResumeEnabled && Ads.getInstance().canShowOpen()) {
            showResumeAd();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count returns to 0 only once no activity is visible.
        startedActivities--;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when it is the current one, since another may already have started.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

package com.torvaren.barcodescanner.consent

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's consent for ads through the User Messaging Platform; one instance for the
 * process, made from the first context given.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    interface OnRequestConsentListener {
        fun showMessageForm()
        fun onError(requestConsentError: FormError?)
    }

    /**
     * This can be true from an earlier launch even before loadConsentForm completes.
     */
    fun canRequestAds(): Boolean {
        return consentInformation.canRequestAds()
    }

    fun isPrivacyOptionsRequired(): Boolean {
        // Only REQUIRED counts; UNKNOWN, before any update, gives false.
        return consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    /**
     * Updates the consent information; showMessageForm runs once it is up to date, onError when
     * the update fails.
     */
    fun loadConsentForm(activity: Activity, listener: OnRequestConsentListener) {
        // Default parameters set no under-age tag and no debug settings.
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { listener.showMessageForm() },
            { requestConsentError -> listener.onError(requestConsentError) })
    }

    /**
     * Shows the consent form if consent is still required; the listener gets a FormError, or null
     * when the form closed normally or was not needed.
     */
    fun showForm(activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, onConsentFormDismissedListener)
    }

    companion object {
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            // Later calls return the first instance, whatever context they pass.
            return instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
        }
    }
}

/*
 * Shows a non-cancelable consent prompt with a transparent background at 90% of screen width. Both
 * text buttons notify the optional listener through onShowConsent, log their own analytics event,
 * then dismiss the dialog.
 */
package com.torvaren.barcodescanner.consent

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.torvaren.barcodescanner.R
import io.sad.monster.util.FirebaseAnalyticsUtil

class GuideConsentDialog(
    context: Context,
    private val listener: OnConsentDialogListener?
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_guide_consent, null))
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // For example, a 1080 px wide screen gives 972.0, which toInt truncates to 972 px.
        val width = context.resources.displayMetrics.widthPixels * 0.9
        window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside taps are ignored, so the two buttons are the only way to close
        // it.
        setCancelable(false)

        val tvOke: TextView = findViewById(R.id.tv_oke)
        val tvNoThanks: TextView = findViewById(R.id.tv_no_thanks)
        tvNoThanks.paintFlags = tvNoThanks.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        tvOke.setOnClickListener {
            listener?.onShowConsent()
            FirebaseAnalyticsUtil.onLogEvent(context, "on_consent_oke_clicked")
            dismiss()
        }
        tvNoThanks.setOnClickListener {
            // Both buttons make the same listener call, so only the logged event name tells the
            // choices apart.
            listener?.onShowConsent()
            FirebaseAnalyticsUtil.onLogEvent(context, "on_consent_no_thanks_clicked")
            dismiss()
        }
    }

    interface OnConsentDialogListener {
        fun onShowConsent()
    }
}

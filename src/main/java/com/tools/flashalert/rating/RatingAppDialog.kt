/*
 * Shows a five-star rating dialog that sends low ratings to a feedback email and high ratings to
 * the app's store page. Each star click sets numberOfStar and calls onStarClicked, which redraws
 * the face, stars, headings and feedback box from that one field. The rate button dismisses the
 * dialog, waits 500 ms on the main looper, picks email (below 4) or store (4 or 5), then calls
 * onClickRate. The later button only dismisses and calls onClickLater. Init calls onStarClicked
 * once so the dialog opens in the five-star state.
 */
package com.tools.flashalert.rating

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.databinding.DialogRateBinding
import com.torvaren.barcodescanner.util.MyPreferences
import io.sad.monster.util.FirebaseAnalyticsUtil

class RatingAppDialog(context: Context, onClickRate: () -> Unit, onClickLater: () -> Unit) :
    Dialog(context) {
    private val binding: DialogRateBinding = DialogRateBinding.inflate(layoutInflater)
    /**
     * Opens the store listing for packageName as a new task, limited to the store app's package.
     * If no activity handles it, the exception is swallowed and nothing is shown.
     */
    private fun rateApp(context: Context, packageName: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.vending") //open in the Play Store app
            context.startActivity(intent)
        } catch (e: Exception) {
            //Apps not having Google Play Store will throw an exception.
        }
    }

    private fun sendFeedbackEmail(
        context: Context,
        subject: String,
        email: String,
        body: String
    ) {
        try {
            // Subject and body are URI-encoded so spaces and symbols in typed feedback don't break
            // the mailto query, e.g. "bad scan" becomes "bad%20scan".
            val text = String.format("mailto:%s?subject=%s&body=%s", email, Uri.encode(subject), Uri.encode(body))
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(text)))
        } catch (e: Exception) {
            // A failure, such as no mail app, only prints the stack trace, and the caller still
            // goes on to invoke onClickRate.
            e.printStackTrace()
        }
    }

    /**
     * Holds the current rating, set to 1 to 5 by the star listeners. It starts at 5, so pressing
     * rate without touching a star takes the store path.
     */
    private var numberOfStar = 5

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // A transparent window background lets the layout's own shape show, and the layout call
        // makes the dialog full width with content height.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding.tvRate.alpha = 0.3F
        binding.icStar1.setOnClickListener {
            numberOfStar = 1
            onStarClicked()
        }
        binding.icStar2.setOnClickListener {
            numberOfStar = 2
            onStarClicked()
        }
        binding.icStar3.setOnClickListener {
            numberOfStar = 3
            onStarClicked()
        }
        binding.icStar4.setOnClickListener {
            numberOfStar = 4
            onStarClicked()
        }
        binding.icStar5.setOnClickListener {
            numberOfStar = 5
            onStarClicked()
        }
        binding.tvRate.setOnClickListener {
            // The event name carries the star count, e.g. "dialog_rate_click_rate_3".
            FirebaseAnalyticsUtil.onLogEvent(context, "dialog_rate_click_rate_$numberOfStar")
            if (numberOfStar > 0) {
                dismiss()
                // The delayed block runs after dismiss but still reads edtFeedback from the
                // binding, so text typed before the press is sent.
                Handler(Looper.getMainLooper()).postDelayed({
                    // One to three stars send feedback email with the package name as subject.
                    // Four or five stars mark the app as rated in preferences, then open the
                    // store.
                    if (numberOfStar < 4) {
                        sendFeedbackEmail(
                            context,
                            context.packageName,
                            "feedback@mail.example",
                            binding.edtFeedback.text.toString()
                        )
                    } else {
                        MyPreferences(context).putPrefIsRatedApp(context, true)
                        rateApp(context, context.packageName)
                    }
                    onClickRate.invoke()
                }, 500)
            }
        }
        binding.tvLater.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(context, "dialog_rate_click_later")
            dismiss()
            onClickLater.invoke()
        }
        // Paints the initial state from the default of 5 stars.
        onStarClicked()
    }

    /**
     * Stars up to numberOfStar turn active, e.g. 3 makes stars 1–3 active and 4–5 inactive, and
     * the face image matches the exact count.
     */
    private fun onStarClicked() {
        if (numberOfStar == 0) binding.imgRateFace.setImageResource(R.drawable.face_no_star)
        if (numberOfStar == 1) binding.imgRateFace.setImageResource(R.drawable.face_1_star)
        if (numberOfStar == 2) binding.imgRateFace.setImageResource(R.drawable.face_2_star)
        if (numberOfStar == 3) binding.imgRateFace.setImageResource(R.drawable.face_3_star)
        if (numberOfStar == 4) binding.imgRateFace.setImageResource(R.drawable.face_4_star)
        if (numberOfStar == 5) binding.imgRateFace.setImageResource(R.drawable.face_5_star)
        binding.icStar1.setImageResource(if (numberOfStar >= 1) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
        binding.icStar2.setImageResource(if (numberOfStar >= 2) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
        binding.icStar3.setImageResource(if (numberOfStar >= 3) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
        binding.icStar4.setImageResource(if (numberOfStar >= 4) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
        binding.icStar5.setImageResource(if (numberOfStar >= 5) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
        binding.tvBest.text =
            if (numberOfStar < 4) context.getString(R.string.oh_we_re_sorry) else context.getString(
                R.string.thank_you
            )
        binding.tvRate.alpha = 1F
        // Below 4 asks for feedback and hides tvBest. Ratings of 4 and 5 set the same title and
        // show tvBest.
        if (1 <= numberOfStar && numberOfStar < 4) {
            binding.tvTitle2.text = context.getString(R.string.give_us_feedback)
            binding.tvBest.visibility = View.GONE
        } else if (numberOfStar == 4) {
            binding.tvTitle2.text = context.getString(R.string.your_support_is_precious)
            binding.tvBest.visibility = View.VISIBLE
        } else {
            binding.tvTitle2.text = context.getString(R.string.your_support_is_precious)
            binding.tvBest.visibility = View.VISIBLE
        }
        // The feedback box is visible only for 3 or fewer stars, which matches the email branch in
        // the rate listener.
        binding.edtFeedback.visibility = if (numberOfStar > 3) View.GONE else View.VISIBLE
    }

}

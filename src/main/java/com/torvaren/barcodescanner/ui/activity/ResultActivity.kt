/*
 * Shows one barcode with its type icon and name, its formatted value, an image of the code and the
 * action buttons that suit its type. setUpView reads the barcode from the intent extras and
 * assigns myBarcode before anything reads the lazily parsed barcode. The image is either the
 * shared companion bitmap, after a scan, or is drawn again from the stored colors and background.
 * Every action button first checks isShowDialogRate, so a tap may show the rating dialog instead
 * of acting. Actions hand the data to other apps through intents, and a toast tells the user when
 * no app can take one.
 */
package com.torvaren.barcodescanner.ui.activity

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.databinding.ActivityResultBinding
import com.torvaren.barcodescanner.di.barcodeImageGenerator
import com.torvaren.barcodescanner.extension.unsafeLazy
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.model.ParsedBarcode
import com.torvaren.barcodescanner.util.BarcodeUtil
import com.torvaren.barcodescanner.util.LanguageUtil
import com.torvaren.barcodescanner.util.MyPreferences
import com.torvaren.barcodescanner.util.customqr.vector.QrCodeDrawable
import com.tools.flashalert.rating.RatingAppDialog
import io.sad.monster.util.FirebaseAnalyticsUtil

class ResultActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setUpView and setListener run, since both read it.
     */
    private lateinit var binding: ActivityResultBinding
    /**
     * Filled from the intent extras in setUpView; stays null when the intent carries no extras.
     */
    private var myBarcode: MyBarcode? = null
    /**
     * Parsed form that the action buttons use for phone, email, SMS, event and Wi-Fi fields. It is
     * built from myBarcode, so setUpView assigns myBarcode before it first reads this property.
     */
    private val barcode: ParsedBarcode? by unsafeLazy {
        if (myBarcode != null) ParsedBarcode(myBarcode!!) else null
    }
    private val clipboardManager: ClipboardManager by unsafeLazy {
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.setLanguage(this)
        binding = ActivityResultBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        FirebaseAnalyticsUtil.onLogEvent(this, "result_screen")

        // setUpView runs before setListener, so myBarcode is set before any click handler can read
        // it.
        setUpView()
        setListener()
    }

    private fun setUpView() {
        // Stays true when the intent has no extras, so the screen then tries the shared scan
        // bitmap. When extras exist but lack COME_FROM_SCAN, getBoolean returns false.
        var isComingScan = true
        if (intent.extras != null) {
            isComingScan = intent.extras!!.getBoolean(COME_FROM_SCAN)
            // The typed getSerializable overload exists from API 33; older versions use the
            // untyped call and a cast.
            myBarcode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable(EXTRA_BARCODE, MyBarcode::class.java)
            } else {
                intent.extras!!.getSerializable(EXTRA_BARCODE) as MyBarcode?
            }
        }
        if (myBarcode != null) {
            binding.imgType.setImageResource(BarcodeUtil.getIconType(myBarcode!!.type))
            binding.tvType.text = BarcodeUtil.getSchemaString(this, myBarcode!!.type)
            // Uses the parsed, formatted text when parsing gave a result, and falls back to the
            // raw stored text otherwise.
            if (barcode != null) {
                binding.tvValue.text = barcode?.getBarcodeTextFormatted(this)
            } else {
                binding.tvValue.text = myBarcode!!.text
            }
            updateView(myBarcode!!)
        }

        // After a scan the image is the shared companion bitmap, hidden when none was set.
        // Otherwise the code is drawn again from the saved colors and background.
        if (isComingScan) {
            if (bitmap != null) {
                binding.imgBarcode.setImageBitmap(bitmap)
            } else {
                binding.imgBarcode.visibility = View.GONE
            }
        } else {
            // A null or empty background path becomes Constants.NULL_PATH before it is passed to
            // the generator.
            val backgroundPath =
                if (myBarcode!!.background_path != null && myBarcode?.background_path != "") {
                    myBarcode?.background_path
                } else {
                    Constants.NULL_PATH
                }
            // Any exception falls back to a 500 by 500 image built from the
            // your_content_is_too_large string, so the view always gets a bitmap. That includes a
            // color string that Color.parseColor rejects.
            val bmpResult = try {
                barcodeImageGenerator.generateBitmap(
                    this,
                    myBarcode!!,
                    500,
                    500,
                    3,
                    Color.parseColor(myBarcode?.barcode_color),
                    Color.parseColor(myBarcode!!.background_color),
                    backgroundPath
                )
            } catch (e: Exception) {
                QrCodeDrawable({
                    getString(R.string.your_content_is_too_large)
                }).toBitmap(500, 500)
            }

            binding.imgBarcode.setImageBitmap(bmpResult)
        }
    }

    // Shows the action buttons that fit the barcode type
    private fun updateView(myBarcode: MyBarcode) {
        // A type that is not listed falls into else, which shows the same buttons as TYPE_TEXT;
        // btnCopy is shown in every branch.
        when (myBarcode.type) {
            Constants.TYPE_WIFI -> {
                binding.btnConnectToWifi.visibility = View.VISIBLE
                binding.btnCopyPassword.visibility = View.VISIBLE
                binding.btnCopy.visibility = View.VISIBLE
            }
            Constants.TYPE_PHONE -> {
                binding.btnCall.visibility = View.VISIBLE
                binding.btnAddToContact.visibility = View.VISIBLE
                binding.btnCopy.visibility = View.VISIBLE
            }
            Constants.TYPE_SMS -> {
                binding.btnSms.visibility = View.VISIBLE
                binding.btnCopy.visibility = View.VISIBLE
            }
            Constants.TYPE_MY_CARD -> {
                binding.btnCall.visibility = View.VISIBLE
                binding.btnEmail.visibility = View.VISIBLE
                binding.btnCopy.visibility = View.VISIBLE
            }
            // All link-like types share the browser button. It fires a web search with the barcode
            // text through performWebSearch rather than opening the link directly.
            Constants.TYPE_URL, Constants.TYPE_FACEBOOK, Constants.TYPE_TIKTOK, Constants.TYPE_INSTAGRAM, Constants.TYPE_TWITTER, Constants.TYPE_YOUTUBE, Constants.TYPE_WHATS_APP, Constants.TYPE_TELEGRAM, Constants.TYPE_SPOTIFY -> {
                binding.btnBrowser.visibility = View.VISIBLE
                binding.btnCopy.visibility = View.VISIBLE
            }
            Constants.TYPE_TEXT -> {
                binding.btnSearch.visibility = View.VISIBLE
                binding.btnSms.visibility = View.VISIBLE
                binding.btnEmail.visibility = View.VISIBLE
                binding.btnCopy.visibility = View.VISIBLE
            }
            Constants.TYPE_EMAIL -> {
                binding.btnEmail.visibility = View.VISIBLE
                binding.btnCopy.visibility = View.VISIBLE
            }
            Constants.TYPE_CALENDAR_EVENT -> {
                binding.btnAddToEvent.visibility = View.VISIBLE
                binding.btnEmail.visibility = View.VISIBLE
                binding.btnCopy.visibility = View.VISIBLE
            }
            else -> {
                binding.btnSearch.visibility = View.VISIBLE
                binding.btnSms.visibility = View.VISIBLE
                binding.btnEmail.visibility = View.VISIBLE
                binding.btnCopy.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every action handler follows one pattern: log an analytics event, then either show the
     * rating dialog or perform the action. showDialogRate sets the shared flag, so the first tap
     * on Copy shows the dialog and a second tap copies.
     */
    private fun setListener() {
        val activity = this

        binding.imgBack.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_back")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                finish()
            }
        }

        // Registered with this activity as owner and enabled from the start, so the system back
        // gesture runs the same rating check as imgBack and then finishes explicitly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_phone_back")
                if (isShowDialogRate) {
                    showDialogRate()
                } else {
                    finish()
                }
            }
        })

        binding.btnSms.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_sms")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                // Only SMS barcodes open a message to the parsed phone with the parsed body. Every
                // other type opens a blank SMS prefilled with the barcode text.
                if (myBarcode != null && myBarcode!!.type == Constants.TYPE_SMS) {
                    sendSmsOrMms(barcode?.phone)
                } else {
                    shareSMS(barcode?.text)
                }
            }
        }

        binding.btnEmail.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_email")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                // Email and my-card barcodes compose to the parsed address with the parsed subject
                // and body. Other types put the whole barcode text in the mail body.
                if (myBarcode != null && myBarcode!!.type == Constants.TYPE_EMAIL ||
                    myBarcode != null && myBarcode!!.type == Constants.TYPE_MY_CARD
                ) {
                    sendEmail(barcode?.email)
                } else {
                    shareEmail(barcode?.text)
                }
            }
        }

        binding.btnBrowser.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_browser")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                performWebSearch()
            }
        }

        binding.btnShare.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_share")
        }

        binding.btnCopy.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_copy")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                copyToClipboard(barcode?.text.toString())
            }
        }

        binding.btnCall.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_call")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                callPhone(barcode!!.phone)
            }
        }

        binding.btnConnectToWifi.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_wifi")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                gotoWifiSettings()
            }
        }

        binding.btnCopyPassword.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_password")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                // A null barcode or a missing password copies an empty string.
                copyToClipboard(barcode?.networkPassword.orEmpty())
            }
        }

        binding.btnAddToContact.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_add_contact")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                addContact()
            }
        }

        binding.btnAddToEvent.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_add_event")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                addToCalendar()
            }
        }

        binding.btnSearch.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(activity, "result_click_btn_add_search")
            if (isShowDialogRate) {
                showDialogRate()
            } else {
                searchOnWeb(barcode!!.text)
            }
        }
    }

    /**
     * True only while the dialog has not been shown in this process, as recorded by the static
     * flag on MainActivity, and the stored preference does not mark the app as rated.
     */
    private val isShowDialogRate: Boolean
        get() = !MainActivity.isShowedDialogRate && !MyPreferences(this).getPrefIsRatedApp(this)

    private fun showDialogRate() {
        FirebaseAnalyticsUtil.onLogEvent(this, "result_show_dialog_rate")
        RatingAppDialog(this, {
            FirebaseAnalyticsUtil.onLogEvent(this, "result_click_btn_rate_dialog")
        }, {
            FirebaseAnalyticsUtil.onLogEvent(this, "result_click_btn_later_dialog")
        }).show()
        // Set right after show, so later taps on this screen perform their action instead of
        // showing the dialog again.
        MainActivity.isShowedDialogRate = true
    }

    private fun addToCalendar() {
        try {
            // The ACTION_EDIT intent with the event item type opens the calendar editor, prefilled
            // from the parsed event fields. A failure is logged and told with a toast.
            val intent = Intent()
            intent.type = "vnd.android.cursor.item/event"
            intent.putExtra("beginTime", barcode!!.eventStartDate)
            intent.putExtra("endTime", barcode!!.eventEndDate)
            intent.putExtra("title", barcode!!.eventSummary)
            intent.putExtra("description", barcode!!.eventDescription)
            intent.action = Intent.ACTION_EDIT
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun searchOnWeb(text: String?) {
        try {
            // Uri.encode escapes the query so spaces and ampersands stay inside the q parameter.
            // For example, a b&c becomes a%20b%26c.
            val intentSearch =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=${Uri.encode(text)}"))
            startActivity(intentSearch)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun gotoWifiSettings() {
        // Opens the system Wi-Fi network picker with no extras; the user can paste the password
        // that btnCopyPassword put on the clipboard.
        val intent = Intent(WifiManager.ACTION_PICK_WIFI_NETWORK)
        startActivity(intent)
    }

    private fun addContact() {
        val intent =
            Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
        // The name is left empty, so the contacts editor opens with only the phone number filled
        // in.
        intent.putExtra(ContactsContract.Intents.Insert.NAME, "")
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, barcode!!.phone)
        startActivity(intent)
    }

    private fun getTextType(myBarcode: MyBarcode): Int {
        val type = myBarcode.type
        // The when has only an else branch, so every type maps to R.string.text.
        return when (type) {
            else -> R.string.text
        }
    }

    private fun getImageType(myBarcode: MyBarcode): Int {
        val type = myBarcode.type
        // Types other than the four listed, such as TYPE_WIFI, get the text icon.
        return when (type) {
            Constants.TYPE_EMAIL -> R.drawable.ic_type_email
            Constants.TYPE_TEXT -> R.drawable.ic_type_text
            Constants.TYPE_URL -> R.drawable.ic_type_website
            Constants.TYPE_CALENDAR_EVENT -> R.drawable.ic_type_calendar
            else -> R.drawable.ic_type_text
        }
    }

    /**
     * Recycles before super so the shared bitmap is freed while this activity is still shutting
     * down. A configuration change keeps it, since the recreated activity shows it again.
     */
    override fun onDestroy() {
        if (!isChangingConfigurations) releaseBitmap()
        super.onDestroy()
    }

    private fun releaseBitmap() {
        try {
            // The isRecycled check keeps a later call from recycling the same bitmap twice; the
            // companion still holds the reference afterwards.
            if (bitmap != null && !bitmap!!.isRecycled) {
                bitmap!!.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun performWebSearch() {
        val intentBrowse = Intent(Intent.ACTION_WEB_SEARCH)
        // ACTION_WEB_SEARCH lets the device's search handler run the query. The helper adds
        // NEW_TASK and shows a toast when no handler exists.
        intentBrowse.putExtra(SearchManager.QUERY, barcode?.text)
        startActivityIfExists(intentBrowse)
    }

    private fun callPhone(phone: String?) {
        // orEmpty turns a null phone into the bare tel: URI, so the dialer opens with no number.
        startActivityIfExists(Intent.ACTION_DIAL, "tel:" + phone.orEmpty())
    }

    private fun sendSmsOrMms(phone: String?) {
        // The sms: URI carries the recipient and the sms_body extra carries the text. A null phone
        // gives an sms: URI with no recipient.
        val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("sms:" + phone.orEmpty()))
        sendIntent.putExtra("sms_body", barcode?.smsBody.orEmpty())
        startActivityIfExists(sendIntent)
    }

    private fun sendEmail(email: String?) {
        try {
            // The address is inserted as it is, while subject and body are encoded. For example,
            // subject Hi there with an empty body gives ?subject=Hi%20there&body= after the
            // address.
            var uriText = String.format(
                "mailto:%s?subject=%s&body=%s",
                barcode?.email.orEmpty(),
                Uri.encode(barcode?.emailSubject.orEmpty()),
                Uri.encode(barcode?.emailBody.orEmpty())
            )

            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(uriText))
            emailIntent.flags = emailIntent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            // Started directly rather than through startActivityIfExists, so a missing mail app
            // lands in the catch, which prints the trace and shows a toast.
            startActivity(emailIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun shareEmail(body: String?) {
        try {
            // Recipient and subject are empty, which gives mailto:?subject=&body= followed by the
            // encoded text.
            var uriText = String.format("mailto:%s?subject=%s&body=%s", "", "", Uri.encode(body))

            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(uriText))
            emailIntent.flags = emailIntent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(emailIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun shareSMS(msg: String?) {
        try {
            // Unlike sendSmsOrMms, this uses ACTION_VIEW with a bare sms: URI. The messaging app
            // opens with no recipient and the text in sms_body.
            val smsIntent = Intent(Intent.ACTION_VIEW)
            smsIntent.data = Uri.parse("sms:")
            smsIntent.putExtra("sms_body", msg)
            startActivity(smsIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Adds FLAG_ACTIVITY_NEW_TASK to any existing flags before starting the intent. If no app can
     * handle it, a toast is shown instead of crashing.
     */
    private fun startActivityIfExists(intent: Intent) {
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.no_app_found), Toast.LENGTH_SHORT).show()
        }
    }


    private fun startActivityIfExists(action: String, uri: String) {
        // Builds the intent from an action and a URI string, then goes through the same flag and
        // toast handling as the Intent overload.
        startActivityIfExists(Intent(action, Uri.parse(uri)))
    }

    private fun copyToClipboard(text: String?) {
        // The clip label is empty, and the toast confirms every copy.
        val clip = ClipData.newPlainText("", text)
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Keys for the intent extras that setUpView reads: the serialized MyBarcode and the
         * scan-origin flag.
         */
        const val EXTRA_BARCODE = "EXTRA_BARCODE"
        const val COME_FROM_SCAN = "COME_FROM_SCAN"

        /**
         * Static, so it outlives any one instance of the activity. It is read when COME_FROM_SCAN
         * is true and recycled in onDestroy unless the activity is being recreated for a
         * configuration change.
         */
        var bitmap: Bitmap? = null
    }
}

/*
 * Hosts one create form, picked by type code, and turns its schema into a stored, styled barcode.
 * The start extras (format, type, frame and SVG paths, colours, background, qrType) are read on
 * first use. onCreate titles the screen and installs the form, which switches the create button
 * through setCreateBarcodeButtonEnabled as its fields change. On create, createBarcode asks that
 * form for its Schema and builds a MyBarcode from the schema's code text, shown text and type plus
 * the chosen colours. It saves that off the main thread and opens BarcodeGeneratedActivity with
 * the frame, SVG and qrType.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.torvaren.barcodescanner.base.BaseCreateBarcodeFragment
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.database.MyDatabase
import com.torvaren.barcodescanner.databinding.ActivityCreateBarcodeBinding
import com.torvaren.barcodescanner.extension.unsafeLazy
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeCalendarFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeEmailFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeFacebookFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeInstagramFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeMyCardFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodePhoneFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeSmsFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeSpotifyFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeTelegramFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeTextFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeTiktokFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeTwitterFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeUrlFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeWhatsappFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeWifiFragment
import com.torvaren.barcodescanner.ui.fragment.create.CreateQrCodeYoutubeFragment
import com.torvaren.barcodescanner.util.BarcodeUtil
import com.torvaren.barcodescanner.util.LanguageUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the create form of one type and turns its schema into a created barcode, styled with the
 * frame, background, colour and shape chosen on the custom-QR screen.
 */
class CreateBarcodeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCreateBarcodeBinding
    /**
     * Set by showFragment in onCreate; createBarcode reads it when create is tapped.
     */
    private lateinit var fragment: BaseCreateBarcodeFragment

    /**
     * Without the extra, codes are created as QR codes.
     */
    private val format by unsafeLazy { intent.getIntExtra(FORMAT_KEY, Constants.FORMAT_QR_CODE) }
    /**
     * A missing extra gives 0, which showFragment's else branch turns into the text form.
     */
    private val type by unsafeLazy { intent.getIntExtra(TYPE_KEY, 0) }
    private val framePath by unsafeLazy { intent.getStringExtra(FRAME_PATH_KEY) ?: "" }
    private val vsgPath by unsafeLazy { intent.getStringExtra(VSG_PATH_KEY) ?: "" }
    private val backgroundColor by unsafeLazy { intent.getStringExtra(BACKGROUND_COLOR_KEY) ?: "" }
    private val backgroundPath by unsafeLazy { intent.getStringExtra(BACKGROUND_PATH_KEY) ?: "" }
    private val barcodeColor by unsafeLazy { intent.getStringExtra(BARCODE_COLOR_KEY) ?: "" }
    /**
     * start puts a nullable Int; a null there reads back here as 0.
     */
    private val qrType by unsafeLazy { intent.getIntExtra(QR_TYPE_KEY, 0) }

    companion object {
        private const val FORMAT_KEY = "FORMAT_KEY"
        private const val TYPE_KEY = "TYPE_KEY"
        private const val FRAME_PATH_KEY = "FRAME_PATH_KEY"
        private const val VSG_PATH_KEY = "VSG_PATH_KEY"
        private const val BACKGROUND_COLOR_KEY = "BACKGROUND_COLOR_KEY"
        private const val BACKGROUND_PATH_KEY = "BACKGROUND_PATH_KEY"
        private const val BARCODE_COLOR_KEY = "BARCODE_COLOR_KEY"
        private const val QR_TYPE_KEY = "QR_TYPE_KEY"

        fun start(
            context: Context,
            format: Int,
            type: Int,
            text: String,
            framePath: String,
            vsgPath: String,
            backgroundColor: String,
            backgroundPath: String,
            barcodeColor: String,
            qrType: Int?
        ) {
            val intent = Intent(context, CreateBarcodeActivity::class.java)
            intent.putExtra(FORMAT_KEY, format)
            intent.putExtra(TYPE_KEY, type)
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
        // Runs before super.onCreate and the inflate, so the views are built after it.
        LanguageUtil.setLanguage(this)
        super.onCreate(savedInstanceState)
        binding = ActivityCreateBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTitle.text = BarcodeUtil.getSchemaString(this, type)
        showFragment()
        handleEvent()
    }

    /**
     * The type codes are the ones SelectBarcodeTypeActivity passes; 0 is its text button.
     */
    private fun showFragment() {
        // The YoutubeChannel and YoutubeVideo schemas share TYPE_YOUTUBE, so that code has a
        // single form here.
        fragment = when (type) {
            Constants.TYPE_EMAIL -> CreateQrCodeEmailFragment()
            Constants.TYPE_PHONE -> CreateQrCodePhoneFragment()
            Constants.TYPE_SMS -> CreateQrCodeSmsFragment()
            Constants.TYPE_URL -> CreateQrCodeUrlFragment()
            Constants.TYPE_WIFI -> CreateQrCodeWifiFragment()
            Constants.TYPE_CALENDAR_EVENT -> CreateQrCodeCalendarFragment()
            Constants.TYPE_FACEBOOK -> CreateQrCodeFacebookFragment()
            Constants.TYPE_TIKTOK -> CreateQrCodeTiktokFragment()
            Constants.TYPE_INSTAGRAM -> CreateQrCodeInstagramFragment()
            Constants.TYPE_TWITTER -> CreateQrCodeTwitterFragment()
            Constants.TYPE_YOUTUBE -> CreateQrCodeYoutubeFragment()
            Constants.TYPE_WHATS_APP -> CreateQrCodeWhatsappFragment()
            Constants.TYPE_TELEGRAM -> CreateQrCodeTelegramFragment()
            Constants.TYPE_SPOTIFY -> CreateQrCodeSpotifyFragment()
            Constants.TYPE_MY_CARD -> CreateQrCodeMyCardFragment()
            else -> CreateQrCodeTextFragment()
        }
        // replace swaps out any form already in the container; commit is asynchronous, so the
        // form's views appear after this returns.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    /**
     * The shown forms call this from their text watchers and start it disabled in onViewCreated.
     */
    fun setCreateBarcodeButtonEnabled(isEnabled: Boolean) {
        binding.btnCreate.isEnabled = isEnabled
    }

    private fun handleEvent() {
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnCreate.setOnClickListener {
            createBarcode()
        }
    }

    /**
     * The code is stored as created on the IO dispatcher; the created-code screen opens without
     * waiting for the insert.
     */
    private fun createBarcode() {
        // Takes the form's current field values; validity is enforced only through the button's
        // enabled state.
        val schema = fragment.getBarcodeSchema()
        // text is the encoded content and formattedText the readable one; type comes from the
        // schema rather than the type extra, and isGenerated marks the code as created.
        val myBarcode = MyBarcode(
            text = schema.toBarcodeText(),
            formattedText = schema.toFormattedText(),
            format = format,
            type = schema.schema,
            date = System.currentTimeMillis(),
            isGenerated = true,
            barcode_color = barcodeColor,
            background_color = backgroundColor,
            background_path = backgroundPath
        )
        val dao = MyDatabase.getInstance(this).barcodeDao()
        // lifecycleScope ties the insert to this screen's lifecycle; the next screen is started
        // without waiting for it.
        lifecycleScope.launch(Dispatchers.IO) {
            dao.insertItem(myBarcode)
        }
        // The colours and background travel inside myBarcode; only the frame, SVG and qrType need
        // their own extras.
        BarcodeGeneratedActivity.start(this, myBarcode, framePath, vsgPath, qrType)
    }
}

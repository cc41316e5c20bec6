/*
 * Shows a freshly created code inside a frame template and exports that picture. onCreate fills
 * the type row from the MyBarcode extra. setContainerView then waits for layout, loads the frame
 * picture and the SVG slot layout from assets, and renders the code to a bitmap with getOption's
 * styling. A second post hands both to the template view through updateCollageView. bitmapFrame is
 * shared by that path and the export, where save and share both draw the template at the frame's
 * size as PNG, one into the media store and one into the cache for a share chooser.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import com.lib.template.customviews.SVGItem
import com.lib.template.customviews.SVGPathUtils
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.databinding.ActivityBarcodeGeneratedBinding
import com.torvaren.barcodescanner.extension.unsafeLazy
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.util.BarcodeUtil
import com.torvaren.barcodescanner.util.LanguageUtil
import com.torvaren.barcodescanner.util.customqr.vector.QrCodeDrawable
import com.torvaren.barcodescanner.util.customqr.vector.createQrVectorOptions
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorBallShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorColor
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorFrameShape
import com.torvaren.barcodescanner.util.customqr.vector.style.QrVectorPixelShape
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

/**
 * Shows a created code in the frame chosen on the custom-QR screen, and saves or shares that
 * picture.
 */
class BarcodeGeneratedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBarcodeGeneratedBinding

    /**
     * Read from the launching intent on first use; the cast expects the Serializable MyBarcode
     * that start puts in and throws if the extra is absent.
     */
    @Suppress("DEPRECATION")
    private val myBarcode by unsafeLazy { intent.getSerializableExtra(BARCODE_KEY) as MyBarcode }
    private val framePath by unsafeLazy { intent.getStringExtra(FRAME_PATH_KEY) ?: "" }
    private val vsgPath by unsafeLazy { intent.getStringExtra(VSG_PATH_KEY) ?: "" }
    /**
     * Any value other than 1, including the missing-extra default 0, gives square modules.
     */
    private val qrType by unsafeLazy { intent.getIntExtra(QR_TYPE_KEY, 0) }

    /**
     * Set by the first post in setContainerView; it stays null if the frame asset can't be loaded,
     * and then updateCollageView lays nothing out.
     */
    private var bitmapFrame: Bitmap? = null

    companion object {
        private const val BARCODE_KEY = "BARCODE_KEY"
        private const val FRAME_PATH_KEY = "FRAME_PATH_KEY"
        private const val VSG_PATH_KEY = "VSG_PATH_KEY"
        private const val QR_TYPE_KEY = "QR_TYPE_KEY"

        /**
         * Each argument goes into its own extra, which the lazy fields above read back.
         */
        fun start(context: Context, myBarcode: MyBarcode, framePath: String, vsgPath: String, qrType: Int) {
            val intent = Intent(context, BarcodeGeneratedActivity::class.java)
            intent.putExtra(BARCODE_KEY, myBarcode)
            intent.putExtra(FRAME_PATH_KEY, framePath)
            intent.putExtra(VSG_PATH_KEY, vsgPath)
            intent.putExtra(QR_TYPE_KEY, qrType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated, so every view is built
        // after it.
        LanguageUtil.setLanguage(this)
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeGeneratedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.icType.setImageResource(BarcodeUtil.getIconType(myBarcode.type))
        binding.tvBarcodeType.text = BarcodeUtil.getSchemaString(this, myBarcode.type)
        binding.tvBarcodeText.text = myBarcode.formattedText
        // setContainerView only posts work, so the framed code appears after the first layout pass
        // rather than here.
        setContainerView()
        handleEvent()
    }

    /**
     * The same styling as the custom-QR preview: an asset background unless the path is
     * "NULL_PATH", the chosen module colour, and circles for qrType 1.
     */
    private fun getOption() = createQrVectorOptions {
        padding = .2f
        fourthEyeEnabled = true
        background {
            // Either an asset picture or a solid colour fills the background, never both;
            // parseColor throws on a string it can't read, such as an empty one.
            if (myBarcode.background_path != Constants.NULL_PATH) {
                drawable = Drawable.createFromStream(assets.open(myBarcode.background_path!!), null)
            } else {
                color = QrVectorColor.Solid(Color.parseColor(myBarcode.background_color))
            }
        }
        colors {
            dark = QrVectorColor.Solid(Color.parseColor(myBarcode.barcode_color))
        }
        shapes {
            // Eye balls and eye frames keep 0.25 rounded corners whichever module shape qrType
            // picks.
            darkPixel = if (qrType == 1) QrVectorPixelShape.Circle(0.9f) else QrVectorPixelShape.RoundCorners(0f)
            ball = QrVectorBallShape.RoundCorners(0.25f)
            frame = QrVectorFrameShape.RoundCorners(0.25f)
        }
    }

    /**
     * Runs after layout so the container has its size; the template builds its slots in a post of
     * its own, so the code and the frame go in with a second post.
     */
    private fun setContainerView() {
        binding.layoutContainer.post {
            val svgItem = parsePathFromXml(vsgPath)
            binding.imgBarcode.setLayoutStyle(svgItem)
            // The template lays out its slots from the container's measured size, which is why
            // this waits for the post.
            binding.imgBarcode.show(binding.layoutContainer.width, binding.layoutContainer.height)

            // The lambda supplies the text to encode; the drawable is rasterised at a fixed
            // 500x500 whatever the slot size.
            val bitmap = QrCodeDrawable({ myBarcode.text }, getOption()).toBitmap(500, 500)
            // As on the custom-QR screen, frame_0 is drawn as frame_none.
            bitmapFrame = loadBitmapFromAssets(if (framePath == "frame/frame_0.png") "frame/frame_none.png" else framePath)

            binding.layoutContainer.post { updateCollageView(bitmap, svgItem) }
        }
    }

    /**
     * Sizes the template to the frame's aspect within the container, e.g. a 1000x1500 frame in a
     * 900x900 container gives 600x900.
     */
    private fun updateCollageView(bitmap: Bitmap, svgItem: SVGItem?) {
        // Without a frame the template keeps its inflated size and gets no bitmaps.
        val frame = bitmapFrame ?: return
        // min picks the tighter axis: 900/1000 = 0.9 and 900/1500 = 0.6, so 0.6 scales the frame
        // to 600x900, which fits both ways.
        val scale = min(binding.layoutContainer.width * 1f / frame.width, binding.layoutContainer.height * 1f / frame.height)
        val w = (frame.width * scale).toInt()
        val h = (frame.height * scale).toInt()

        val layoutParams = binding.imgBarcode.layoutParams
        layoutParams.width = w
        layoutParams.height = h
        // Setting the params back is what requests a relayout at the new size; changing the fields
        // alone doesn't.
        binding.imgBarcode.layoutParams = layoutParams
        binding.imgBarcode.setBitmapFrame(frame)
        binding.imgBarcode.setListBitmap(listOf(bitmap))
        binding.imgBarcode.setChangedLayout(svgItem, w, h)
        binding.imgBarcode.invalidate()
    }

    /**
     * A missing asset, an IO error or undecodable data all end as null; decodeStream itself
     * returns null for data it can't decode.
     */
    private fun loadBitmapFromAssets(path: String): Bitmap? {
        return try {
            assets.open(path).use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A failed parse gives null, which setLayoutStyle and setChangedLayout then both receive.
     */
    private fun parsePathFromXml(path: String): SVGItem? {
        return try {
            assets.open(path).use { SVGPathUtils.getSVGItem(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The picture as shown (code, frame and white behind), at the frame's own size.
     */
    private fun getSaveBitmap(): Bitmap {
        // Relies on bitmapFrame, so it works only after setContainerView's first post has loaded
        // the frame.
        return binding.imgBarcode.createSaveBitmap(bitmapFrame!!.width, bitmapFrame!!.height)
    }

    private fun handleEvent() {
        binding.btnHome.setOnClickListener {
            // MainActivity reads the extra in onCreate and opens the created history tab.
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra(Constants.IS_GO_TO_HISTORY, true)
            // CLEAR_TOP drops any screens stacked above an existing MainActivity, and finish
            // closes this one, so Back doesn't return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
        binding.btnSaveQr.setOnClickListener {
            saveToGallery()
        }
        binding.btnShareQr.setOnClickListener {
            shareImage()
        }
    }

    private fun saveToGallery() {
        val values = ContentValues()
        // The name is unique per millisecond, e.g. "QR_123.png".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "QR_${System.currentTimeMillis()}.png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // A refused insert ends the save silently, with no toast.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        contentResolver.openOutputStream(uri)?.use {
            // The quality argument is ignored for PNG, which is lossless.
            getSaveBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        Toast.makeText(this, R.string.saved_to_gallery, Toast.LENGTH_SHORT).show()
    }

    /**
     * The picture goes to the cache folder that xml/provider_paths shares, and is handed out
     * through the FileProvider.
     */
    private fun shareImage() {
        // One fixed name, so each share overwrites the last picture instead of filling the cache.
        val file = File(cacheDir, Constants.IMAGE_CACHE + ".png")
        FileOutputStream(file).use {
            getSaveBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The authority must match the FileProvider's declared authority, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the chosen app read this one content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, null))
    }
}

/*
 * Lets the user style a QR code that encodes the have_a_good_day string by choosing a frame, a
 * background and a code colour, previews it, and then moves on to barcode-type selection. Each
 * choice is written into this activity's fields, and the option getter builds new QrVectorOptions
 * from this activity whenever a render reads it. Colour and background changes go through
 * updateBitmapBarcode, which renders only the code; the first layout and frame changes go through
 * loadBitmap, which also reloads the frame image from assets. Both render on Dispatchers.IO and
 * hand the result to updateBitmapBarcodeOnMain or loadBitmapOnMain on the main thread.
 */
package com.torvaren.barcodescanner.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.databinding.ActivityCustomBarcodeBinding
import com.torvaren.barcodescanner.model.color.ChangeBackgroundItem
import com.torvaren.barcodescanner.model.color.ChangeColorItem
import com.torvaren.barcodescanner.model.color.ChangeFrameItem
import com.torvaren.barcodescanner.ui.adapter.ChangeBackgroundAdapter
import com.torvaren.barcodescanner.ui.adapter.ChangeColorAdapter
import com.torvaren.barcodescanner.ui.adapter.ChangeFrameAdapter
import com.torvaren.barcodescanner.ui.view.colorseekbar.ColorSeekBar
import com.torvaren.barcodescanner.util.LanguageUtil
import com.torvaren.barcodescanner.util.RemoteConfigUtil
import com.torvaren.barcodescanner.util.customqr.vector.QrCodeDrawable
import com.torvaren.barcodescanner.util.customqr.vector.QrVectorOptions
import com.torvaren.barcodescanner.util.customqr.vector.createQrVectorOptions
import com.lib.template.customviews.SVGItem
import com.lib.template.customviews.SVGPathUtils
import io.sad.monster.ads.AdmobBanner
import io.sad.monster.util.AdsUtil
import io.sad.monster.util.FirebaseAnalyticsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

/**
 * The three option rows are RecyclerViews whose lists are built in code, and only one row is
 * visible at a time.
 */
class CustomBarcodeActivity : AppCompatActivity() {
    /**
     * As a getter with no backing field, this builds a new options object on every read, passing
     * this activity to the background, colors and shapes builders. Renders read it inside their IO
     * coroutine, so those builders run off the main thread.
     */
    private val option: QrVectorOptions
        get() = createQrVectorOptions {
            padding = .2f
            fourthEyeEnabled = true
            background { getOptionBackground(this@CustomBarcodeActivity) }
            colors { getOptionColors(this@CustomBarcodeActivity) }
            shapes { getOptionShapes(this@CustomBarcodeActivity) }
        }

    /**
     * Assigned in onCreate before any other setup step; every method here reads it, so none may
     * run before that.
     */
    internal lateinit var binding: ActivityCustomBarcodeBinding
    /**
     * The latest 500 by 500 render of the code; it is replaced on each render and recycled in
     * onDestroy.
     */
    internal var bitmap: Bitmap? = null
    /**
     * Decoded from the frame asset in loadBitmap. Stays null if the asset cannot be opened or
     * decoded.
     */
    internal var bitmapFrame: Bitmap? = null
    /**
     * Copied from the chosen background's typeQr; it is 0 until a background is picked.
     */
    internal var qrType = 0

    private lateinit var adapterChangeColor: ChangeColorAdapter
    private lateinit var adapterChangeBackground: ChangeBackgroundAdapter
    private lateinit var adapterChangeFrame: ChangeFrameAdapter

    private lateinit var colorList: ArrayList<ChangeColorItem>
    private lateinit var backgroundList: ArrayList<ChangeBackgroundItem>
    private lateinit var frameList: ArrayList<ChangeFrameItem>

    /**
     * Held as a "#RRGGBB" string; both the preset list and the seek bar write this form, and the
     * seek bar always writes exactly six hex digits.
     */
    internal var barcodeColor: String =
        "#000000"

    internal var backgroundColor: String = "#FFFFFF"
    /**
     * Holds Constants.NULL_PATH while a plain colour background is chosen, and an asset path while
     * an image background is chosen.
     */
    internal var backgroundPath: String = Constants.NULL_PATH

    /**
     * Starts on the frame_none image, the same asset that loadBitmap substitutes for frame_0.png,
     * so the first render matches the first frame item.
     */
    internal var framePath: String = "frame/frame_none.png"
    /**
     * Read by setContainerView, which parses it as the layout for imgTemplate.
     */
    internal var vsgPath: String = "frame/vsg_0.xml"

    /**
     * List positions, not item ids, kept only so the Next button can log what was selected.
     */
    private var backgroundPosition = 0
    private var barcodeColorPosition = 0
    private var framePosition = 0
    /**
     * Tracks only jobs started by updateBitmapBarcode; jobs launched by loadBitmap are not kept
     * here.
     */
    private var renderJob: Job? = null


    /**
     * Order matters: binding must exist before any setup, and setupView creates the adapters that
     * the list callbacks and seek bar listener later use. setContainerView only posts its work, so
     * that work runs after layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.setLanguage(this)
        binding = ActivityCustomBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_screen")
        setContainerView()
        setClickEvent()
        setEventColorSeekbar()
        setupView()
    }

    /**
     * Unchecks every preset once a seek bar colour is used, so no preset appears selected. It
     * needs colorList to be initialised first, which initColorList does.
     */
    private fun setCheckedColorNone() {
        for (obj in colorList) {
            obj.isChecked = false
        }
        adapterChangeColor.notifyDataSetChanged()
    }

    private fun setEventColorSeekbar(){
        binding.colorSeekBar.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {
            // The incoming colour is an ARGB int, and masking drops alpha. For example 0xFF2F80ED
            // masked with 0xFFFFFF gives 0x2F80ED, formatted as "#2F80ED"; a colour with any alpha
            // still gives six digits.
            override fun onColorChangeListener(color: Int) {
                setCheckedColorNone()
                // Passes true here, while picking a preset passes false, so the seek bar is told
                // which source set the current colour.
                binding.colorSeekBar.setUsing(true)

                // Get the hex color code from the integer
                barcodeColor = String.format("#%06X", 0xFFFFFF and color)

                // Update your UI with the hex color code
                updateBitmapBarcode()
            }
        })
    }

    /**
     * This re-renders only the QR bitmap and keeps bitmapFrame unchanged, so it suits color and
     * background changes. A frame change goes through loadBitmap, which also reloads the frame
     * asset. A newer change cancels the render still running, so only the latest one is shown.
     */
    private fun updateBitmapBarcode() {
        // The catch only covers starting the coroutine; anything thrown inside the launched block
        // is handled by the coroutine machinery, not by this catch.
        try {
            // Cancelling the earlier job means a slow render cannot overwrite the bitmap after a
            // newer choice has been made.
            renderJob?.cancel()
            renderJob = lifecycleScope.launch(Dispatchers.IO) {
                // The content is passed as a lambda returning the string resource, and option is
                // read at this point, so the render uses whatever fields are set when the
                // coroutine starts.
                val barcode = QrCodeDrawable({ getString(R.string.have_a_good_day) }, option)
                // toBitmap draws the drawable into a new 500 by 500 bitmap, so every preview
                // render has the same size.
                val newBitmap = barcode.toBitmap(500, 500)

                // The field assignment and the view update both happen on the main thread, where
                // the other handlers read bitmap.
                withContext(Dispatchers.Main) {
                    bitmap = newBitmap
                    updateBitmapBarcodeOnMain(this@CustomBarcodeActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupView() {
        // Type 1 highlights the frame tab, matching the frame row shown next as the starting
        // panel.
        changeButtonColor(1)
        showChangeFrameViewGroup()

        initChangeColorRecyclerView()
        initChangeBackgroundRecyclerView()
        initChangeFrameRecyclerView()

        initNative()
    }

    /**
     * The remote-config value picks the ad style: 1 is a collapsible banner, 2 a large banner, 3 a
     * native ad, 4 a standard banner. Cases 2 and 4 differ only in banner size.
     */
    private fun initNative(){
        val styleAdsCreateQr = RemoteConfigUtil.getStyleAdsCreateQr()
        when (styleAdsCreateQr) {
            1L -> {
                AdsUtil.addCollapsibleBanner(
                    this@CustomBarcodeActivity,
                    binding.nativeView,
                    AdsUtil.getKeyCollapsible(
                        this@CustomBarcodeActivity,
                        "BANNER_CREATE_QR"
                    ),
                    R.layout.admob_custom_shimmer_banner
                )
            }
            2L -> {
                AdsUtil.addAdmobBannerCustom(
                    this,
                    binding.nativeView,
                    AdsUtil.getKeyBannerAd(this, "BANNER_CREATE_QR"),
                    AdmobBanner.SIZE.LARGE_BANNER
                )
            }
            3L -> {
                AdsUtil.showNativeAds(
                    this@CustomBarcodeActivity,
                    "NATIVE_CREATE_QR",
                    binding.nativeView,
                    R.layout.admob_native_language_normal,
                    R.layout.shimmer_native_language_normal
                )
            }
            4L -> {
                AdsUtil.addAdmobBannerCustom(
                    this,
                    binding.nativeView,
                    AdsUtil.getKeyBannerAd(this, "BANNER_CREATE_QR"),
                    AdmobBanner.SIZE.BANNER
                )
            }
            else -> {
                // Any other value, including 0, shows no ad and collapses its container.
                binding.layoutAds.visibility = View.GONE
            }
        }
    }

    private fun initChangeFrameRecyclerView() {
        // The adapter calls back with the tapped item and its position, and both are forwarded to
        // changeFrame.
        adapterChangeFrame = ChangeFrameAdapter(
            this@CustomBarcodeActivity,
        ) { frameSelected, pos ->
            changeFrame(frameSelected, pos)
        }
        binding.rvChangeFrame.layoutManager = LinearLayoutManager(
            this@CustomBarcodeActivity,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvChangeFrame.adapter = adapterChangeFrame

        // The list is built in a coroutine on the main thread, and the adapter is already attached
        // with no items. Until this runs, frameList is uninitialised, so touching it earlier throws
        // UninitializedPropertyAccessException.
        lifecycleScope.launch {
            initFrameList()
        }
    }

    /**
     * Records the new frame and its layout path, then calls loadBitmap, so both the code and the
     * frame image are rendered again.
     */
    private fun changeFrame(frameSelected: ChangeFrameItem, pos: Int) {
        framePosition = pos
        // The event name carries the list position, for example position 3 logs
        // custom_qr_click_f3.
        FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_click_f" + pos)
        framePath = frameSelected.framePath
        vsgPath = frameSelected.vsgPath
        adapterChangeFrame.changeCheckedItem(pos)

        loadBitmap()
    }

    /**
     * Built in the same way as the frame row: the adapter is attached first, then the list is
     * filled by a coroutine.
     */
    private fun initChangeBackgroundRecyclerView() {
        adapterChangeBackground = ChangeBackgroundAdapter(
            this@CustomBarcodeActivity,
        ) { backgroundSelected, pos ->
            changeBackground(backgroundSelected, pos)
        }
        binding.rvChangeBackground.layoutManager = LinearLayoutManager(
            this@CustomBarcodeActivity,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvChangeBackground.adapter = adapterChangeBackground

        lifecycleScope.launch {
            initBackgroundList()
        }
    }

    /**
     * A background is either a plain colour or an image, never both: choosing one resets the other
     * field.
     */
    private fun changeBackground(backgroundSelected: ChangeBackgroundItem, pos: Int) {
        backgroundPosition = pos
        FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_click_b" + pos)
        // An item whose colour equals Constants.NULL_COLOR is an image item: the code background
        // becomes Constants.COLOR_TRANSPARENT and its asset path is kept.
        if (backgroundSelected.color == Constants.NULL_COLOR) {
            backgroundColor = Constants.COLOR_TRANSPARENT
            backgroundPath = backgroundSelected.colorPath
        } else {
            backgroundColor = backgroundSelected.color
            backgroundPath = Constants.NULL_PATH
        }
        // qrType is copied from every chosen item, image or colour, so it always matches the
        // latest background.
        qrType = backgroundSelected.typeQr
        adapterChangeBackground.changeCheckedItem(pos)

        // Only the code is rendered again; the frame bitmap stays as it is.
        updateBitmapBarcode()
    }

    private fun initChangeColorRecyclerView() {
        adapterChangeColor = ChangeColorAdapter(
            this@CustomBarcodeActivity,
        ) { colorSelected, pos ->
            onClickChangeColorItem(colorSelected, pos)
        }
        binding.rvChangeColor.layoutManager = LinearLayoutManager(
            this@CustomBarcodeActivity,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvChangeColor.adapter = adapterChangeColor

        lifecycleScope.launch {
            initColorList()
        }
    }

    /**
     * Sets barcodeColor before starting the render, because the render reads the options when its
     * coroutine starts.
     */
    private fun onClickChangeColorItem(colorSelected: ChangeColorItem, pos: Int) {
        barcodeColorPosition = pos
        FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_click_c" + pos)
        barcodeColor = colorSelected.color
        updateBitmapBarcode()
        adapterChangeColor.changeCheckedItem(pos)

        // Passes false to the seek bar, the opposite of what its own listener passes, since a
        // preset now sets the colour.
        binding.colorSeekBar.setUsing(false)
    }

    /**
     * The first item is the only one marked checked. Its colour is not the same string as the
     * starting barcodeColor.
     */
    private fun initColorList() {
        colorList = ArrayList()
        colorList.add(ChangeColorItem(0, "#1D1D1D", true))
        // This item uses Constants.ID_LIGHT_COLOR as its id instead of a running number like the
        // others.
        colorList.add(ChangeColorItem(Constants.ID_LIGHT_COLOR, "#FFFFFF", false))
        colorList.add(ChangeColorItem(2, "#21B6AD", false))
        colorList.add(ChangeColorItem(3, "#2F80ED", false))
        colorList.add(ChangeColorItem(4, "#6554C0", false))
        colorList.add(ChangeColorItem(5, "#FDCD50", false))
        colorList.add(ChangeColorItem(6, "#FC9E0D", false))
        colorList.add(ChangeColorItem(7, "#F45458", false))
        colorList.add(ChangeColorItem(8, "#DB1A25", false))

        adapterChangeColor.setListColor(colorList)
    }

    private fun setContainerView() {
        // Posting defers the work until after layout, because reading width and height before the
        // container is measured returns 0.
        binding.layoutContainer.post {
            val width: Int = binding.layoutContainer.width
            val height: Int = binding.layoutContainer.height

            // parsePathFromXml returns null if the asset cannot be read, and that null is passed
            // to setLayoutStyle unchanged.
            binding.imgTemplate.setLayoutStyle(parsePathFromXml(this, vsgPath))
            binding.imgTemplate.show(width, height)

            loadBitmap()
        }
    }

    /**
     * Renders the code and decodes the frame image in one IO job, then calls loadBitmapOnMain. It
     * runs after the first layout and after every frame change.
     */
    private fun loadBitmap() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                val barcode = QrCodeDrawable({ getString(R.string.have_a_good_day) }, option)
                bitmap = barcode.toBitmap(500, 500)


                // The first frame item's path, frame_0.png, is replaced by the frame_none asset,
                // so that item shows the same frame image as the starting state.
                bitmapFrame = if (framePath == "frame/frame_0.png") {
                    loadBitmapFromAssets(this@CustomBarcodeActivity, "frame/frame_none.png")

                } else {
                    loadBitmapFromAssets(this@CustomBarcodeActivity, framePath)
                }

                // Both bitmaps are assigned before this switch, so loadBitmapOnMain sees the code
                // and the frame together.
                withContext(Dispatchers.Main) {
                    loadBitmapOnMain(this@CustomBarcodeActivity)
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Scales imgTemplate to the frame's aspect ratio so that it fits inside the container, then
     * gives it the frame, the code bitmap and the layout. When bitMapFrame is null, nothing
     * changes.
     */
    fun updateCollageView(bitmap: Bitmap?, bitMapFrame: Bitmap?, svgItem: SVGItem?) {
        binding.layoutContainer.post {
            bitMapFrame?.let {
                // Per-axis ratios of container size to frame size; the smaller one decides the
                // scale, so the frame fits in both directions.
                val widthSpace: Float = binding.layoutContainer.width * 1f / bitMapFrame.width
                val heightSpace: Float = binding.layoutContainer.height * 1f / bitMapFrame.height

                // For example, a 1080 by 900 container with a 1000 by 1200 frame gives ratios 1.08
                // and 0.75. The scale is 0.75, so the view becomes 750 by 900.
                val scale = min(widthSpace, heightSpace)
                val w = (bitMapFrame.width * scale).toInt()
                val h = (bitMapFrame.height * scale).toInt()

                val layoutParams: ViewGroup.LayoutParams = binding.imgTemplate.layoutParams
                layoutParams.width = w
                layoutParams.height = h

                binding.imgTemplate.setLayoutParams(layoutParams)
                binding.imgTemplate.setBitmapFrame(bitMapFrame)
                // The template takes a list of bitmaps; this screen always passes a single entry,
                // which may be null.
                val list: MutableList<Bitmap?> = ArrayList()
                list.add(bitmap)
                binding.imgTemplate.setListBitmap(list)
                // Passes the scaled size, so the layout is placed in the same w by h box as the
                // view.
                binding.imgTemplate.setChangedLayout(svgItem, w, h)
                binding.imgTemplate.invalidate()
            }
        }
    }

    /**
     * Returns null when the path is null, the asset is missing, or decoding fails, because every
     * exception is caught and dropped.
     */
    private fun loadBitmapFromAssets(context: Context, path: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (path != null) {
                val inputStream = context.assets.open(path)
                bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
            }
        } catch (ignored: Exception) {
        }

        return bitmap
    }

    /**
     * Returns null for a null context, a null or empty path, or any Throwable raised while opening
     * or parsing; the error is printed, not rethrown.
     */
    fun parsePathFromXml(context: Context?, filePath: String?): SVGItem? {
        var svgItem: SVGItem? = null
        try {
            if (context != null && !TextUtils.isEmpty(filePath)) {
                val inputStream = context.assets.open(filePath!!)
                svgItem = SVGPathUtils.getSVGItem(inputStream)
                inputStream.close()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return svgItem
    }

    /**
     * Type 1 highlights frame, 2 background and 3 colour in Constants.COLOR_ACCENT, and greys the
     * other two. Any other value greys all three.
     */
    private fun changeButtonColor(type: Int) {
        binding.icChangeFrame.setColorFilter(Color.parseColor(if (type == 1) Constants.COLOR_ACCENT else "#AFAFAF"))
        binding.tvChangeFrame.setTextColor(Color.parseColor(if (type == 1) Constants.COLOR_ACCENT else "#AFAFAF"))
        binding.icChangeBackground.setColorFilter(Color.parseColor(if (type == 2) Constants.COLOR_ACCENT else "#AFAFAF"))
        binding.tvChangeBackground.setTextColor(Color.parseColor(if (type == 2) Constants.COLOR_ACCENT else "#AFAFAF"))
        binding.icChangeColor.setColorFilter(Color.parseColor(if (type == 3) Constants.COLOR_ACCENT else "#AFAFAF"))
        binding.tvChangeColor.setTextColor(Color.parseColor(if (type == 3) Constants.COLOR_ACCENT else "#AFAFAF"))
    }

    /**
     * Each of the three show methods makes exactly one option row visible and hides the other two.
     */
    private fun showChangeColorViewGroup() {
        binding.layoutChangeColor.visibility = View.VISIBLE
        binding.layoutChangeBackground.visibility = View.GONE
        binding.layoutChangeFrame.visibility = View.GONE
    }

    private fun showChangeBackgroundViewGroup() {
        binding.layoutChangeColor.visibility = View.GONE
        binding.layoutChangeBackground.visibility = View.VISIBLE
        binding.layoutChangeFrame.visibility = View.GONE
    }

    private fun showChangeFrameViewGroup() {
        binding.layoutChangeColor.visibility = View.GONE
        binding.layoutChangeBackground.visibility = View.GONE
        binding.layoutChangeFrame.visibility = View.VISIBLE
    }

    /**
     * Wires the tab buttons, which only switch the highlighted tab and the visible row, and the
     * back and next actions.
     */
    private fun setClickEvent() {
        binding.btnBack.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_click_btn_back")
            finish()
        }

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed. System back logs its own event, separate from the on-screen
        // button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@CustomBarcodeActivity, "custom_qr_click_btn_phone_back")
                finish()
            }
        })

        binding.btnChangeColor.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_click_btn_change_color")
            changeButtonColor(3)
            showChangeColorViewGroup()
        }

        binding.btnChangeBackground.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_click_btn_change_background")
            changeButtonColor(2)
            showChangeBackgroundViewGroup()
        }

        binding.btnChangeFrame.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_click_btn_change_frame")
            changeButtonColor(1)
            showChangeFrameViewGroup()
        }

        // Logs the positions of the last chosen frame, background and colour; each stays 0 if its
        // row was never tapped.
        binding.btnNext.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_click_btn_next")

            FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_selected_f" + framePosition)
            FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_selected_b" + backgroundPosition)
            FirebaseAnalyticsUtil.onLogEvent(this, "custom_qr_selected_c" + barcodeColorPosition)

            // Navigation is passed as a callback to MainActivity.showAdsInter, so the next screen
            // opens only when that method calls it.
            MainActivity.showAdsInter(this) {
                startSelectBarcodeType(this@CustomBarcodeActivity)
            }
        }
    }

    /**
     * Ids, file numbers and list positions do not line up: for example, the item at position 5 has
     * id 0 and uses background/1.webp. Only the position reaches the logged events.
     */
    private fun initBackgroundList() {
        backgroundList = ArrayList()
        // The first item is the only one marked checked. Four image items carry typeQr 1 and all
        // others carry 0, and that value becomes qrType when the item is chosen.
        backgroundList.add(ChangeBackgroundItem(Constants.ID_LIGHT_COLOR, "#FFFFFF", "NULL_PATH", 0, true))
        backgroundList.add(ChangeBackgroundItem(Constants.ID_LIGHT_COLOR, "NULL_COLOR", "background/49.webp", 1, false))
        backgroundList.add(ChangeBackgroundItem(Constants.ID_LIGHT_COLOR, "NULL_COLOR", "background/50.webp", 1, false))
        backgroundList.add(ChangeBackgroundItem(Constants.ID_LIGHT_COLOR, "NULL_COLOR", "background/51.webp", 1, false))
        backgroundList.add(ChangeBackgroundItem(Constants.ID_LIGHT_COLOR, "NULL_COLOR", "background/52.webp", 1, false))
        backgroundList.add(ChangeBackgroundItem(0, "NULL_COLOR", "background/1.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(23, "NULL_COLOR", "background/24.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(21, "NULL_COLOR", "background/22.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(24, "NULL_COLOR", "background/25.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(4, "NULL_COLOR", "background/5.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(5, "#21B6AD", "NULL_PATH", 0, false))
        backgroundList.add(ChangeBackgroundItem(6, "NULL_COLOR", "background/7.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(Constants.ID_LIGHT_COLOR, "#FF6E63", "NULL_PATH", 0, false))
        backgroundList.add(ChangeBackgroundItem(5, "NULL_COLOR", "background/6.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(7, "NULL_COLOR", "background/8.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(8, "NULL_COLOR", "background/9.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(9, "NULL_COLOR", "background/10.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(3, "NULL_COLOR", "background/4.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(10, "NULL_COLOR", "background/11.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(11, "NULL_COLOR", "background/12.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(12, "NULL_COLOR", "background/13.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(13, "NULL_COLOR", "background/14.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(14, "NULL_COLOR", "background/15.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(1, "NULL_COLOR", "background/2.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(15, "NULL_COLOR", "background/16.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(2, "NULL_COLOR", "background/3.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(16, "NULL_COLOR", "background/17.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(17, "NULL_COLOR", "background/18.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(18, "NULL_COLOR", "background/19.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(19, "NULL_COLOR", "background/20.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(20, "NULL_COLOR", "background/21.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(22, "NULL_COLOR", "background/23.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(25, "NULL_COLOR", "background/26.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(26, "NULL_COLOR", "background/27.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(27, "NULL_COLOR", "background/28.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(28, "NULL_COLOR", "background/29.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(29, "NULL_COLOR", "background/30.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(30, "NULL_COLOR", "background/31.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(31, "NULL_COLOR", "background/32.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(32, "NULL_COLOR", "background/33.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(33, "NULL_COLOR", "background/34.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(34, "NULL_COLOR", "background/35.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(35, "NULL_COLOR", "background/36.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(36, "NULL_COLOR", "background/37.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(37, "NULL_COLOR", "background/38.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(38, "NULL_COLOR", "background/39.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(39, "NULL_COLOR", "background/40.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(40, "NULL_COLOR", "background/41.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(41, "NULL_COLOR", "background/42.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(42, "NULL_COLOR", "background/43.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(43, "NULL_COLOR", "background/44.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(44, "NULL_COLOR", "background/45.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(45, "NULL_COLOR", "background/46.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(46, "NULL_COLOR", "background/47.webp", 0, false))
        backgroundList.add(ChangeBackgroundItem(47, "NULL_COLOR", "background/48.webp", 0, false))

        adapterChangeBackground.setListBackground(backgroundList)
    }

    /**
     * Each item carries the frame image, the layout asset, and an image for its selected state;
     * only the first item starts checked.
     */
    private fun initFrameList() {
        frameList = ArrayList()
        frameList.add(ChangeFrameItem(0, "frame/frame_0.png", "frame/vsg_0.xml", "frame/frame_0_selected.png", true))
        frameList.add(ChangeFrameItem(1, "frame/frame_1.webp", "frame/vsg_1.xml", "frame/frame_1_selected.png", false))
        frameList.add(ChangeFrameItem(2, "frame/frame_2.webp", "frame/vsg_2.xml", "frame/frame_2_selected.png", false))
        frameList.add(ChangeFrameItem(3, "frame/frame_3.webp", "frame/vsg_3.xml", "frame/frame_3_selected.png", false))
        frameList.add(ChangeFrameItem(4, "frame/frame_4.webp", "frame/vsg_4.xml", "frame/frame_4_selected.png", false))
        frameList.add(ChangeFrameItem(5, "frame/frame_5.webp", "frame/vsg_5.xml", "frame/frame_5_selected.png", false))
        frameList.add(ChangeFrameItem(6, "frame/frame_6.webp", "frame/vsg_6.xml", "frame/frame_6_selected.png", false))

        adapterChangeFrame.setListFrame(frameList)
    }

    /**
     * The bitmaps are recycled before super.onDestroy. A render still running is cancelled with
     * the screen and never shows; a bitmap it still assigns is left to the garbage collector.
     */
    override fun onDestroy() {
        // Each bitmap is recycled only if it exists and is not yet recycled, so a second call or a
        // null field is skipped.
        bitmap?.let {
            if(!it.isRecycled){
                it.recycle()
            }
        }

        bitmapFrame?.let {
            if(!it.isRecycled){
                it.recycle()
            }
        }

        super.onDestroy()
    }
}

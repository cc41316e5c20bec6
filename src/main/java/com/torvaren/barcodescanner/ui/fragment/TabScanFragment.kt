/*
 * Runs a back-camera barcode scanner with zoom, torch and camera and image permission handling.
 * After the view is created, setUpView checks the camera permission and either calls startCamera
 * or asks for it. startCamera gets the ProcessCameraProvider, then bindPreview binds a preview and
 * an ML Kit analysis use case to the fragment's lifecycle. The first barcode of a bind goes
 * through scanBarcodes to createBarcode, which saves it and opens ResultActivity. When that screen
 * returns, resultLauncher calls bindPreview again. isStop, set by onResume and onStop, decides
 * whether analyzer results reach the UI thread.
 */
package com.torvaren.barcodescanner.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.database.MyDatabase
import com.torvaren.barcodescanner.databinding.FragmentTabScanBinding
import com.torvaren.barcodescanner.gallery.GalleryActivity
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.ui.activity.MainActivity
import com.torvaren.barcodescanner.ui.activity.ResultActivity
import com.torvaren.barcodescanner.util.MyPreferences
import com.torvaren.barcodescanner.util.PermissionsHelper
import com.torvaren.barcodescanner.util.barcode.BarcodeParser
import com.torvaren.barcodescanner.util.barcode.MLKitBarcodeAnalyzer
import io.sad.monster.util.FirebaseAnalyticsUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TabScanFragment : Fragment() {

    private lateinit var binding: FragmentTabScanBinding

    /**
     * Reassigned on every startCamera call; read only inside its own listener, after the future
     * has completed.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Null until the provider future completes, so the unbind and bind calls on it do nothing
     * before then.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Replaced by every bindPreview; the orientation listener and scanBarcodes use whichever
     * instance is current.
     */
    private lateinit var imageAnalysis: ImageAnalysis
    /**
     * Set only by a bindToLifecycle inside bindPreview; until then reading it throws, which
     * setZoom catches.
     */
    private lateinit var camera: Camera
    /**
     * Changed only by the torch state observer, so a flash click asks for the opposite of the
     * state the camera last reported.
     */
    private var flashOn = false
    private var zoomRatio = 1f
    private var cameraExecutor: ExecutorService? = null
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * True between onStop and the next onResume; while true, analyzer results are dropped.
     */
    private var isStop = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsUtil.onLogEvent(requireContext(), "scan_screen")
        setUpView()
    }

    private fun setUpView() {
        // The camera starts at once if permission is held; otherwise the result arrives in
        // requestPermissionCamera.
        if (checkCameraPermissions(requireContext())) {
            startCamera()
        } else {
            requestPermissionCamera.launch(arrayOf(Manifest.permission.CAMERA))
        }
        binding.tvAllow.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(requireContext(), "scan_click_btn_allow_permission")
            requestPermissionCamera.launch(arrayOf(Manifest.permission.CAMERA))
        }
        binding.tvOpenSetting.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(requireContext(), "scan_click_btn_open_settings")
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            settingForResultCamera.launch(intent)
        }
        binding.btnGallery.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(requireContext(), "scan_click_btn_gallery")
            checkPermissionImage()
        }
        // Progress runs from 0 to 10, which maps to a zoom ratio from 1.0 to 6.0.
        binding.seekbar.max = 10
        binding.seekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The ratio grows by 0.5 per step: progress 3 gives 1 + 3 / 2.0 = 2.5, and
                // progress 10 gives 6.0. Progress 0 gives 1.0 either way.
                zoomRatio = if (progress != 0) 1.0f + progress / 2.0f else 1.0f
                setZoom()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }

    private fun checkPermissionImage() {
        // With read access the gallery opens through the callback passed to
        // MainActivity.showAdsInter, not directly.
        if (PermissionsHelper.hasReadImagesPermission(requireContext())) {
            MainActivity.showAdsInter(requireContext()) {
                openGallery()
            }
        } else {
            // READ_MEDIA_IMAGES replaced READ_EXTERNAL_STORAGE for images from API 33 (TIRAMISU).
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            // If the rationale flag is set, the app settings page opens instead of the system
            // prompt.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                settingForResultImage.launch(intent)
            } else {
                requestPermissionImage.launch(permission)
            }

        }
    }

    /**
     * Launchers are created as property initializers because registerForActivityResult must run
     * before the fragment is created. On denial nothing happens.
     */
    private val requestPermissionImage =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openGallery()
            }
        }

    /**
     * The gallery opens on any return from settings; neither the result code nor the permission is
     * checked again.
     */
    private val settingForResultImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { openGallery() }

    private fun openGallery() {
        startActivity(Intent(requireContext(), GalleryActivity::class.java))
    }

    /**
     * Runs when ResultActivity returns. It calls bindPreview, which rebinds the use cases that
     * scanBarcodes unbound and gives the new analyzer its own isScanned flag set to false.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { bindPreview() }

    /**
     * The per-permission map is ignored and the permission is checked again directly.
     */
    private val requestPermissionCamera =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { _ ->
            if (checkCameraPermissions(requireContext())) {
                startCamera()
            } else {
                val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.CAMERA
                )
                // If the rationale flag is set, the user can still be asked, so the allow panel is
                // shown. Otherwise only the settings panel is left.
                if (shouldShowRationale) {
                    binding.layoutPermissionAllow.visibility = View.VISIBLE
                    binding.layoutPermissionSetting.visibility = View.GONE
                } else {
                    binding.layoutPermissionAllow.visibility = View.GONE
                    binding.layoutPermissionSetting.visibility = View.VISIBLE
                }
            }
        }

    /**
     * The camera starts only if permission was granted in settings; otherwise the permission
     * panels stay as they were.
     */
    private val settingForResultCamera =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (checkCameraPermissions(requireContext())) {
                startCamera()
            }
        }

    /**
     * Both permission panels are hidden. The executor is reused if one already exists.
     */
    private fun startCamera() {
        binding.layoutPermissionAllow.visibility = View.GONE
        binding.layoutPermissionSetting.visibility = View.GONE
        cameraExecutor = cameraExecutor ?: Executors.newSingleThreadExecutor()
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, where bindToLifecycle must be called. get() does
        // not block here because the future has already completed.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindPreview()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindPreview() {
        // Returns before touching the camera if the activity is finishing or destroyed.
        if (requireActivity().isDestroyed || requireActivity().isFinishing) return
        // Clears the use cases of any earlier bind so the new preview and analysis can be bound
        // again.
        cameraProvider?.unbindAll()
        val preview = Preview.Builder().build()
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        // The requested analysis size is the preview view's current width and height. Only the
        // latest frame is kept, so older frames are skipped while the analyzer is busy.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(
                Size(
                    binding.cameraPreview.width,
                    binding.cameraPreview.height
                )
            )
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // The listener of an earlier bind is turned off, so only one follows the device.
        orientationEventListener?.disable()
        orientationEventListener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                // The device angle is mapped to the opposite display rotation. For example, 90
                // falls in 45..134 and gives ROTATION_270. ORIENTATION_UNKNOWN (-1), reported when
                // the device lies flat, falls to ROTATION_0.
                val rotation = when (orientation) {
                    in 45..134 -> {
                        Surface.ROTATION_270
                    }
                    in 135..224 -> {
                        Surface.ROTATION_180
                    }
                    in 225..314 -> {
                        Surface.ROTATION_90
                    }
                    else -> {
                        Surface.ROTATION_0
                    }
                }
                imageAnalysis.targetRotation = rotation
            }
        }.apply { enable() }
        // Each frame with a result hands its barcode to the UI thread only while isStop is false,
        // so frames that arrive after onStop are dropped. A frame still in analysis when the
        // first result cleared the analyzer is dropped too, since this bind already scanned.
        var isScanned = false
        val analyzer = MLKitBarcodeAnalyzer { barcode, bitmap ->
            Log.e("fawfawffafwfawf", "Come here")
            if (!isStop) {
                requireActivity().runOnUiThread {
                    if (!isScanned) {
                        isScanned = true
                        scanBarcodes(barcode = barcode, bitmap = bitmap)
                    }
                }
            }
        }
        // cameraExecutor is created here only if startCamera did not create one, so setAnalyzer
        // always gets a non-null executor.
        if (cameraExecutor == null) {
            cameraExecutor = Executors.newSingleThreadExecutor()
        }
        // Analysis runs on the single background thread, and results are moved to the UI thread
        // before scanBarcodes.
        imageAnalysis.setAnalyzer(cameraExecutor!!, analyzer)
        preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
        cameraProvider?.let {
            // Bound to the fragment's lifecycle, so CameraX stops and starts the camera with it.
            camera = it.bindToLifecycle(this, cameraSelector, imageAnalysis, preview)
            if (camera.cameraInfo.hasFlashUnit()) {
                binding.btnFlashlight.visibility = View.VISIBLE
                binding.btnFlashlight.setOnClickListener {
                    FirebaseAnalyticsUtil.onLogEvent(
                        requireContext(),
                        "scan_click_btn_flash_light"
                    )
                    camera.cameraControl.enableTorch(!flashOn)
                }
                // Observers left from an earlier bind are removed so each torch change updates the
                // button only once.
                camera.cameraInfo.torchState.removeObservers(viewLifecycleOwner)
                camera.cameraInfo.torchState.observe(viewLifecycleOwner) {
                    // A null torch value is skipped. Every state other than ON counts as off.
                    it ?: return@observe
                    when (it) {
                        TorchState.ON -> {
                            flashOn = true
                            binding.btnFlashlight.setBackgroundResource(R.drawable.bg_button_scan_press)
                        }
                        else -> {
                            flashOn = false
                            binding.btnFlashlight.setBackgroundResource(R.drawable.bg_button_scan)
                        }
                    }
                }
            } else {
                binding.btnFlashlight.visibility = View.GONE
            }
        }
    }

    /**
     * Any exception is caught and printed, including the one thrown when no camera has been bound
     * yet.
     */
    fun setZoom() {
        try {
            camera.cameraControl.setZoomRatio(zoomRatio)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The BarcodeScannerOptions built here are not kept or passed anywhere.
     */
    private fun scanBarcodes(barcode: Barcode, bitmap: Bitmap) {
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC)
            .build()
        // The record is saved and the result screen opened first. After that the analyzer is
        // cleared and the use cases are unbound, so no later frame is analyzed.
        createBarcode(barcode, bitmap)

        // stop analyzing further frames
        imageAnalysis.clearAnalyzer()

        // release the camera use cases while the result is shown
        cameraProvider?.unbindAll()
    }

    /**
     * Builds a MyBarcode record from the scan and passes it with the bitmap to ResultActivity. Any
     * exception is caught and printed, so scanBarcodes still goes on to clear the analyzer and
     * unbind.
     */
    private fun createBarcode(barcode: Barcode, bitmap: Bitmap) {
        try {
            beep()

            val boundingBox = barcode.boundingBox
            val cornerPoints = barcode.cornerPoints

            val rawValue = barcode.rawValue

            val valueType = barcode.valueType

            var title = ""
            var url = ""

            var ssid = ""
            var password = ""
            var encryptionType = ""

            when (valueType) {
                Barcode.TYPE_WIFI -> {
                    // These fields are filled only for WIFI and URL types. A null part becomes the
                    // text "null" through toString, except the title, which stays empty; every
                    // other type keeps empty strings.
                    ssid = barcode.wifi?.ssid.toString()
                    password = barcode.wifi?.password.toString()
                    encryptionType = barcode.wifi?.encryptionType.toString()
                }
                Barcode.TYPE_URL -> {
                    title = barcode.url?.title.orEmpty()
                    url = barcode.url?.url.toString()
                }
            }

            // A null rawValue is passed as the text "null", the same way it goes into MyBarcode
            // below.
            val schema = BarcodeParser.parseSchema(barcode.format, barcode.rawValue.toString())

            val myBarcode = MyBarcode(
                0L,
                title,
                rawValue.toString(),
                rawValue.toString(),
                barcode.format,
                schema.schema,
                System.currentTimeMillis(),
                false
            )
            val intent = Intent(requireContext(), ResultActivity::class.java)
            val bundle = Bundle()
            // COME_FROM_SCAN is set to true for ResultActivity. The bitmap is not put in the
            // bundle; it goes through the static ResultActivity.bitmap field instead.
            bundle.putSerializable("EXTRA_BARCODE", myBarcode)
            bundle.putBoolean("COME_FROM_SCAN", true)
            intent.putExtras(bundle)

            ResultActivity.bitmap = bitmap

            val barcodeDao = MyDatabase.getInstance(requireContext()).barcodeDao()
            // The insert runs on the IO dispatcher and is not awaited, so ResultActivity can open
            // before the row is written.
            lifecycleScope.launch(Dispatchers.IO) {
                barcodeDao.insertItem(myBarcode)
            }

            resultLauncher.launch(intent)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun beep() {
        // No tone plays when the beep preference is off.
        if (!MyPreferences(requireContext()).getPrefIsBeep(requireContext())) return
        val toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
        // The 200 ms tone plays at full volume on the music stream.
        toneGenerator.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200)
        // The generator is released once the tone has played.
        Handler(Looper.getMainLooper()).postDelayed({ toneGenerator.release() }, 200)
    }

    /**
     * A null context counts as no permission.
     */
    private fun checkCameraPermissions(context: Context?): Boolean {
        return context != null && ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()
        isStop = false
        binding.viewFinder.startAnim()
        // Setting progress to 0 fires onProgressChanged only if progress changed. For example,
        // going from 4 to 0 resets zoomRatio from 3.0 to 1.0 and calls setZoom.
        binding.seekbar.progress = 0
    }

    override fun onStop() {
        super.onStop()
        // Analyzer results that come in from now until onResume are dropped before they reach the
        // UI thread.
        isStop = true
        binding.viewFinder.pauseAnim()
    }


    override fun onDestroy() {
        // shutdown lets a running analysis finish but accepts no new tasks. The orientation
        // listener is turned off so it stops setting rotation on imageAnalysis.
        cameraExecutor?.shutdown()
        orientationEventListener?.disable()
        super.onDestroy()
    }
}

/*
 * Lets the user crop a photo to a square, scans the crop for barcodes with ML Kit and opens the
 * result screen for each barcode found. The photo path arrives in the EXTRA_PHOTO extra and is
 * decoded off the main thread by an RxJava chain. Its subscription is kept in disposable until the
 * chain completes or the activity is destroyed. Pressing accept runs the scan: an empty or failed
 * scan shows an error dialog. Each detected barcode becomes a MyBarcode record that waits for the
 * interstitial's close callback before it is saved to the database and handed to ResultActivity
 * along with the cropped bitmap.
 */
package com.torvaren.barcodescanner.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.database.MyDatabase
import com.torvaren.barcodescanner.databinding.ActivityCropBinding
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.util.LanguageUtil
import com.torvaren.barcodescanner.util.ResizeImage
import com.torvaren.barcodescanner.util.barcode.BarcodeParser
import com.lib.cropview.CropView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.sad.monster.ads.Ads
import io.sad.monster.callback.AdCallback
import io.sad.monster.util.AdsUtil
import io.sad.monster.util.FirebaseAnalyticsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_PHOTO: String = "EXTRA_PHOTO"
    }

    private val context: Context = this@CropActivity
    private lateinit var binding: ActivityCropBinding
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the layout is inflated, so inflation happens after the language setting
        // has been applied.
        LanguageUtil.setLanguage(context)
        binding = ActivityCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseAnalyticsUtil.onLogEvent(context, "crop_screen")
        setUpView()
    }

    private fun setUpView() {
        // The square mode fixes the crop region's aspect ratio. loadBitmap starts the decode
        // before the click handlers are wired, and its result reaches the view later on the main
        // thread.
        binding.cropImageView.setCropMode(CropView.CropMode.SQUARE)
        binding.cropImageView.setAnimationEnabled(false)
        loadBitmap()

        binding.btnBack.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(context, "crop_click_btn_back")
            finish()
        }

        // System back goes through the dispatcher so it logs its own event, separate from the
        // on-screen back button, before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(context, "crop_click_btn_phone_back")
                finish()
            }
        })

        binding.btnAccept.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(context, "crop_click_btn_done")
            createBarcode()
        }
    }

    private fun createBarcode() {
        try {
            // Cropping sits inside the try, so an exception while cropping or building the
            // InputImage also shows the error dialog. Rotation 0 makes ML Kit read the bitmap as
            // it is.
            val croppedBitmap = binding.cropImageView.getCroppedBitmap()
            val image = InputImage.fromBitmap(croppedBitmap, 0)
            val scanner = BarcodeScanning.getClient()
            val result = scanner.process(image)
            // process() finishes asynchronously, and these Task listeners run on the main thread,
            // so they can show dialogs directly.
            result.addOnSuccessListener(OnSuccessListener { barcodeResults: List<Barcode?>? ->
                if (barcodeResults!!.isEmpty()) {
                    showDialogError()
                    if (!croppedBitmap.isRecycled) {
                        croppedBitmap.recycle()
                    }
                } else {
                    // Each barcode starts its own ad, insert and result launch. A crop holding two
                    // codes therefore produces two records and two ResultActivity starts that
                    // share one bitmap.
                    for (barcode in barcodeResults) {
                        createBarcode(barcode!!, croppedBitmap)
                    }
                }
            })
                .addOnFailureListener {
                    showDialogError()
                    if (!croppedBitmap.isRecycled) {
                        croppedBitmap.recycle()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            showDialogError()
        }
    }

    private fun showDialogError() {
        // A new dialog is built on every call. The transparent window background removes the
        // default frame, so only the inflated layout is drawn.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_scan_error)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val tvOk: View = dialog.findViewById(R.id.tv_oke)
        tvOk.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    private fun createBarcode(barcode: Barcode, bitmap: Bitmap) {
        val boundingBox = barcode.boundingBox
        val cornerPoints = barcode.cornerPoints
        val value = barcode.rawValue
        var name = ""
        // Only a URL barcode sets a name, taken from its title; every other type keeps the empty
        // name.
        when (barcode.valueType) {
            Barcode.TYPE_URL -> {
                name = barcode.url?.title.orEmpty()
                barcode.url?.url.toString()
            }
            Barcode.TYPE_WIFI -> {
                barcode.wifi?.ssid
                barcode.wifi?.password
                barcode.wifi?.encryptionType
            }
        }
        // The schema parsed from the format and raw text becomes the record's type field.
        val typeCode = BarcodeParser.parseSchema(barcode.format, barcode.rawValue.toString())
        // The record gets 0L first, the raw value twice, the ML Kit format constant, the parsed
        // schema, the scan time in epoch milliseconds and false.
        val myBarcode = MyBarcode(
            0L,
            name,
            value.toString(),
            value.toString(),
            barcode.format,
            typeCode.schema,
            System.currentTimeMillis(),
            false
        )
        showInter(myBarcode, bitmap)
    }

    /**
     * The barcode travels as a Serializable extra together with COME_FROM_SCAN set to true, while
     * the bitmap is handed over through ResultActivity's static bitmap field instead of the
     * intent.
     */
    private fun startAndInsert(myBarcode: MyBarcode, bitmap: Bitmap) {
        val intent = Intent(context, ResultActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(ResultActivity.EXTRA_BARCODE, myBarcode)
        bundle.putBoolean(ResultActivity.COME_FROM_SCAN, true)
        intent.putExtras(bundle)
        ResultActivity.bitmap = bitmap

        val dao = MyDatabase.getInstance(context).barcodeDao()

        // The insert runs on an IO thread within this activity's lifecycle scope, and
        // startActivity does not wait for it, so ResultActivity may open before the row is
        // written.
        lifecycleScope.launch(Dispatchers.IO) {
            dao.insertItem(myBarcode)
        }
        startActivity(intent)
    }

    private fun showInter(myBarcode: MyBarcode, bitmap: Bitmap) {
        // Navigation happens only in onAdClosed. onResetAds clears the cached "INTER_ALL" ad and
        // starts loading a new one for later use.
        Ads.getInstance().showInterstitialFunction(this, "INTER_ALL", object : AdCallback() {
            override fun onAdClosed() {
                super.onAdClosed()
                startAndInsert(myBarcode, bitmap)
            }

            override fun onResetAds() {
                super.onResetAds()
                AdsUtil.setInterstitialAds("INTER_ALL", null)
                AdsUtil.loadAdInterstitial(this@CropActivity, "INTER_ALL")
            }
        })
    }

    private fun loadBitmap() {
        binding.progressBar.visibility = View.VISIBLE
        // The callable runs on an io thread when subscribed and reads the path then. A missing or
        // empty path produces null instead of a bitmap.
        val observable = Observable.fromCallable {
            val photoPath = intent.getStringExtra(EXTRA_PHOTO)
            return@fromCallable if (!TextUtils.isEmpty(photoPath)) {
                val resizer = ResizeImage(context)
                // The path is passed together with 1080 and 1920.
                resizer.getBitmap(photoPath, 1080, 1920)
            } else {
                null
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // observeOn delivers results on the main thread, so both consumers may touch views. The
        // error consumer also hides the progress bar so it does not stay visible after a failed
        // decode.
        disposable = observable.subscribe(Consumer { bitmap: Bitmap? ->
            binding.progressBar.visibility = View.GONE
            binding.cropImageView.setImageBitmap(bitmap)
        },
            Consumer { throwable: Throwable? ->
                binding.progressBar.visibility = View.GONE
                throwable!!.printStackTrace()
            },
            Action {
                // Release the subscription once loading has completed
                if (disposable != null && !disposable!!.isDisposed) {
                    disposable!!.dispose()
                }
            })
    }

    override fun onDestroy() {
        // A photo still decoding is dropped, so its callback never touches these views.
        disposable?.dispose()
        super.onDestroy()
    }

}

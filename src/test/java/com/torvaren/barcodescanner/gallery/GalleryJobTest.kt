/*
 * Runs the gallery scan jobs end to end against a fake media store that serves PNG files written
 * to the cache folder. One test goes from home through history, scan and gallery, picks an album
 * and crops a photo holding a QR code. It then follows the result into the database, the result
 * screen and back to the history list, where the code is redrawn. The other test covers a photo
 * without a code, a file deleted after listing and a file that is not an image. pump polls so
 * background loads and posted UI work finish before each check.
 */
package com.torvaren.barcodescanner.gallery

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.database.MyDatabase
import com.torvaren.barcodescanner.ui.activity.CropActivity
import com.torvaren.barcodescanner.ui.activity.MainActivity
import com.torvaren.barcodescanner.ui.activity.ResultActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The device's media store: its images are the given files, each in its bucket, newest first. */
class MediaStoreProvider : ContentProvider() {
    /**
     * Pairs of file and bucket name. The entry at index i is served as row id i + 1, and each
     * later entry gets an older date.
     */
    val photos = mutableListOf<Pair<File, String>>()
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? {
        // Only the images table is served; any other URI gets no cursor.
        if (uri != MediaStore.Images.Media.EXTERNAL_CONTENT_URI) return null
        val cursor = MatrixCursor(arrayOf("_id", "_data", "bucket_display_name", "date_modified"))
        // date_modified is 1000 - i, so the first photo added carries the latest date: 1000, then
        // 999, and so on.
        photos.forEachIndexed { i, (file, bucket) -> cursor.addRow(arrayOf(i + 1L, file.path, bucket, 1000L - i)) }
        return cursor
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(photos[ContentUris.parseId(uri).toInt() - 1].first, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class GalleryJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created under the authority "media", the one MediaStore URIs use, so content queries for
     * images reach this provider.
     */
    private val media = Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media").get()

    /**
     * Advances the main looper 100 ms at a time and sleeps 50 ms so background threads can post
     * back. It stops when done() holds or after max rounds. It never fails by itself; the caller's
     * next assert does.
     */
    private fun pump(max: Int, done: () -> Boolean) {
        var n = 0
        while (!done() && n++ < max) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
    }

    /**
     * Writes a 400 px white PNG to the cache folder. When qr is given, its 300 px QR code is drawn
     * in black at offset 50, leaving a 50 px white margin. The file is then registered in the fake
     * store under bucket.
     */
    private fun photo(name: String, bucket: String, qr: String? = null): File {
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val m = qr?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) }
        if (m != null) for (x in 0 until 300) for (y in 0 until 300) if (m[x, y]) bitmap.setPixel(x + 50, y + 50, Color.BLACK)
        return File(app.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            .also { media.photos += it to bucket }
    }

    /** The gallery once its list and thumbnails have loaded. */
    private fun gallery(intent: Intent? = null): GalleryActivity {
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        val grid = gallery.findViewById<RecyclerView>(R.id.rv_photo)
        // Waits until every cell on screen has a thumbnail drawable, up to 60 rounds.
        pump(60) { grid.childCount > 0 && (0 until grid.childCount).all { grid.getChildAt(it).findViewById<ImageView>(R.id.img_photo).drawable != null } }
        return gallery
    }

    private fun tapPhoto(gallery: GalleryActivity, position: Int): Intent? {
        // Returns the activity the tap started, or null when it started none, which is how the
        // error cases are detected.
        gallery.findViewById<RecyclerView>(R.id.rv_photo).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(app).nextStartedActivity
    }

    /** Opens the crop screen of a photo and taps accept once its picture has loaded. */
    private fun accept(cropIntent: Intent?) {
        val crop = Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().get()
        // Accept is tapped only after the progress bar is GONE, which the test takes as the sign
        // that the photo has loaded.
        pump(60) { crop.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        crop.findViewById<View>(R.id.btn_accept).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun photoWithCodePickedFromAnAlbumIsCroppedSavedAndShown() {
        // Dates fall with each insertion, so blank.png is the newer photo; Download and Camera
        // each hold one file.
        photo("blank.png", "Download")
        val qr = photo("qr.png", "Camera", "https://example.com")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = home.get()
        // History is opened before the scan so that, on return, the test can check the same page
        // is still showing and lists the new row.
        main.findViewById<View>(R.id.btn_history).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btn_scan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btn_gallery).performClick()
        // Home is paused and stopped as it would be when the gallery covers it; it is restarted
        // further down.
        home.pause().stop()
        val gallery = gallery(shadowOf(app).nextStartedActivity)
        // All shows both photos, whatever their bucket.
        assertEquals(2, gallery.findViewById<RecyclerView>(R.id.rv_photo).adapter!!.itemCount)

        gallery.findViewById<View>(R.id.btn_album).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val albums = gallery.findViewById<View>(R.id.fragment_album).findViewById<RecyclerView>(R.id.recyclerview)
        val rows = (0 until albums.childCount).map { albums.getChildAt(it) }
        // Each album row reads as its name text followed by its count text.
        assertEquals(listOf("All(2)", "Download(1)", "Camera(1)"),
            rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() + it.findViewById<TextView>(R.id.tv_num_photo).text })
        // Picking Camera sets the album title and leaves qr.png as the only photo in the grid, so
        // position 0 is the QR photo.
        rows[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Camera", gallery.findViewById<TextView>(R.id.tv_album).text.toString())

        val cropIntent = tapPhoto(gallery, 0)
        // The crop screen receives the photo as a file path in EXTRA_PHOTO.
        assertEquals(qr.path, cropIntent?.getStringExtra(CropActivity.EXTRA_PHOTO))
        accept(cropIntent)
        val intent = shadowOf(app).nextStartedActivity
        // Accepting the crop of a photo with a readable code starts ResultActivity.
        assertEquals(ResultActivity::class.java.name, intent.component?.className)
        val dao = MyDatabase.getInstance(app).barcodeDao()
        // The row is written off the main thread, so the DAO is polled until it appears.
        pump(60) { dao.getItemsByFilter(false).isNotEmpty() }
        // a link with no title is stored with an empty name
        assertEquals(listOf(Triple("", "https://example.com", 8)), dao.getItemsByFilter(false).map { Triple(it.name, it.text, it.type) })
        val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        assertEquals("https://example.com", result.findViewById<TextView>(R.id.tv_value).text.toString())
        // the cropped photo (400 px square), not the "content too large" code (500 px)
        assertEquals(400, (result.findViewById<ImageView>(R.id.img_barcode).drawable as BitmapDrawable).bitmap.width)

        // back home, the history page that was open before the scan lists it and redraws its code
        home.restart().start().resume()
        // Tapping history again on the returned home screen must show the new scan.
        main.findViewById<View>(R.id.btn_history).performClick()
        // The list fills asynchronously, and ?: 0 covers the moment before rvHistoryScan is in the
        // layout.
        pump(60) { (main.findViewById<RecyclerView>(R.id.rvHistoryScan)?.childCount ?: 0) > 0 }
        val list = main.findViewById<RecyclerView>(R.id.rvHistoryScan)
        assertEquals(1, list.childCount)
        list.getChildAt(0).performClick()
        // Opening the history row starts ResultActivity again, this time from the stored row.
        val reopened = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val code = (reopened.findViewById<ImageView>(R.id.img_barcode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        // Decoding with ZXing proves the drawn image holds the stored text, not merely a picture
        // of the right size.
        assertEquals("https://example.com", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels)))).text)
    }

    @Test
    fun photoWithoutCodeShowsErrorDialogAndDeletedOrUnreadablePhotoItsToast() {
        // Newest-first order puts blank at 0, gone at 1 and broken at 2, matching insertion order.
        photo("blank.png", "Download")
        val gone = photo("gone.png", "Download")
        // broken.jpg holds plain text, so it is listed like any image but cannot be decoded.
        media.photos += File(app.cacheDir, "broken.jpg").apply { writeText("not a picture") } to "Download"
        val gallery = gallery()

        // Deleted after the grid listed it, so tapping it finds no file.
        gone.delete()
        // No activity starts for either bad file. A missing file shows R.string.error, while an
        // undecodable one shows R.string.error_file.
        assertNull(tapPhoto(gallery, 1))
        assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        assertNull(tapPhoto(gallery, 2))
        assertEquals(app.getString(R.string.error_file), ShadowToast.getTextOfLatestToast())

        // The blank photo crops fine but holds no code, so the error dialog shows and no result
        // screen starts.
        accept(tapPhoto(gallery, 0))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        // tv_oke closes the dialog.
        dialog.findViewById<View>(R.id.tv_oke).performClick()
        assertTrue(!dialog.isShowing)
    }
}

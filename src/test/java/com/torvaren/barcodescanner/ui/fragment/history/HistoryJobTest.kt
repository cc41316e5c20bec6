/*
 * Drives the history tabs of MainActivity over the app database to check listing, opening,
 * redrawing, deleting, the empty state and tab syncing. store writes two scanned rows and one
 * created row, settle pumps the main looper while lists and code images load off the main thread,
 * and the page, rows, text and pictured helpers read the views of the history pages. The history
 * pages are children of the history tab, so they are looked up through each top-level fragment's
 * child manager. Rows are inserted through the same dao the screens load from.
 */
package com.torvaren.barcodescanner.ui.fragment.history

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.database.MyDatabase
import com.torvaren.barcodescanner.model.MyBarcode
import com.torvaren.barcodescanner.ui.activity.MainActivity
import com.torvaren.barcodescanner.ui.activity.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = MyDatabase.getInstance(app).barcodeDao()
    /**
     * isGenerated puts this row on the created tab; it keeps a red code colour, a fully
     * transparent background colour and a background asset path for the result screen to redraw
     * from.
     */
    private val created = MyBarcode(
        text = "made", formattedText = "made", format = 256, type = 7, date = 3, isGenerated = true,
        barcode_color = "#FF0000", background_color = "#00FFFFFF", background_path = "background/1.webp"
    )

    /**
     * The dates 1, 2 and 3 fix the order; the scanned tab lists newest first, so hello comes
     * before the URL.
     */
    private fun store() {
        dao.insertItem(MyBarcode(text = "https://a.example", formattedText = "https://a.example", format = 256, type = 8, date = 1))
        dao.insertItem(MyBarcode(text = "hello", formattedText = "hello", format = 256, type = 7, date = 2))
        dao.insertItem(created)
    }

    /** Runs the main looper until the lists (loaded on IO) and their code images (drawn on IO) are in. */
    private fun settle(done: (() -> Boolean)? = null) {
        // Without a condition there are 150 passes; with one there are up to 1000, ending as soon
        // as it holds. It never fails on timeout, so the assertions after it catch a screen that
        // never settled. The 10 ms sleep gives IO work time to post back.
        repeat(if (done == null) 150 else 1000) { shadowOf(Looper.getMainLooper()).idle(); if (done?.invoke() == true) return; Thread.sleep(10) }
    }

    /** The history pages, which the history tab holds as its own children. */
    private val MainActivity.pages get() = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }

    /**
     * single() throws if the page is missing or present twice, so it also checks that there is
     * exactly one page.
     */
    private inline fun <reified T : Fragment> MainActivity.page(): View =
        pages.filterIsInstance<T>().single().requireView()

    /**
     * Only the row views the RecyclerView has laid out are returned, not the adapter's item count.
     */
    private fun View.rows(list: Int) = findViewById<RecyclerView>(list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The preview image is set only once its code is drawn, so this tells a loaded row from a bare
     * one.
     */
    private fun View.pictured() = findViewById<ImageView>(R.id.imgPreviewQr).drawable != null

    @Test
    fun createdTabListsOpensRedrawsAndDeletes() {
        store()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(Constants.IS_GO_TO_HISTORY, true)).setup().get()
        // The wait is for the created page's first row to have its picture, since both the list
        // and the image load off the main thread.
        settle { main.pages.any { it is FragmentHistoryCreate && it.view?.rows(R.id.rvHistoryCreate)?.firstOrNull()?.pictured() == true } }
        // The IS_GO_TO_HISTORY extra must open the history screen with the created tab, at
        // position 1, selected.
        assertEquals(1, main.findViewById<TabLayout>(R.id.tabLayoutReportTransaction).selectedTabPosition)
        val page = main.page<FragmentHistoryCreate>()
        val row = page.rows(R.id.rvHistoryCreate).single()
        assertEquals("made" to "Text", row.text(R.id.tvBarcodeText) to row.text(R.id.tvBarcodeType))
        assertNotNull(row.findViewById<ImageView>(R.id.icType).drawable)

        row.performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, open.component!!.className)
        val result = Robolectric.buildActivity(ResultActivity::class.java, open).setup().get()
        // The redrawn code must contain pure red from barcode_color, and its corner must match the
        // corner of the background asset; the background colour is transparent, so the asset shows
        // through.
        val code = (result.findViewById<ImageView>(R.id.img_barcode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        val background = app.assets.open("background/1.webp").use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)
        assertTrue(0xFFFF0000.toInt() in pixels)
        assertEquals(background, code.getPixel(0, 0))

        // Cancelling the confirmation must leave the row both in the list and in the database.
        row.findViewById<View>(R.id.btnDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        settle()
        assertEquals(1, page.rows(R.id.rvHistoryCreate).size)
        assertEquals(1, dao.getItemsByFilter(true).size)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.findViewById<View>(R.id.btnDelete).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Confirming removes the created row only; the list empties, the empty animation shows and
        // both scanned rows remain in date order.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        settle { dao.getItemsByFilter(true).isEmpty() }
        assertEquals(0, page.rows(R.id.rvHistoryCreate).size)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.animEmpty).visibility)
        assertEquals(listOf("hello", "https://a.example"), dao.getItemsByFilter(false).map { it.text })
    }

    @Test
    fun scanTabListsOnlyScannedRows() {
        store()
        // Opening history from the button instead of the intent extra lands on the scan tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_history).performClick()
        // Both rows must have their pictures before the texts and images are checked.
        settle { main.pages.any { it is FragmentHistoryScan && it.view?.rows(R.id.rvHistoryScan)?.let { r -> r.size == 2 && r.all { it.pictured() } } == true } }
        val rows = main.page<FragmentHistoryScan>().rows(R.id.rvHistoryScan)
        assertEquals(listOf("hello" to "Text", "https://a.example" to "Website"),
            rows.map { it.text(R.id.tvBarcodeText) to it.text(R.id.tvBarcodeType) })
        assertTrue(rows.all { it.pictured() })

        // The second row is the URL, and its click passes the whole MyBarcode as a serializable
        // extra under EXTRA_BARCODE.
        rows[1].performClick()
        @Suppress("DEPRECATION")
        assertEquals("https://a.example", (shadowOf(app).nextStartedActivity.getSerializableExtra(ResultActivity.EXTRA_BARCODE) as MyBarcode).text)
    }

    @Test
    fun emptyStateFollowsTheList() {
        // Only a created row is stored, so the created page has content while the scan page stays
        // empty.
        dao.insertItem(created)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(Constants.IS_GO_TO_HISTORY, true)).setup().get()
        settle { main.pages.any { it is FragmentHistoryCreate && it.view?.rows(R.id.rvHistoryCreate)?.size == 1 } }
        assertEquals(View.GONE, main.page<FragmentHistoryCreate>().findViewById<View>(R.id.animEmpty).visibility)
        // Clicking tab 0 switches the pager to the scan page.
        main.findViewById<TabLayout>(R.id.tabLayoutReportTransaction).getTabAt(0)!!.view.performClick()
        // the page's list loads on IO after its view is up
        settle { main.pages.any { it is FragmentHistoryScan && it.view?.findViewById<View>(R.id.animEmpty)?.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, main.page<FragmentHistoryScan>().findViewById<View>(R.id.animEmpty).visibility)
    }

    @Test
    fun swipedPageMovesTheTabAndPagesStayWithTheTabWhenTheScreenIsRecreated() {
        dao.insertItem(created)
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(Constants.IS_GO_TO_HISTORY, true)).setup()
        settle { controller.get().pages.any { it is FragmentHistoryCreate && it.view?.rows(R.id.rvHistoryCreate)?.size == 1 } }
        val tabs = controller.get().findViewById<TabLayout>(R.id.tabLayoutReportTransaction)
        (tabs.parent as View).findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
        settle()
        assertEquals(0, tabs.selectedTabPosition)

        // After recreation the scan page must come back as the current page, with its empty state,
        // and the history pages must still sit under the history tab, not in the activity's own
        // fragment manager.
        controller.recreate()
        val main = controller.get()
        settle { main.pages.any { it is FragmentHistoryScan && it.view != null } }
        assertEquals(emptyList<Fragment>(), main.supportFragmentManager.fragments.filter { it is FragmentHistoryScan || it is FragmentHistoryCreate })
        assertEquals(View.VISIBLE, main.page<FragmentHistoryScan>().findViewById<View>(R.id.animEmpty).visibility)
    }
}

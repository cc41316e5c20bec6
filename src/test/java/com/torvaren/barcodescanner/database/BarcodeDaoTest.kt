/*
 * Checks the barcode table through its DAO. Rows are split by isGenerated and come back newest
 * date first. Each row reads back equal to what was stored, apart from its id. deleteItem removes
 * exactly the row passed to it.
 */
package com.torvaren.barcodescanner.database

import com.torvaren.barcodescanner.model.MyBarcode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BarcodeDaoTest {
    @Test
    fun keepsScannedAndCreatedApartNewestFirstAndDeletes() {
        val dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).barcodeDao()
        // id is left out here and assigned by the database, so the equality check copies in the
        // stored id. Only text, date and isGenerated differ between rows.
        fun item(text: String, date: Long, isGenerated: Boolean) = MyBarcode(
            text = text, formattedText = "$text!", format = 256, type = 8, date = date, isGenerated = isGenerated,
            barcode_color = "#112233", background_color = "#00FFFFFF", background_path = "background/1.webp"
        )
        dao.insertItem(item("old scan", 1, false))
        dao.insertItem(item("created", 2, true))
        dao.insertItem(item("new scan", 3, false))

        val scanned = dao.getItemsByFilter(false)
        // Dates 3 and 1 come back in that order, so scanned rows are sorted by date descending.
        // The created row with date 2 is left out by the filter.
        assertEquals(listOf("new scan", "old scan"), scanned.map { it.text })
        assertEquals(item("old scan", 1, false).copy(id = scanned[1].id), scanned[1])
        assertEquals(listOf("created"), dao.getItemsByFilter(true).map { it.text })

        dao.deleteItem(scanned[0])
        assertEquals(listOf("old scan"), dao.getItemsByFilter(false).map { it.text })
    }
}

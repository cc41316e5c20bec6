/*
 * Stores and reads MyBarcode rows in the barcode table of MyDatabase through plain SQLite calls.
 * insertItem turns a barcode into column values and inserts them, and deleteItem removes a row by
 * its id. getItemsByFilter queries either created or scanned codes and maps each cursor row back
 * to a MyBarcode with toBarcode. The column names used in both directions are the ones created in
 * MyDatabase.onCreate.
 */
package com.torvaren.barcodescanner.database

import android.content.ContentValues
import android.database.Cursor
import com.torvaren.barcodescanner.model.MyBarcode

/**
 * Blocking calls: callers run them off the main thread.
 */
class BarcodeDao(private val database: MyDatabase) {

    /**
     * An id of 0 means a new row, whose id the table assigns.
     */
    fun insertItem(item: MyBarcode): Long {
        val values = ContentValues().apply {
            // Leaving id out lets AUTOINCREMENT choose it. A non-zero id is written as given.
            if (item.id != 0L) put("id", item.id)
            put("name", item.name)
            put("text", item.text)
            put("formatted_text", item.formattedText)
            put("format", item.format)
            put("type", item.type)
            put("date", item.date)
            // The Boolean flags are stored as SQLite integers 1 or 0, which toBarcode reads back
            // by comparing with 1.
            put("is_generated", item.isGenerated)
            put("is_favorite", item.isFavorite)
            put("error_correction_level", item.errorCorrectionLevel)
            put("country", item.country)
            put("barcode_color", item.barcode_color)
            put("background_color", item.background_color)
            put("background_path", item.background_path)
        }
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, for example
        // when a given id already exists or a NOT NULL column is null.
        return database.writableDatabase.insert(MyDatabase.TABLE_BARCODE, null, values)
    }

    fun deleteItem(item: MyBarcode) {
        // The row is matched on id alone, and nothing is deleted if no row has that id.
        database.writableDatabase.delete(MyDatabase.TABLE_BARCODE, "id = ?", arrayOf(item.id.toString()))
    }

    /**
     * Created codes for true, scanned ones for false; newest first.
     */
    fun getItemsByFilter(isGenerated: Boolean): List<MyBarcode> =
        database.readableDatabase.query(
            MyDatabase.TABLE_BARCODE, null, "is_generated = ?", arrayOf(if (isGenerated) "1" else "0"),
            null, null, "date DESC, id DESC"
        ).use { cursor ->
            val items = ArrayList<MyBarcode>()
            // Rows keep the query's order. The use block closes the cursor even if a column lookup
            // throws.
            while (cursor.moveToNext()) items.add(cursor.toBarcode())
            items
        }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is absent. getString
     * returns null for SQL NULL in the nullable text columns, and any flag value other than 1
     * reads as false.
     */
    private fun Cursor.toBarcode() = MyBarcode(
        id = getLong(getColumnIndexOrThrow("id")),
        name = getString(getColumnIndexOrThrow("name")),
        text = getString(getColumnIndexOrThrow("text")),
        formattedText = getString(getColumnIndexOrThrow("formatted_text")),
        format = getInt(getColumnIndexOrThrow("format")),
        type = getInt(getColumnIndexOrThrow("type")),
        date = getLong(getColumnIndexOrThrow("date")),
        isGenerated = getInt(getColumnIndexOrThrow("is_generated")) == 1,
        isFavorite = getInt(getColumnIndexOrThrow("is_favorite")) == 1,
        errorCorrectionLevel = getString(getColumnIndexOrThrow("error_correction_level")),
        country = getString(getColumnIndexOrThrow("country")),
        barcode_color = getString(getColumnIndexOrThrow("barcode_color")),
        background_color = getString(getColumnIndexOrThrow("background_color")),
        background_path = getString(getColumnIndexOrThrow("background_path")),
    )
}

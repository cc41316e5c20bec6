/*
 * Opens the SQLite file barcode.db at schema version 1 and creates its only table, barcode, on
 * first use. getInstance keeps one helper per application context, and barcodeDao hands out a
 * BarcodeDao over that helper.
 */
package com.torvaren.barcodescanner.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * One helper per application, opened on its context; its table holds MyBarcode's fields.
 */
class MyDatabase private constructor(private val appContext: Context) :
    SQLiteOpenHelper(appContext, "barcode.db", null, 1) {

    companion object {
        const val TABLE_BARCODE = "barcode"

        private var instance: MyDatabase? = null

        // A new application (as each test gets) closes the helper of the one before.
        fun getInstance(context: Context): MyDatabase = synchronized(this) {
            // The cached helper is reused only if it was built on this same application context.
            // Otherwise a new one is built, and the old one is closed and replaced.
            instance?.takeIf { it.appContext === context.applicationContext }
                ?: MyDatabase(context.applicationContext).also {
                    // Closing the previous helper releases its open database connections before
                    // the reference to it is lost.
                    instance?.close()
                    instance = it
                }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_BARCODE (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, text TEXT NOT NULL, " +
                "formatted_text TEXT NOT NULL, format INTEGER NOT NULL, type INTEGER NOT NULL, date INTEGER NOT NULL, " +
                "is_generated INTEGER NOT NULL, is_favorite INTEGER NOT NULL, error_correction_level TEXT, " +
                "country TEXT, barcode_color TEXT, background_color TEXT, background_path TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Each call builds a new BarcodeDao. The DAO keeps no state beyond this helper, so any number
     * of them share the same database.
     */
    fun barcodeDao() = BarcodeDao(this)
}

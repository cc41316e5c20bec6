package com.torvaren.barcodescanner.application

import android.app.Application
import io.sad.monster.ads.AppOpenManager

/**
 * One instance per process; its onCreate runs before any activity is created.
 */
class MyApplication : Application() {
    companion object {
        /**
         * True while a MainActivity exists; MainActivity sets and clears it.
         */
        var isMainRunning = false
    }

    override fun onCreate() {
        super.onCreate()
        // App open ads follow the activities from the start.
        AppOpenManager.getInstance().init(this)
    }
}

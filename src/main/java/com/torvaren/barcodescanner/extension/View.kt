package com.torvaren.barcodescanner.extension

import android.os.SystemClock
import android.view.View

/**
 * Taps that come within a second of the last handled one are ignored, so a quick double tap runs
 * the action once.
 */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    // Starts a second back, so the first tap always counts even right after boot.
    var lastClickTime = -1000L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // A tap exactly 1000 ms later counts. Ignored taps do not move the window.
        if (now - lastClickTime >= 1000) {
            lastClickTime = now
            onClick(it)
        }
    }
}

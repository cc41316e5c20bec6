/*
 * Passes the activity's bitmap, bitmapFrame and the path that parsePathFromXml reads from vsgPath
 * to updateCollageView.
 */
package com.torvaren.barcodescanner.ui.activity

fun loadBitmapOnMain(activity: CustomBarcodeActivity) = with(activity) {
    updateCollageView(bitmap, bitmapFrame, parsePathFromXml(this, vsgPath))
}

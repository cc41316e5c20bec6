package com.torvaren.barcodescanner.ui.activity

private fun CustomBarcodeActivity.updateCollageFromBitmaps() {
    // The collage is rebuilt from both bitmaps and the path parsed from vsgPath on every call.
    updateCollageView(bitmap, bitmapFrame, parsePathFromXml(this, vsgPath))
}

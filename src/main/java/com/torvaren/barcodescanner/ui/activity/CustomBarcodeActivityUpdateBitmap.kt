/*
 * Shows the activity's current bitmap as the template view's only bitmap, then redraws the view.
 */
package com.torvaren.barcodescanner.ui.activity

fun updateBitmapBarcodeOnMain(activity: CustomBarcodeActivity) = with(activity) {
    binding.imgTemplate.setListBitmap(arrayListOf(bitmap))
    binding.imgTemplate.invalidate()
}

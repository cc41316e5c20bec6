/*
 * Opens SelectBarcodeTypeActivity and hands it the activity's current frame, vsg path, background
 * colour and path, barcode colour and qrType.
 */
package com.torvaren.barcodescanner.ui.activity

fun startSelectBarcodeType(activity: CustomBarcodeActivity) = CustomBarcodeActivitySelectType(activity)()

private class CustomBarcodeActivitySelectType(
    private val activity: CustomBarcodeActivity
) : () -> Unit {

    override fun invoke() {
        // The arguments are positional, so their order must match the parameters of
        // SelectBarcodeTypeActivity.start.
        SelectBarcodeTypeActivity.start(
            activity,
            activity.framePath,
            activity.vsgPath,
            activity.backgroundColor,
            activity.backgroundPath,
            activity.barcodeColor,
            activity.qrType
        )
    }
}

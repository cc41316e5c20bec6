// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning (not served here): hands out a scanner
// that decodes with ZXing (see BarcodeScanner.java).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}

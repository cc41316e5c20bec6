/*
 * Exposes the BarcodeImageGenerator object through a top-level property.
 */
package com.torvaren.barcodescanner.di

import com.torvaren.barcodescanner.util.barcode.BarcodeImageGenerator

val barcodeImageGenerator get() = BarcodeImageGenerator

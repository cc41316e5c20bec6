/*
 * Base for barcode-creation fragments, giving each a lazily cast host activity and a default empty
 * Other schema that subclasses override.
 */
package com.torvaren.barcodescanner.base

import androidx.fragment.app.Fragment
import com.torvaren.barcodescanner.extension.unsafeLazy
import com.torvaren.barcodescanner.model.schema.Other
import com.torvaren.barcodescanner.model.schema.Schema
import com.torvaren.barcodescanner.ui.activity.CreateBarcodeActivity

abstract class BaseCreateBarcodeFragment : Fragment() {
    /**
     * Cast on first read, so reading before attach or inside another activity throws instead of
     * returning null.
     */
    protected val parentActivity: CreateBarcodeActivity by unsafeLazy {
        requireActivity() as CreateBarcodeActivity
    }

    open fun getBarcodeSchema(): Schema = Other("")
}

/*
 * Checks that labels, icons and ids the code looks up resolve to packaged resources. BarcodeUtil
 * turns type codes into display names and icons, and ids written by hand match entries of the
 * expected type and name.
 */
package com.torvaren.barcodescanner

import com.torvaren.barcodescanner.util.BarcodeUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceTableTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun schemaLabelsComeFromPackagedStrings() {
        // 12345 has no label of its own and must fall back to Text, the same label as code 7.
        val labels = mapOf(2 to "E-mail", 4 to "Telephone", 6 to "SMS", 7 to "Text", 8 to "Website", 9 to "Wi-Fi",
            11 to "Calendar", 10001 to "Facebook", 10006 to "WhatsApp", 10009 to "My card", 12345 to "Text")
        labels.forEach { (code, label) -> assertEquals(label, BarcodeUtil.getSchemaString(context, code)) }
    }

    @Test
    fun handWrittenIdsResolveToResourcesOfTheirNames() {
        val res = context.resources
        // Joining the type name and the entry name checks both that this is a layout and that it
        // is the right one.
        assertEquals("layout/dialog_scan_error", res.getResourceTypeName(R.layout.dialog_scan_error) + "/" + res.getResourceEntryName(R.layout.dialog_scan_error))
        assertEquals("no_qr", res.getResourceEntryName(R.string.no_qr))
        assertEquals("tv_oke", res.getResourceEntryName(R.id.tv_oke))
        // 9 is the code labelled Wi-Fi above, so its icon must be the Wi-Fi one.
        assertEquals("ic_type_wifi", res.getResourceEntryName(BarcodeUtil.getIconType(9)))
        // Dots in style names become underscores in R fields, so the entry Theme.1 is reached as
        // R.style.Theme_1.
        assertEquals("Theme.1", res.getResourceEntryName(R.style.Theme_1))
        assertEquals("provider_paths", res.getResourceEntryName(R.xml.provider_paths))
    }
}

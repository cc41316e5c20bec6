package com.torvaren.barcodescanner.model.schema

import com.torvaren.barcodescanner.constant.Constants

/**
 * encryption is the mode as the create screen names it ("WPA/WPA2", "WEP" or its "none" label); a
 * null password leaves the P field out, as for an open network.
 */
data class Wifi(val encryption: String, val name: String, val password: String?) : Schema {
    override val schema = Constants.TYPE_WIFI
    override fun toFormattedText() = joinLines(name, encryption, password)
    override fun toBarcodeText(): String {
        // Any encryption other than the WPA or WEP mode is written as nopass.
        val type = when (encryption) {
            Constants.MODE_WPA -> "WPA"
            Constants.MODE_WEP -> "WEP"
            else -> "nopass"
        }
        val pass = if (password != null) "P:${password.escapeField()};" else ""
        // Name "Home", WPA and password "a;b" give WIFI:S:Home;T:WPA;P:a\;b;;.
        return "WIFI:S:${name.escapeField()};T:$type;$pass;"
    }
}

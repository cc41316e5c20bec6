/*
 * Holds app-wide compile-time constants in a companion object, grouped as QR shape styles, content
 * type codes, barcode format flags, hex color strings, Wi-Fi security labels, social and card type
 * codes, placeholder strings, a cache name and an intent key. Values are unique only within a
 * group, and several repeat across groups (0 and 1), so an Int must be compared against its own
 * group.
 */
package com.torvaren.barcodescanner.constant

@Suppress("ConstPropertyName")
class Constants {
    companion object {
        const val TYPE_QR_DEFAULT = 0
        const val TYPE_QR_RHOMBUS = 1

        const val TYPE_CONTACT_INFO = 1
        const val TYPE_EMAIL = 2
        const val TYPE_ISBN = 3
        const val TYPE_PHONE = 4
        const val TYPE_PRODUCT = 5
        const val TYPE_SMS = 6
        const val TYPE_TEXT = 7
        const val TYPE_URL = 8
        const val TYPE_WIFI = 9
        const val TYPE_GEO = 10
        const val TYPE_CALENDAR_EVENT = 11
        const val TYPE_DRIVER_LICENSE = 12
        const val TYPE_UNKNOWN = 0

        const val FORMAT_UNKNOWN = -1
        /**
         * From CODE_128 on, each format is a distinct power of two, so sets combine with bitwise
         * or: QR_CODE or EAN_13 = 256 or 32 = 288. ALL_FORMATS (0) and UNKNOWN (-1) are not single
         * bits.
         */
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_CODE_128 = 1
        const val FORMAT_CODE_39 = 2
        const val FORMAT_CODE_93 = 4
        const val FORMAT_CODABAR = 8
        const val FORMAT_DATA_MATRIX = 16
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
        const val FORMAT_ITF = 128
        const val FORMAT_QR_CODE = 256
        const val FORMAT_UPC_A = 512
        const val FORMAT_UPC_E = 1024
        const val FORMAT_PDF417 = 2048
        const val FORMAT_AZTEC = 4096

        const val ID_LIGHT_COLOR = 111

        /**
         * Eight hex digits are ARGB, so alpha 00 makes this fully transparent. The six-digit
         * colors are opaque RGB.
         */
        const val COLOR_TRANSPARENT = "#00FFFFFF"
        const val COLOR_WHITE = "#FFFFFF"
        const val COLOR_ACCENT = "#21B6AD"
        const val COLOR_UNSELECTED = "#B7B7B7"

        const val MODE_WPA = "WPA/WPA2"
        const val MODE_WEP = "WEP"

        /**
         * Starts at 10001, above the 0 to 12 content types, so these codes never collide with
         * them.
         */
        const val TYPE_FACEBOOK = 10001
        const val TYPE_TIKTOK = 10002
        const val TYPE_INSTAGRAM = 10003
        const val TYPE_TWITTER = 10004
        const val TYPE_YOUTUBE = 10005
        const val TYPE_WHATS_APP = 10006
        const val TYPE_TELEGRAM = 10007
        const val TYPE_SPOTIFY = 10008
        const val TYPE_MY_CARD = 10009

        const val NULL_PATH = "NULL_PATH"
        const val NULL_FRAME = "NULL_FRAME"
        const val NULL_COLOR = "NULL_COLOR"

        const val IMAGE_CACHE = "my_shared_image"

        const val CHECKED_LIGHT_COLOR_TINT = "#21B6AD"
        const val CHECKED_DARK_COLOR_TINT = "#FFFFFF"
        const val HINT_COLOR = "#AFAFAF"


        const val BOARDING_PASS = 999999
        const val IS_GO_TO_HISTORY = "IS_GO_TO_HISTORY"
    }
}

// Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (not served here): one code that ZXing
// decoded, with ML Kit's format and value type numbers (the app's Constants FORMAT_ and TYPE_ values) and the
// Wi-Fi and URL parts that ZXing's result parsers read from the decoded text.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;

import java.util.Arrays;
import java.util.List;

public final class Barcode {
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_AZTEC = 4096;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;

    /** ZXing's formats in ML Kit's order: the format number of the one at index i is 1 << i. */
    public static final List<BarcodeFormat> ZXING_FORMATS = Arrays.asList(BarcodeFormat.CODE_128,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE,
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC);

    /** ZXing's parsed types at the index of ML Kit's value type number; any other type is 0, unknown. */
    private static final List<ParsedResultType> VALUE_TYPES = Arrays.asList(null, ParsedResultType.ADDRESSBOOK,
            ParsedResultType.EMAIL_ADDRESS, ParsedResultType.ISBN, ParsedResultType.TEL, ParsedResultType.PRODUCT,
            ParsedResultType.SMS, ParsedResultType.TEXT, ParsedResultType.URI, ParsedResultType.WIFI,
            ParsedResultType.GEO, ParsedResultType.CALENDAR);

    private final String rawValue;
    private final int format;
    private final int valueType;
    private final Rect boundingBox;
    private final Point[] cornerPoints;
    private WiFi wifi;
    private UrlBookmark url;

    public Barcode(Result result) {
        rawValue = result.getText();
        // A ZXing format missing from ZXING_FORMATS gives an index of -1, and 1 << -1 is
        // Integer.MIN_VALUE, whereas ML Kit reports FORMAT_UNKNOWN, which is -1.
        format = 1 << ZXING_FORMATS.indexOf(result.getBarcodeFormat());
        ParsedResult parsed = ResultParser.parseResult(result);
        valueType = Math.max(0, VALUE_TYPES.indexOf(parsed.getType()));
        if (parsed instanceof WifiParsedResult) {
            WifiParsedResult w = (WifiParsedResult) parsed;
            wifi = new WiFi(w.getSsid(), w.getPassword(), w.getNetworkEncryption());
        } else if (parsed instanceof URIParsedResult) {
            URIParsedResult u = (URIParsedResult) parsed;
            url = new UrlBookmark(u.getTitle(), u.getURI());
        }
        ResultPoint[] points = result.getResultPoints();
        cornerPoints = new Point[points.length];
        boundingBox = new Rect();
        for (int i = 0; i < points.length; i++) {
            cornerPoints[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            if (i == 0) boundingBox.set(cornerPoints[0].x, cornerPoints[0].y, cornerPoints[0].x, cornerPoints[0].y);
            else boundingBox.union(cornerPoints[i].x, cornerPoints[i].y);
        }
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        return valueType;
    }

    /**
     * Never null in this stub: with no result points the box stays an empty Rect at 0,0, while ML
     * Kit's getBoundingBox may return null.
     */
    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Point[] getCornerPoints() {
        return cornerPoints;
    }

    public WiFi getWifi() {
        return wifi;
    }

    public UrlBookmark getUrl() {
        return url;
    }

    public static final class WiFi {
        private final String ssid;
        private final String password;
        private final String encryptionType;

        WiFi(String ssid, String password, String encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }

        /**
         * Gives ZXing's encryption name as text here, whereas ML Kit's WiFi.getEncryptionType
         * returns an int constant such as TYPE_WPA.
         */
        public String getEncryptionType() {
            return encryptionType;
        }
    }

    public static final class UrlBookmark {
        private final String title;
        private final String url;

        UrlBookmark(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}

package com.lib.template.customviews;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

public class SVGPathUtils {

    /**
     * Reads a frame file: the root svg tag gives viewportWidth and viewportHeight, and each path
     * tag gives one photo slot in its d attribute.
     */
    public static SVGItem getSVGItem(InputStream inputStream) throws XmlPullParserException, IOException {
        final SVGItem item = new SVGItem();
        final XmlPullParser parser = Xml.newPullParser();
        // A null encoding lets the parser take it from the stream itself.
        parser.setInput(inputStream, null);

        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            if ("svg".equals(parser.getName())) {
                // A missing attribute gives null, and Float.parseFloat then throws
                // NullPointerException.
                item.viewportWidth = Float.parseFloat(parser.getAttributeValue(null, "viewportWidth"));
                item.viewportHeight = Float.parseFloat(parser.getAttributeValue(null, "viewportHeight"));
            } else if ("path".equals(parser.getName())) {
                // Each path tag adds one slot, in document order; a path without d adds null.
                item.pathData.add(parser.getAttributeValue(null, "d"));
            }
        }
        // The slot count always equals the number of path tags read.
        item.img_cnt = item.pathData.size();
        return item;
    }
}

package com.lib.template.customviews;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public class SVGParser {

    /**
     * Builds a path from SVG path data such as "M100,100 L900,100 L900,900 Z".
     */
    public static Path parsePath(String d) {
        // Coordinates come back as written, in the frame's viewport units.
        return PathParser.createPathFromPathData(d);
    }
}

package com.lib.template.customviews;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame layout: its viewport size and one SVG path per photo slot.
 */
public class SVGItem {

    /**
     * Set to pathData's size once SVGPathUtils has filled the item.
     */
    public int img_cnt;
    public float viewportWidth;
    public float viewportHeight;
    public List<String> pathData = new ArrayList<>();
}

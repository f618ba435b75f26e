package com.taltevo.android.gallery.util;

import java.util.HashMap;
import java.util.Map;

/**
 * State shared by the gallery screens.
 */
public class ImageGalleryUtils {
    /** Original picture path to the path of its edited copy, while a pick is in progress. */
    public static final Map<String, String> mEditImageMaps = new HashMap<>();
}

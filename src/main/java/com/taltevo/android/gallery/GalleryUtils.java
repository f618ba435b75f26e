package com.taltevo.android.gallery;

import android.app.Activity;

import com.taltevo.android.gallery.module.Image;

import java.util.List;

/**
 * Opens pictures in the gallery's viewer.
 */
public class GalleryUtils {
    /** Inspect mode: the pictures are only viewed (paged and zoomed), not picked or deleted. */
    public static final int IMAGE_SCALE = ImageViewerActivity.ACTION_VIEW;

    /**
     * Shows images in the viewer from the one at position; nothing happens without an activity or pictures.
     */
    public static void inspectImage(Activity activity, List<Image> images, int position, int mode) {
        if (activity == null || images == null || images.isEmpty()) {
            return;
        }
        ImageViewerActivity.activeActivity(activity, images, position, mode);
    }
}

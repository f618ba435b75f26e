package com.taltevo.android.sdk.widget.draggableimageview;

/**
 * The saved place of a draggable image view (the homepage smart-card button), stored as JSON by
 * CardPreferences.
 */
public class DragableLocation {
}

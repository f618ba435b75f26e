// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack/jcenter only, not served here): a popup shows its content in a plain dialog.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/** Loads the images of an image viewer. */
public interface XPopupImageLoader {

    void loadImage(int position, Object uri, ImageView imageView);

    /** The image as a local file (for saving), or null. */
    File getImageFile(Context context, Object uri);
}

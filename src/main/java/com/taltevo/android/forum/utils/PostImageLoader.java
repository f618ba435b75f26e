/*
 * Adapts Glide to the XPopup image viewer: it loads each image into its view and gives back the
 * image's downloaded file.
 */
package com.taltevo.android.forum.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Loads the images of a post's full-screen image viewer (XPopup) through Glide.
 */
public class PostImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            // submit().get() blocks the calling thread until the download finishes; any exception,
            // including interruption, returns null instead of a file.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}

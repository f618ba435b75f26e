/*
 * Reports the outcome of a load: the drawable and bitmap on success, or the exception on failure.
 */
package com.taltevo.android.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Result of one {@link RequestCreator#into(android.widget.ImageView, Callback)} load.
 */
public interface Callback {

    void onSuccess(Drawable drawable, Bitmap bitmap);

    void onError(Exception e);
}

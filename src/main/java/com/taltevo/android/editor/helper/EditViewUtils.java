/*
 * Computes one image's pixel width in a row: screen width, minus 32dp of margin and 2dp between
 * images, split evenly.
 */
package com.taltevo.android.editor.helper;

import android.content.Context;

import com.taltevo.android.utils.DensityUtils;

public class EditViewUtils {

    public static int getImageViewWidth(Context context, int imageCountPerRow){
        return (DensityUtils.displayWidth(context) - DensityUtils.dp2px(context, 2 * (imageCountPerRow - 1) + 32.0F)) / imageCountPerRow;
    }

}

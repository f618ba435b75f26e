/*
 * Draws one image per cell, which a subclass picks through a resource id, and caches each rendered
 * bitmap by that id. The bitmap is rendered once at imageWidth by imageHeight and then scaled into
 * a centred rect whose size follows the zoom, so a zoom change never re-renders it.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;
import com.taltevo.android.sdk.widget.smartTable.data.CellInfo;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;

/**
 * Draws a drawable resource, chosen per cell, centred in the cell at imageWidth x imageHeight
 * (times the zoom). Each resource is rendered to a bitmap once and kept.
 */
public abstract class ImageResDrawFormat<T> implements IDrawFormat<T> {
    private final int imageWidth;
    private final int imageHeight;
    /**
     * Keyed by resource id and never cleared, so each distinct id keeps one bitmap for the life of
     * this format.
     */
    private final SparseArray<Bitmap> cache = new SparseArray<>();
    private final Rect imgRect = new Rect();

    public ImageResDrawFormat(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    protected abstract Context getContext();

    /**
     * The drawable of the cell; 0 for none.
     */
    protected abstract int getResourceID(T t, String value, int position);

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * The cell's image, or null when it has none.
     */
    protected Bitmap getBitmap(T t, String value, int position) {
        int resId = getResourceID(t, value, position);
        // Id 0 means no image. draw skips such a cell, and also one whose drawable cannot be
        // loaded.
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = cache.get(resId);
        if (bitmap == null) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
            if (drawable == null) {
                return null;
            }
            // Each size is kept at least 1 because a bitmap cannot be created with a zero size.
            bitmap = Bitmap.createBitmap(Math.max(1, imageWidth), Math.max(1, imageHeight), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            cache.put(resId, bitmap);
        }
        return bitmap;
    }

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        // The measured size is the fixed image size, the same for every row and without the zoom.
        return imageWidth;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        return imageHeight;
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Bitmap bitmap = getBitmap(cellInfo.data, cellInfo.value, cellInfo.row);
        if (bitmap == null) {
            return;
        }
        int width = (int) (imageWidth * config.getZoom());
        int height = (int) (imageHeight * config.getZoom());
        // Centred on the cell: a 40x40 image at zoom 1.5 becomes 60x60, with its top left corner
        // 30 px left of and above the cell centre. An image bigger than the cell overflows it.
        int left = rect.centerX() - width / 2;
        int top = rect.centerY() - height / 2;
        imgRect.set(left, top, left + width, top + height);
        Paint paint = config.getPaint();
        c.drawBitmap(bitmap, null, imgRect, paint);
    }
}

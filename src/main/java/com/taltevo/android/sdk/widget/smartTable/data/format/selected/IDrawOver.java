/*
 * Contract for painting on top of a finished table; the implementer gets the canvas, the scrolled
 * content rect, the visible rect and the shared config.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format.selected;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;

/**
 * Draws over the whole table once its cells are drawn (a selection, a divider, a shadow).
 */
public interface IDrawOver {

    void draw(Canvas c, Rect scaleRect, Rect showRect, TableConfig config);
}

/*
 * Hook for extra drawing above the table, given the same canvas and rects SmartTable used for the
 * cells. Drawing placed by scaleRect follows the scroll, while drawing placed by showRect stays
 * put on screen.
 */
package com.taltevo.android.sdk.widget.smartTable.listener;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;

/**
 * What a table draws beyond its cells, called by SmartTable after the cells, titles and row
 * numbers: scaleRect is the content area in view coordinates as scrolled (its left/top move with
 * the scroll), showRect the visible part of the view.
 */
public interface ITableProvider<T> {

    void onDrawOver(Canvas canvas, Rect scaleRect, Rect showRect, TableConfig config);
}

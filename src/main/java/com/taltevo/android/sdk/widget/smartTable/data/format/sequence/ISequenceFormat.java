/*
 * Row-number formatter that takes the Integer label formatting of IFormat and adds drawing of that
 * number into a cell rect.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format.sequence;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;
import com.taltevo.android.sdk.widget.smartTable.data.format.IFormat;

/**
 * Label and drawing of a row number cell.
 */
public interface ISequenceFormat extends IFormat<Integer> {

    void draw(Canvas canvas, int sequence, Rect rect, TableConfig config);
}

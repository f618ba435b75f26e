/*
 * Implements the smart table's provider hook by handing the draw-over pass to one replaceable
 * IDrawOver, which the host sets and may swap between redraws.
 */
package com.taltevo.android.vendor.modual.remind.table;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;
import com.taltevo.android.sdk.widget.smartTable.data.format.selected.IDrawOver;
import com.taltevo.android.sdk.widget.smartTable.listener.ITableProvider;

/**
 * The remind table's provider: draws its draw-over (the selected time block) over the cells.
 */
public class RemindTableProvider<T> implements ITableProvider<T> {

    /**
     * Null until setDrawOver is called, and may be set back to null to stop drawing over the
     * cells.
     */
    private IDrawOver drawOver;

    public IDrawOver getDrawOver() {
        return drawOver;
    }

    public void setDrawOver(IDrawOver drawOver) {
        this.drawOver = drawOver;
    }

    @Override
    public void onDrawOver(Canvas canvas, Rect scaleRect, Rect showRect, TableConfig config) {
        // With no draw-over set, the pass draws nothing, so the table shows only its cells.
        if (drawOver != null) {
            // The canvas and both rects go to the draw-over unchanged, so it works in the same
            // scaled and visible coordinates as the table.
            drawOver.draw(canvas, scaleRect, showRect, config);
        }
    }
}

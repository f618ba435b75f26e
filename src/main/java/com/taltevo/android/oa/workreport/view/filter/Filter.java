/*
 * A filter panel handles every condition alike through these four calls: show its view, read or
 * restore its chosen values, and clear them.
 */
package com.taltevo.android.oa.workreport.view.filter;

import android.content.ContentValues;
import android.view.View;

/**
 * One condition of a filter panel: the view that picks it, its chosen values (keys of the list query), and a reset
 * to nothing chosen.
 */
public interface Filter {

    View getFilterView();

    ContentValues getValues();

    void setValues(ContentValues values);

    void reset();
}

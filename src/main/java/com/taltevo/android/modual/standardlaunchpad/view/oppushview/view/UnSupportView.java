/*
 * Stands in for unsupported block types: it inflates a fixed placeholder layout and ignores every
 * cursor, so incoming data never changes what it shows.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview.view;

import android.app.Activity;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;

/**
 * 暂不支持的view，给个空布局
 */
public class UnSupportView extends OPPushBaseView {


    public UnSupportView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {

        return inflater.inflate(R.layout.oppush_unsupport_view, parent, false);
    }

    @Override
    public void changeCursor(Cursor cursor) {

    }
}

/*
 * Builds a vertical list of small cover-image cards and forwards cursor and module-id updates to
 * SmallImageListAdapter. mAdapter is created in getView, so changeCursor and setModuleId need
 * getView to have run first.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview.view;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter.SmallImageListAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;

/**
 * 竖向列表，小图，每项4行封面图布局
 */
public class SmallImageListView extends OPPushBaseView {


    private SmallImageListAdapter mAdapter;
    public SmallImageListView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.oppush_recycler_view, parent, false);
        // With a null cursor the adapter reports zero items until changeCursor supplies data.
        mAdapter = new SmallImageListAdapter(mContext, inflater, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Transparent divider with the vertical value 1 and default size. No padding is set, so
        // the layout's own padding applies.
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1 , new ColorDrawable(Color.TRANSPARENT)));
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void changeCursor(Cursor cursor) {
        mAdapter.changeCursor(cursor);
    }


    @Override
    public void setModuleId(Long moduleId) {
        // super stores the id before it is read from mModuleId, so the adapter receives the new
        // value.
        super.setModuleId(moduleId);
        mAdapter.setmModuleId(mModuleId);
    }

}

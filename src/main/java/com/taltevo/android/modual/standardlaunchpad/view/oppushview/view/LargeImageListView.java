/*
 * Builds a vertically scrolling list of large-image cards and forwards cursor and module-id
 * updates to its adapter. The adapter exists only after getView, so changeCursor and setModuleId
 * must be called after it.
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
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter.LargeImageListAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;

/**
 * 纵向滑动列表
 * 单图，4:3大图，下面文字标题+副标题+tag
 */
public class LargeImageListView extends OPPushBaseView {


    private LargeImageListAdapter mAdapter;
    public LargeImageListView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // No padding is set here, so any padding comes from the oppush_recycler_view layout
        // itself.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.oppush_recycler_view, parent, false);

        // Created with a null cursor, so the list is empty until changeCursor.
        mAdapter = new LargeImageListAdapter(mContext, inflater, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Transparent divider with 1, the value of LinearLayoutManager.VERTICAL, matching this
        // list's orientation.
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
        // super sets mModuleId before the adapter reads it, so the new id reaches the adapter.
        super.setModuleId(moduleId);
        mAdapter.setmModuleId(mModuleId);
    }

}

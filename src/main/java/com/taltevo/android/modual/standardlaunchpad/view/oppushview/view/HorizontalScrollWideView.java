/*
 * Builds a horizontally scrolling row of wide-image cards with long titles and forwards cursor and
 * module-id updates to its adapter. getView creates mAdapter, so it must run before changeCursor
 * or setModuleId, which dereference it.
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
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter.HorizontalScrollWideAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;

/**
 * 横向滑动列表，宽图，下面文字长标题
 */
public class HorizontalScrollWideView extends OPPushBaseView {


    private HorizontalScrollWideAdapter mAdapter;
    public HorizontalScrollWideView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.oppush_recycler_view, parent, false);
        // Medium side padding from app-wide resources, with no top or bottom padding.
        recyclerView.setPadding(TaltevoApp.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_medium), 0, TaltevoApp.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_medium), 0);
        // Unlike the other rows, the adapter is also handed the RecyclerView it is attached to.
        // Its cursor starts as null.
        mAdapter = new HorizontalScrollWideAdapter(mContext, inflater, null,recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Transparent divider with the horizontal orientation value 0 and its default size.
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 0 , new ColorDrawable(Color.TRANSPARENT)));

        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void changeCursor(Cursor cursor) {
        mAdapter.changeCursor(cursor);
    }

    @Override
    public void setModuleId(Long moduleId) {
        // Assigning through super first means mModuleId already holds the new id when it is passed
        // on.
        super.setModuleId(moduleId);
        mAdapter.setmModuleId(mModuleId);
    }

}

/*
 * Builds a horizontally scrolling row of square cards with long titles and forwards cursor and
 * module-id updates to its adapter. Because mAdapter is created only inside getView, changeCursor
 * and setModuleId must not be called before it.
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
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter.HorizontalScrollSquareAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;

/**
 * 横向滑动列表，方图，下面文字长标题
 */
public class HorizontalScrollSquareView extends OPPushBaseView {


    private HorizontalScrollSquareAdapter mAdapter;
    public HorizontalScrollSquareView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.oppush_recycler_view, parent, false);
        // Side padding is the medium spacing, read through the activity's resources; top and
        // bottom are 0.
        recyclerView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_medium), 0, mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_medium), 0);
        // The null cursor keeps the row empty until changeCursor is called.
        mAdapter = new HorizontalScrollSquareAdapter(mContext, inflater, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Transparent divider with 0, the LinearLayoutManager.HORIZONTAL value. No width is set
        // here, unlike the small-square row.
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
        // The id is stored by super before the adapter reads mModuleId, so the adapter always
        // receives the value just passed in.
        super.setModuleId(moduleId);
        mAdapter.setmModuleId(mModuleId);
    }

}

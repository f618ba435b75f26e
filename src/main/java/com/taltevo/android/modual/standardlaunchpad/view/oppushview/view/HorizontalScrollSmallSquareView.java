/*
 * Builds a horizontally scrolling row of small square cards and forwards cursor and module-id
 * updates to its adapter. getView creates the RecyclerView and the adapter together. changeCursor
 * and setModuleId must therefore be called after getView, or mAdapter is still null.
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
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter.HorizontalScrollSmallSquareAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;

/**
 * 横向滑动列表，小方图，下面文字标题
 */
public class HorizontalScrollSmallSquareView extends OPPushBaseView {


    private HorizontalScrollSmallSquareAdapter mAdapter;
    public HorizontalScrollSmallSquareView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.oppush_recycler_view, parent, false);
        // Left and right padding use the xl spacing from app-wide resources; top and bottom stay
        // 0.
        recyclerView.setPadding(TaltevoApp.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_xl), 0, TaltevoApp.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_xl), 0);
        // Starts with a null cursor, so the row is empty until changeCursor supplies data.
        mAdapter = new HorizontalScrollSmallSquareAdapter(mContext, inflater, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A transparent divider whose width is then set to the medium spacing. Its 0 argument
        // equals LinearLayoutManager.HORIZONTAL, the orientation used just above.
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, 0 , new ColorDrawable(Color.TRANSPARENT));
        decoration.setWidth(TaltevoApp.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_medium));
        // This row alone turns the last divider off; the other horizontal rows keep the
        // decoration's defaults.
        decoration.setLastDividerEnable(false);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void changeCursor(Cursor cursor) {
        mAdapter.changeCursor(cursor);
    }

    @Override
    public void setModuleId(Long moduleId) {
        // super stores the id in mModuleId first, so the adapter gets the new value; swapping
        // these two lines would pass the old one.
        super.setModuleId(moduleId);
        mAdapter.setmModuleId(mModuleId);
    }

}

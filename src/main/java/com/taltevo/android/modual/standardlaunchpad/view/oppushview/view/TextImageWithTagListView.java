/*
 * Builds a vertical list of title, tag and thumbnail cards and forwards cursor and module-id
 * updates to its adapter. Only getView creates mAdapter, so changeCursor and setModuleId must
 * follow it.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview.view;

import android.app.Activity;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter.TextImageWithTagListAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;

/**
 * 标题 + tag + 图
 */
public class TextImageWithTagListView extends OPPushBaseView {


    private TextImageWithTagListAdapter mAdapter;
    public TextImageWithTagListView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {


        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.oppush_recycler_view, parent, false);

        // Starts with a null cursor, giving an empty list until changeCursor.
        mAdapter = new TextImageWithTagListAdapter(mContext, inflater, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Uses the same margined divider drawable as the news feed, with its height then set to 1.
        DividerItemDecoration divider = new DividerItemDecoration(mContext, 1 , ContextCompat.getDrawable(mContext, R.drawable.layer_list_divider_with_leftright_margin_xl), false);
        divider.setHeight(1);
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(mAdapter);
        // Clears all padding after setup, overriding any padding the inflated layout carries.
        recyclerView.setPadding(0, 0,0 ,0);

        return recyclerView;
    }

    @Override
    public void changeCursor(Cursor cursor) {
        mAdapter.changeCursor(cursor);
    }


    @Override
    public void setModuleId(Long moduleId) {
        // super assigns mModuleId first, so the adapter gets the id just passed in.
        super.setModuleId(moduleId);
        mAdapter.setmModuleId(mModuleId);
    }
}

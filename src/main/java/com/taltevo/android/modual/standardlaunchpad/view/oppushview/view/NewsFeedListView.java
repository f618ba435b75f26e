/*
 * Builds a vertically scrolling news-feed list and forwards cursor and module-id updates to its
 * adapter. getView must run first because it is where mAdapter is created; the other two methods
 * dereference it.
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
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter.NewsFeedListAdapter;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;

/**
 * 竖向滑动的资讯流列表
 */
public class NewsFeedListView extends OPPushBaseView {


    private NewsFeedListAdapter mAdapter;
    public NewsFeedListView(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {


        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.oppush_recycler_view, parent, false);
        // The null cursor leaves the feed empty until changeCursor hands in rows.
        mAdapter = new NewsFeedListAdapter(mContext, inflater,  null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Unlike the transparent gaps in the other lists, this uses a visible drawable with left
        // and right margins, vertical value 1, and an extra false argument.
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, 1 , ContextCompat.getDrawable(mContext, R.drawable.layer_list_divider_with_leftright_margin_xl), false));
        recyclerView.setAdapter(mAdapter);

        return recyclerView;
    }

    @Override
    public void changeCursor(Cursor cursor) {
        mAdapter.changeCursor(cursor);
    }


    @Override
    public void setModuleId(Long moduleId) {
        // Order matters: super assigns mModuleId, then the adapter is given that updated value.
        super.setModuleId(moduleId);
        mAdapter.setmModuleId(mModuleId);
    }
}

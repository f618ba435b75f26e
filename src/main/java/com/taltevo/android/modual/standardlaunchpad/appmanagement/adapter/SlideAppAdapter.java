/*
 * Shows a list of launchpad app categories as RecyclerView rows, each row being a category title
 * above a DragAndDropGridView of that category's apps. The outer adapter holds the category list
 * and the padding and spacing values read from a Navigator by config. Each ViewHolder builds its
 * own GalleryNavigatorViewAdapter, applies those spacing values to its grid when it is created,
 * and registers itself as the grid's item listener. On bind, the category's AppDTOs are wrapped as
 * LaunchPadApp items for the grid, and a tap on an item is forwarded to
 * ModuleDispatchingController.
 */
package com.taltevo.android.modual.standardlaunchpad.appmanagement.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.adapter.GalleryNavigatorViewAdapter;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnNavigatorItemListener;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.launchpad.LaunchPadCategoryDTO;
import com.taltevo.rest.launchpadbase.AppDTO;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Navigator;

import java.util.ArrayList;
import java.util.List;

public class SlideAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    private List<LaunchPadCategoryDTO> mDatas;
    /**
     * Inflates from the application context returned by TaltevoApp.getContext(), not the Activity;
     * the same inflater is handed to every row's grid adapter.
     */
    private LayoutInflater mInflater = LayoutInflater.from(TaltevoApp.getContext());
    /**
     * The padding and spacing fields stay 0 until config supplies values; the ViewHolder
     * constructor reads them.
     */
    private int mPaddingLeft;
    private int mPaddingRight;
    private int mPaddingTop;
    private int mPaddingBottom;
    private int mLineSpacing;
    private int mColumnSpacing;

    public SlideAppAdapter(Activity context, List<LaunchPadCategoryDTO> datas) {
        mContext = context;
        mDatas = datas;
        // A null list is replaced by an empty one, so getItemCount and onBindViewHolder never see
        // null.
        if (null == datas) {
            mDatas = new ArrayList<>();
        }
    }

    /**
     * A null navigator is ignored and keeps the current values. Each null dimension becomes 0, so
     * a Navigator with only a line spacing of 8 yields padding 0 on all sides, line spacing 8 and
     * column spacing 0.
     */
    public void config(Navigator navigator) {
        if (null != navigator) {
            mPaddingLeft = null == navigator.getPaddingLeft() ? 0 : navigator.getPaddingLeft().intValue();
            mPaddingTop = null == navigator.getPaddingTop() ? 0 : navigator.getPaddingTop().intValue();
            mPaddingRight = null == navigator.getPaddingRight() ? 0 : navigator.getPaddingRight().intValue();
            mPaddingBottom = null == navigator.getPaddingBottom() ? 0 : navigator.getPaddingBottom().intValue();
            mLineSpacing = null == navigator.getLineSpacing() ? 0 : navigator.getLineSpacing().intValue();
            mColumnSpacing = null == navigator.getColumnSpacing() ? 0 : navigator.getColumnSpacing().intValue();
            // Forces a rebind, but spacing is only applied when a ViewHolder is constructed.
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_item_apps_by_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns this adapter's ViewHolder, so the instanceof check
        // always passes here.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(mDatas.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements OnNavigatorItemListener{

        private DragAndDropGridView gridView;
        private GalleryNavigatorViewAdapter adapter;
        private TextView tvCategoryName;
        private List<AppDTO> appDTOS = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            gridView = itemView.findViewById(R.id.grid_view);
            // The spacing values in effect at the moment this holder is created are applied to its
            // grid.
            gridView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
            gridView.setLineSpacing(mLineSpacing);
            gridView.setColumnSpacing(mColumnSpacing);
            adapter = new GalleryNavigatorViewAdapter(mContext, gridView, mInflater);
            // The holder is the grid adapter's listener, so item events on this row reach the
            // methods below.
            adapter.setOnNavigatorItemListener(this);
            gridView.setAdapter(adapter);
        }

        public void bindData(LaunchPadCategoryDTO bean) {
            // The title is shown only when there are two or more categories; with a single
            // category it is GONE and takes no space.
            tvCategoryName.setVisibility(mDatas != null && mDatas.size() > 1 ? View.VISIBLE : View.GONE);
            // A null category or an empty name falls back to the launchpad_more_app string.
            tvCategoryName.setText((bean == null || Utils.isNullString(bean.getName())) ?
                    mContext.getString(R.string.launchpad_more_app) : bean.getName());
            // Holders are reused across positions, so the previous category's apps are cleared
            // before this one's are copied in.
            appDTOS.clear();
            if (null != bean && null != bean.getAppDtos()) {
                appDTOS.addAll(bean.getAppDtos());
            }
            adapter.setData(LaunchPadApp.wrap(appDTOS));
        }

        @Override
        public void onItemClicked(View view, LaunchPadApp launchPadApp) {
            if (null == launchPadApp) {
                return;
            }

            // moduleId is a Long, so the comparison with -10000 unboxes it; the null check comes
            // first so that unboxing cannot throw.
            Long moduleId = launchPadApp.getModuleId();
            if (null != moduleId && moduleId == -10000) {
                // 模块ID为-10000时不跳转
                return;
            }

            // The access-control type and router of the tapped app decide where the dispatcher
            // forwards from this Activity.
            ModuleDispatchingController.forward(mContext, launchPadApp.getAccessControlType(), launchPadApp.getRouter());
        }

        @Override
        public void onItemLongClicked(View view, LaunchPadApp launchPadApp) {
            // nothing
        }

        @Override
        public void onItemAdd(View view, LaunchPadApp launchPadApp) {
            // nothing
        }

        @Override
        public void onItemDelete(View view, LaunchPadApp launchPadApp) {
            // nothing
        }
    }
}

/*
 * Displays launchpad apps in a drag-and-drop grid whose padding, background colour and spacing
 * come from mConfig, and sends taps to the module dispatcher. getView builds the grid and its
 * adapter, and bindData then fills that adapter, so getView must run before bindData.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.adapter.GalleryNavigatorViewAdapter;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnDataListener;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnNavigatorItemListener;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

public class GalleryNavigatorView extends BaseNavigatorView implements OnNavigatorItemListener {

    private DragAndDropGridView mGridView;
    private GalleryNavigatorViewAdapter mAdapter;

    public GalleryNavigatorView(Activity activity, LayoutInflater inflater, int launchpadType, Long layoutId, ItemGroupDTO itemGroup, OnDataListener onDataListener) {
        super(activity, inflater, launchpadType,layoutId, itemGroup, onDataListener);
    }

    @Override
    public View getView(LinearLayout llNavigatorView, ViewGroup layout) {
        mGridView = (DragAndDropGridView)mInflater.inflate(R.layout.navigator_grid_gallery, layout, false);
        mGridView.setItemMargin(0);
        mGridView.setColCount(mColumnCount);
        mAdapter = new GalleryNavigatorViewAdapter(mContext, mGridView, mInflater);
        mAdapter.setOnNavigatorItemListener(this);
        mGridView.setAdapter(mAdapter);

        if (null != mConfig) {
            // A missing config value counts as 0. Each value is halved and converted from dp to
            // pixels, so a paddingLeft of 20 becomes 10 dp.
            int paddingLeft = mConfig.getPaddingLeft() == null ? 0 : mConfig.getPaddingLeft();
            int paddingTop = mConfig.getPaddingTop() == null ? 0 : mConfig.getPaddingTop();
            int paddingRight = mConfig.getPaddingRight() == null ? 0 : mConfig.getPaddingRight();
            int paddingBottom = mConfig.getPaddingBottom() == null ? 0 : mConfig.getPaddingBottom();
            layout.setPadding(DensityUtils.dp2px(mContext, paddingLeft / 2.0F), DensityUtils.dp2px(mContext, paddingTop / 2.0F), DensityUtils.dp2px(mContext, paddingRight / 2.0F), DensityUtils.dp2px(mContext, paddingBottom / 2.0F));

            String backgroundColor;
            try {
                backgroundColor = mConfig.getBackgroundColor();
                // A null value or the literal text null leaves the background unchanged.
                if (null != backgroundColor && !"null".equalsIgnoreCase(backgroundColor)) {
                    // A value without the leading # gets one, so ffffff and #ffffff parse alike.
                    if (!backgroundColor.startsWith("#")) {
                        backgroundColor = "#" + backgroundColor;
                    }
                    int color = Color.parseColor(backgroundColor);
                    llNavigatorView.setBackgroundColor(color);
                }
            } catch (Exception e) {
                llNavigatorView.setBackgroundColor(ContextCompat.getColor(TaltevoApp.getContext(), R.color.bg_white));
            }
            int lineSpacing = mConfig.getLineSpacing() == null ? 0 : mConfig.getLineSpacing();
            int columnSpacing = mConfig.getColumnSpacing() == null ? 0 : mConfig.getColumnSpacing();
            // Spacing is halved and converted to pixels like the padding, so 16 becomes 8 dp.
            lineSpacing = DensityUtils.dp2px(mContext, lineSpacing / 2.0F);
            columnSpacing = DensityUtils.dp2px(mContext, columnSpacing / 2.0F);
            mGridView.setColumnSpacing(columnSpacing);
            mGridView.setLineSpacing(lineSpacing);
            // Column spacing goes to the adapter as well as the grid; line spacing goes only to
            // the grid.
            mAdapter.setColumnSpacing(columnSpacing);
        }
        // Without a config the grid keeps its layout defaults, and the padding of the outer layout
        // is not changed.
        return mGridView;
    }

    @Override
    protected void bindData() {
        // Uses the mAdapter created in getView.
        mAdapter.setData(mLaunchPadApps);
    }

    @Override
    public boolean isDataEmpty() {
        return mAdapter == null || mAdapter.getCount() == 0;
    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public void updateAppearanceStyle(int flag) {
        // 不支持切换风格
    }

    @Override
    public void onItemClicked(View view, LaunchPadApp app) {
        // app must be non-null, since it is dereferenced at once. Navigation happens before the
        // click is tracked.
        ModuleDispatchingController.forward(mContext, app.getAccessControlType(), app.getRouter());
        LaunchPadTrackUtils.trackItemClick(app, mLaunchpadType);
    }

    @Override
    public void onItemAdd(View view, LaunchPadApp app) {

    }

    @Override
    public void onItemLongClicked(View view, LaunchPadApp app) {

    }

    @Override
    public void onItemDelete(View view, LaunchPadApp app) {

    }


}

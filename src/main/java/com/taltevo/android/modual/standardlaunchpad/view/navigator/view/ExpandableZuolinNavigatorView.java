/*
 * Shows launchpad apps in a drag-and-drop grid that can collapse to a limited number of cells,
 * with one special app item acting as the expand/collapse toggle. bindData takes the toggle out of
 * mLaunchPadApps, and updateListView rebuilds mShowApps, the list the adapter displays, from
 * mLaunchPadApps, the toggle and mExpand. A long click starts dragging. A drop reorders both lists
 * and sends the new item-id order to the server. A successful reply hands the full list, with the
 * toggle appended, to mOnDataListener; an error asks it to load cache. getView runs before the
 * other calls can show anything, since it creates the adapter and reads the collapse limit from
 * mConfig.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.view;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.LaunchpadUtils;
import com.taltevo.android.modual.standardlaunchpad.events.ConfigLaunchPadRefreshEvent;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.adapter.ExpandableNavigatorViewAdapter;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnDataListener;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnNavigatorItemListener;
import com.taltevo.android.rest.launchpad.UpdateUserAppsRequest;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.message.rest.messaging.BadgeType;
import com.taltevo.message.rest.messaging.ModuleBadge;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.UpdateUserAppsCommand;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpandableZuolinNavigatorView extends BaseNavigatorView implements OnNavigatorItemListener, DragAndDropGridView.DragAndDropListener, AdapterView.OnItemLongClickListener, RestCallback {

    private DragAndDropGridView mGridView;
    private ExpandableNavigatorViewAdapter mAdapter;
    /**
     * Number of grid cells allowed while collapsed, taken from itemShowNum. With no config it
     * stays at Integer.MAX_VALUE, so no list ever exceeds it and all apps are shown without a
     * toggle.
     */
    private int mCollapseItemCount = Integer.MAX_VALUE;
    /**
     * The same list instance is handed to the adapter in getView, so it is cleared and refilled in
     * place rather than replaced.
     */
    private List<LaunchPadApp> mShowApps = new ArrayList<>();
    /**
     * Kept across bindData calls, so a data refresh keeps the current expanded or collapsed state.
     */
    private boolean mExpand = false;
    private Vibrator mVibrator;
    /**
     * Toggle item found in bindData. It is changed in place to switch between the more and
     * collapse label and icon.
     */
    private LaunchPadApp mExpandCollapseItem;
    /**
     * Toggle reference that onRestComplete appends back to the list reported to mOnDataListener,
     * because mLaunchPadApps no longer holds it.
     */
    private LaunchPadApp mOriginExpandCollapseItem;
    /**
     * Badge of the toggle, forced to spot type. Its count works as a 0/1 flag for whether any
     * hidden app has a positive count.
     */
    private ModuleBadge mExpandModuleBadge;

    public ExpandableZuolinNavigatorView(Activity activity, LayoutInflater inflater, int launchpadType, Long layoutId, ItemGroupDTO itemGroup, OnDataListener onDataListener) {
        super(activity, inflater, launchpadType, layoutId, itemGroup, onDataListener);
        mContentBackgroundColor = ContextCompat.getColor(mContext, android.R.color.transparent);
    }

    @Override
    public View getView(LinearLayout llNavigatorView, ViewGroup layout) {
        layout.setPadding(0,0,0, 0);
        // getSystemService may return null here, which onItemLongClick checks before vibrating.
        mVibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);

        View view = mInflater.inflate(R.layout.navigator_grid_expandable_zuolin, layout, false);
        mGridView = view.findViewById(R.id.grid_view);
        mGridView.setItemMargin(0);
        mGridView.setColCount(mColumnCount);
        mAdapter = new ExpandableNavigatorViewAdapter(mContext, mInflater);
        mAdapter.setOnNavigatorItemListener(this);
        mGridView.setAdapter(mAdapter);
        // The adapter shares mShowApps, so later updateListView calls only need
        // notifyDataSetChanged.
        mAdapter.setData(mShowApps);
        mGridView.setOnItemLongClickListener(this);
        mGridView.setDragAndDropListener(this);

        if (mConfig != null && mConfig.getItemShowNum() != null) {
            mCollapseItemCount = mConfig.getItemShowNum();
        }

        return view;
    }

    @Override
    public void bindData() {
        // Cleared first so that a new data set without a toggle does not keep the old one.
        mExpandCollapseItem = null;
        mOriginExpandCollapseItem = null;
        if (null == mLaunchPadApps) {
            mLaunchPadApps = new ArrayList<>();
        }
        for (LaunchPadApp app : mLaunchPadApps) {
            if (app == null || app.getModuleId() == null) {
                continue;
            }

            // 模块 id 为 -10000 的是展开/收起按钮
            if (app.getModuleId().longValue() == -10000L) {
                mExpandCollapseItem = app;
                // Only the first toggle is taken; any later one stays in the app list.
                break;
            }
        }
        if (mExpandCollapseItem != null) {
            mOriginExpandCollapseItem = mExpandCollapseItem;
            // A missing badge is created and attached, so the later setCountNum calls always have
            // a badge to write to.
            mExpandModuleBadge = mExpandCollapseItem.getModuleBadge();
            if (mExpandModuleBadge == null) {
                mExpandModuleBadge = new ModuleBadge();
                mExpandCollapseItem.setModuleBadge(mExpandModuleBadge);
            }
            mExpandModuleBadge.setBadgeType(BadgeType.SPOT_TYPE.getCode());
            // Removed from mLaunchPadApps so that reordering and the item ids sent to the server
            // cover real apps only.
            mLaunchPadApps.remove(mExpandCollapseItem);
        }
        updateListView(mExpand);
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
        // item 不可换风格
    }

    /**
     * Example with mCollapseItemCount 8 and 10 apps plus a toggle: collapsed shows apps 0 to 6 and
     * the toggle, 8 cells; expanded shows all 10 apps and the toggle labelled collapse. With 8 or
     * fewer apps, all are shown and no toggle appears in either state.
     */
    private void updateListView(boolean expand) {
        mExpand = expand;
        if (mLaunchPadApps == null) {
            return;
        }

        mShowApps.clear();
        if (expand) {
            mShowApps.addAll(mLaunchPadApps);
            // The collapse toggle appears only when the full list would not fit the collapsed
            // size.
            if (mShowApps.size() > mCollapseItemCount) {
                if (mExpandCollapseItem != null) {
                    mExpandCollapseItem.setName(TaltevoApp.getContext().getString(R.string.collapse));
                    mExpandCollapseItem.setIconResId(R.drawable.workplatform_icon_more_fold_btn);
                    mExpandCollapseItem.setIconUrl("");
                    mShowApps.add(mExpandCollapseItem);
                    mExpandModuleBadge.setCountNum(0);
                }
            }
        } else {
            if (mLaunchPadApps.size() > mCollapseItemCount) {
                // One slot is left for the toggle. If the toggle is absent, the collapsed view
                // shows only mCollapseItemCount - 1 apps. An itemShowNum of 0 or less shows only
                // the toggle.
                int hiddenStart = Math.max(0, mCollapseItemCount - 1);
                mShowApps.addAll(mLaunchPadApps.subList(0, hiddenStart));
                if (mExpandCollapseItem != null) {
                    mExpandCollapseItem.setName(TaltevoApp.getContext().getString(R.string.more));
                    mExpandCollapseItem.setIconResId(R.drawable.workplatform_icon_more_unfold_btn);
                    mExpandCollapseItem.setIconUrl("");
                    mShowApps.add(mExpandCollapseItem);
                    mExpandModuleBadge.setCountNum(0);
                    // 汇总所有数字角标
                    for (int i = hiddenStart; i < mLaunchPadApps.size(); i++) {
                        LaunchPadApp app = mLaunchPadApps.get(i);
                        // Only the hidden apps from hiddenStart on are scanned. The first positive
                        // count sets the flag and ends the scan.
                        if (app != null && app.getModuleBadge() != null && app.getModuleBadge().getCountNum() != null && app.getModuleBadge().getCountNum() > 0) {
                            mExpandModuleBadge.setCountNum(1);
                            break;
                        }
                    }
                }
            } else {
                mShowApps.addAll(mLaunchPadApps);
            }
        }
        // The adapter is still null if this runs before getView.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the current order of mLaunchPadApps as item ids for this group. The reply arrives in
     * onRestComplete or onRestError.
     */
    private void updateUserLaunchPadApps() {
        UpdateUserAppsCommand cmd = new UpdateUserAppsCommand();
        cmd.setContext(ContextHelper.getAppContext(mLaunchpadType));
        cmd.setGroupId(mItemGroup.getGroupId());
        cmd.setItemIds(LaunchpadUtils.getAppItemIds(mLaunchPadApps));
        UpdateUserAppsRequest request = new UpdateUserAppsRequest(mContext, cmd);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public void onItemClicked(View view, LaunchPadApp app) {
        if (app == null) {
            // Ignore
            return;
        }

        LaunchPadTrackUtils.trackItemClick(app, mLaunchpadType);

        // The toggle flips mExpand instead of navigating; it has already been tracked as a click
        // above.
        if (app.getModuleId() != null && app.getModuleId().longValue() == -10000L) {
            updateListView(!mExpand);
        } else {
            ModuleDispatchingController.forward(mContext, app.getAccessControlType(), app.getRouter());
        }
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

    @Override
    public void onDragItem(int positon) {
    }

    @Override
    public void onDraggingItem(int fromPosition, int toPosition) {

    }

    @Override
    public void onDragNotTriggered() {
        // Posted with true when a long press ends without a drag, the opposite of the false posted
        // when the long click starts.
        EventBus.getDefault().post(new ConfigLaunchPadRefreshEvent(mLayoutId, true));
    }

    @Override
    public void onDropItem(int from, int to) {
        EventBus.getDefault().post(new ConfigLaunchPadRefreshEvent(mLayoutId, true));
        // A drop on its own cell changes nothing and sends no request.
        if (from != to) {
            // The item is removed, then reinserted at to, which shifts the cells in between:
            // moving from 1 to 3 on A B C D gives A C D B.
            mShowApps.add(to, mShowApps.remove(from));
            mAdapter.notifyDataSetChanged();
            // The same index move is applied to mLaunchPadApps, so the id order sent to the server
            // follows the grid.
            mLaunchPadApps.add(to, mLaunchPadApps.remove(from));
            updateUserLaunchPadApps();
        }
    }

    @Override
    public boolean isDragAndDropEnabled(int position) {
        // Only the toggle item is locked in place. Null items and items without a module id can
        // still be dragged.
        LaunchPadApp expandCollapseApp = mAdapter.getItem(position);

        return expandCollapseApp == null || expandCollapseApp.getModuleId() == null
                || expandCollapseApp.getModuleId().longValue() != -10000L;
    }

    /**
     * Returning true marks the long click as handled after the drag is started.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // vibrator 可能为 null
        if (null != mVibrator) {
            mVibrator.vibrate(5);
        }
        EventBus.getDefault().post(new ConfigLaunchPadRefreshEvent(mLayoutId, false));
        mGridView.startDragAndDrop();
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (null != mOnDataListener) {
            // A copy, so appending the toggle does not put it back into mLaunchPadApps.
            List<LaunchPadApp> list = new ArrayList<>(mLaunchPadApps);
            if (mOriginExpandCollapseItem != null) {
                list.add(mOriginExpandCollapseItem);
            }
            mOnDataListener.onDataUpdate(list);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        if (null != mOnDataListener) {
            // On failure the listener is asked to fall back to cached data instead of receiving
            // the local order.
            mOnDataListener.onRequestLoadCache();
        }
        return false;
    }

}

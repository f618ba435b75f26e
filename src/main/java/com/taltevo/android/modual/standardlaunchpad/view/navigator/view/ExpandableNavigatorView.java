/*
 * Shows launchpad apps in a draggable grid that can collapse to a fixed number of slots behind a
 * toggle item. bindData pulls the item whose module id is -10000 out of mLaunchPadApps to serve as
 * that toggle, and updateListView fills mShowApps, the list the adapter displays, from
 * mLaunchPadApps according to mExpand. Tapping the toggle flips between the two states, other taps
 * dispatch the item's router, and a drop reorders both lists and uploads the order. The server
 * reply goes to mOnDataListener with the toggle item put back at the end.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.view;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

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

public class ExpandableNavigatorView extends BaseNavigatorView implements OnNavigatorItemListener, DragAndDropGridView.DragAndDropListener,AdapterView.OnItemLongClickListener, RestCallback {

    private ExpandableNavigatorViewAdapter mAdapter;
    private DragAndDropGridView mGridView;
    private Vibrator mVibrator;

    /**
     * The toggle item, found again on every bindData; after binding it is no longer part of
     * mLaunchPadApps.
     */
    private LaunchPadApp mExpandCollapseItem;
    /**
     * Kept so the toggle can be re-appended to the list reported in onRestComplete.
     */
    private LaunchPadApp mOriginExpandCollapseItem;
    /**
     * The toggle's badge, forced to spot type; its count becomes 1 only when a hidden app has a
     * positive count.
     */
    private ModuleBadge mExpandModuleBadge;

    /**
     * Number of visible slots when collapsed, taken from itemShowNum in getView; until then no
     * list is long enough to collapse.
     */
    private int mCollapseItemCount = Integer.MAX_VALUE;
    private List<LaunchPadApp> mShowApps = new ArrayList<>();
    private boolean mExpand = false;

    @Override
    protected void bindData() {
        // Both toggle fields are reset so a rebind without a -10000 item leaves no stale toggle.
        mExpandCollapseItem = null;
        mOriginExpandCollapseItem = null;
        if (mLaunchPadApps == null) {
            mLaunchPadApps = new ArrayList<>();
        }
        for (LaunchPadApp app : mLaunchPadApps) {
            // Only the first -10000 item becomes the toggle; any later one stays in the list as an
            // ordinary app.
            if (app != null && app.getModuleId() != null && app.getModuleId().longValue() == -10000L) {
                mExpandCollapseItem = app;
                break;
            }
        }
        if (mExpandCollapseItem != null) {
            mOriginExpandCollapseItem = mExpandCollapseItem;
            mExpandModuleBadge = mExpandCollapseItem.getModuleBadge();
            if (mExpandModuleBadge == null) {
                // A missing badge is created and attached so updateListView can set its count
                // without null checks.
                mExpandModuleBadge = new ModuleBadge();
                mExpandCollapseItem.setModuleBadge(mExpandModuleBadge);
            }
            mExpandModuleBadge.setBadgeType(BadgeType.SPOT_TYPE.getCode());
            mLaunchPadApps.remove(mExpandCollapseItem);
        }
        // Rebinding keeps the current expanded or collapsed state.
        updateListView(mExpand);
    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public boolean isDataEmpty() {
        return mAdapter == null || mAdapter.getCount() == 0;
    }

    public ExpandableNavigatorView(Activity context, LayoutInflater inflater, int launchpadType, Long layoutId, ItemGroupDTO itemGroup, OnDataListener onDataListener) {
        super(context, inflater, launchpadType, layoutId, itemGroup, onDataListener);
    }

    @Override
    public View getView(LinearLayout linearLayout, ViewGroup container) {
        mVibrator = (Vibrator) mContext.getSystemService(Service.VIBRATOR_SERVICE);

        mGridView = (DragAndDropGridView) mInflater.inflate(R.layout.navigator_grid_default, container, false);
        mGridView.setItemMargin(0);
        mGridView.setColCount(mColumnCount);
        mAdapter = new ExpandableNavigatorViewAdapter(mContext, mInflater);
        mAdapter.setOnNavigatorItemListener(this);
        mGridView.setAdapter(mAdapter);
        // The adapter is given mShowApps, which updateListView refills before notifying the
        // adapter.
        mAdapter.setData(mShowApps);

        mGridView.setOnItemLongClickListener(this);
        mGridView.setDragAndDropListener(this);

        // Data bound before this call was laid out with no collapse limit.
        if (mConfig != null && mConfig.getItemShowNum() != null) {
            mCollapseItemCount = mConfig.getItemShowNum();
        }
        return mGridView;
    }

    private void updateListView(boolean expand) {
        mExpand = expand;
        if (mLaunchPadApps == null) {
            return;
        }
        mShowApps.clear();
        // Expanded: all apps are shown, plus a "collapse" toggle only when there are more apps
        // than mCollapseItemCount.
        if (expand) {
            mShowApps.addAll(mLaunchPadApps);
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
            // Collapsed: with 8 slots and 10 apps, hiddenStart is 7, so apps 0 to 6 are shown and
            // the toggle takes the eighth slot.
            if (mLaunchPadApps.size() > mCollapseItemCount) {
                // 一屏展示不完全，从第一个开始填充（不包含展开按钮）
                int hiddenStart = Math.max(0, mCollapseItemCount - 1);
                mShowApps.addAll(mLaunchPadApps.subList(0, hiddenStart));
                if (mExpandCollapseItem != null) {
                    mExpandCollapseItem.setName(TaltevoApp.getContext().getString(R.string.more));
                    mExpandCollapseItem.setIconResId(R.drawable.workplatform_icon_more_unfold_btn);
                    mExpandCollapseItem.setIconUrl("");
                    mShowApps.add(mExpandCollapseItem);
                    mExpandModuleBadge.setCountNum(0);
                    // The "more" toggle gets a spot if any hidden app, from hiddenStart on, has a
                    // positive badge count.
                    for (int i = hiddenStart; i < mLaunchPadApps.size(); i++) {
                        LaunchPadApp app = mLaunchPadApps.get(i);
                        if (app != null && app.getModuleBadge() != null) {
                            Integer countNum = app.getModuleBadge().getCountNum();
                            if (countNum != null && countNum > 0) {
                                mExpandModuleBadge.setCountNum(1);
                                break;
                            }
                        }
                    }
                }
            } else {
                // 一个屏内展示完全
                mShowApps.addAll(mLaunchPadApps);
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 上传用户自定义顺序
     */
    private void updateUserLaunchPadApps() {
        // Uploads the ids in mLaunchPadApps order, which excludes the toggle item; mItemGroup must
        // be non-null.
        UpdateUserAppsCommand cmd = new UpdateUserAppsCommand();
        cmd.setContext(ContextHelper.getAppContext(mLaunchpadType));
        cmd.setGroupId(mItemGroup.getGroupId());
        cmd.setItemIds(LaunchpadUtils.getAppItemIds(mLaunchPadApps));
        UpdateUserAppsRequest request = new UpdateUserAppsRequest(mContext, cmd);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public void onItemDelete(View view, LaunchPadApp item) {

    }

    @Override
    public void onItemAdd(View view, LaunchPadApp item) {

    }

    @Override
    public void onItemClicked(View view, LaunchPadApp item) {
        if (item == null){
            return;
        }
        // Every tapped item is tracked, including the toggle.
        LaunchPadTrackUtils.trackItemClick(item,mLaunchpadType);
        // The toggle only flips the expanded state and is never dispatched.
        if (item.getModuleId() != null && item.getModuleId().longValue() == -10000L) {
            updateListView(!mExpand);
        } else {
            ModuleDispatchingController.forward(mContext, item.getAccessControlType(), item.getRouter());
        }
    }

    @Override
    public void onItemLongClicked(View view, LaunchPadApp item) {

    }

    @Override
    public void onDragNotTriggered() {
        EventBus.getDefault().post(new ConfigLaunchPadRefreshEvent(mLayoutId, true));
    }

    @Override
    public void onDragItem(int i) {

    }

    @Override
    public void onDraggingItem(int i, int i1) {

    }

    @Override
    public void onDropItem(int originPosition, int remodePosition) {
        EventBus.getDefault().post(new ConfigLaunchPadRefreshEvent(mLayoutId, true));
        if (originPosition == remodePosition){
            return;
        }
        //先更新当前列表id
        mShowApps.add(remodePosition,mShowApps.remove(originPosition));
        mAdapter.notifyDataSetChanged();

        // The same indices are applied to mLaunchPadApps, which lines up because mShowApps begins
        // with mLaunchPadApps in the same order.
        mLaunchPadApps.add(remodePosition,mLaunchPadApps.remove(originPosition));
        updateUserLaunchPadApps();
    }

    @Override
    public boolean isDragAndDropEnabled(int position) {
        // Positions refer to the adapter's items, and the toggle cannot be dragged.
        LaunchPadApp app = mAdapter.getItem(position);
        return app == null || app.getModuleId() == null || app.getModuleId().longValue() != -10000L;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (mVibrator != null) {
            mVibrator.vibrate(5);
        }
        // There is no edit mode here, so every long press starts a drag, and the matching true
        // event follows in onDropItem or onDragNotTriggered.
        EventBus.getDefault().post(new ConfigLaunchPadRefreshEvent(mLayoutId, false));
        mGridView.startDragAndDrop();
        return true;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (mOnDataListener != null) {
            // Copies the reordered apps and re-adds the original toggle at the end, since bindData
            // took it out.
            List<LaunchPadApp> appList = new ArrayList<>(mLaunchPadApps);
            if (mOriginExpandCollapseItem != null){
                appList.add(mOriginExpandCollapseItem);
            }
            mOnDataListener.onDataUpdate(appList);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // On failure the host falls back to its cache, and the local order is kept.
        if (mOnDataListener != null) {
            mOnDataListener.onRequestLoadCache();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }
}

/*
 * Dark-themed workbench navigator that lays the apps out in a drag-and-drop grid and can fold them
 * behind an expand/collapse tile, the app with module id -10000. bindData takes that tile out of
 * mLaunchPadApps. updateListView then rebuilds mShowApps, the list the grid displays, from the
 * apps and the current expand state. Dropping a tile reorders both lists and sends the new order
 * to the server; on error the REST callbacks ask the data listener to load the cache, and on
 * success they pass the full list back. getView must run before the styling and drag methods,
 * since they use the adapter and grid it creates.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.view;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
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

public class DarkWorkBenchNavigatorView extends BaseNavigatorView implements OnNavigatorItemListener,
        DragAndDropGridView.DragAndDropListener, AdapterView.OnItemLongClickListener, RestCallback {

    protected DragAndDropGridView mGridView;
    protected View mRoot;
    protected Vibrator mVibrator;
    protected ExpandableNavigatorViewAdapter mAdapter;
    /**
     * Number of cells at which apps start to fold; it stays at Integer.MAX_VALUE, so nothing
     * folds, unless getView finds itemShowNum in the config.
     */
    protected int mCollapseItemCount = Integer.MAX_VALUE;
    /**
     * Exactly what the grid shows: a leading run of mLaunchPadApps in the same order, followed by
     * the expand/collapse tile when one is shown.
     */
    protected List<LaunchPadApp> mShowApps = new ArrayList<>();
    protected LaunchPadApp mExpandCollapseItem;
    protected ModuleBadge mExpandModuleBadge;
    /**
     * Kept so the tile, which bindData removes from mLaunchPadApps, can be returned with the rest
     * after a successful reorder.
     */
    protected LaunchPadApp mOriginExpandCollapseItem;
    protected boolean mExpand = false;
    /**
     * When false, the expanded view shows no collapse tile.
     */
    protected boolean mExpandCollapseEanble = true;


    public DarkWorkBenchNavigatorView(Activity context, LayoutInflater inflater, int launchpadType,
                                      Long layoutId, ItemGroupDTO itemGroup, OnDataListener onDataListener) {
        super(context, inflater, launchpadType, layoutId, itemGroup, onDataListener);

        mContentBackgroundColor = ContextCompat.getColor(mContext, android.R.color.transparent);
    }

    @Override
    public View getView(LinearLayout page, ViewGroup parent) {
        //cancel PADDING
        parent.setPadding(0, 0, 0, 0);

        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

        mRoot = mInflater.inflate(R.layout.navigator_grid_dark_workbench, parent, false);
        mGridView = (DragAndDropGridView) mRoot.findViewById(R.id.grid_view);
        mGridView.setItemMargin(0);
        mGridView.setColCount(mColumnCount);
        mAdapter = new ExpandableNavigatorViewAdapter(mContext, mInflater);
        mAdapter.setItemBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
        //设置字体颜色
        mAdapter.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        //设置长文本末尾省略号
        mAdapter.setTextTruncateAt(TextUtils.TruncateAt.END);
        mAdapter.setOnNavigatorItemListener(this);
        mGridView.setAdapter(mAdapter);
        mAdapter.setData(mShowApps);
        mGridView.setOnItemLongClickListener(this);
        mGridView.setDragAndDropListener(this);

        // Read here rather than in bindData, so a bind that ran before getView used the unlimited
        // count.
        if (mConfig != null && mConfig.getItemShowNum() != null) {
            mCollapseItemCount = mConfig.getItemShowNum();
        }

        return mRoot;
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {
        // Style 1 gives dark text on a white card; every other value gives white text on
        // sdk_color_148. The background is only stored here and is read through
        // getContentBackgroundColor.
        if (appearanceStyle != 1) {
            mAdapter.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mContentBackgroundColor = ContextCompat.getColor(mContext, R.color.sdk_color_148);
        } else {
            mAdapter.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
            mContentBackgroundColor = ContextCompat.getColor(mContext, R.color.white);
        }
    }

    @Override
    public boolean isDataEmpty() {
        return mAdapter == null || mAdapter.getCount() == 0;
    }

    @Override
    public void bindData() {
        // Cleared first, so a list without the -10000 item leaves no stale tile from an earlier
        // bind.
        mExpandCollapseItem = null;
        mOriginExpandCollapseItem = null;

        if (mLaunchPadApps == null) {
            mLaunchPadApps = new ArrayList<>();
        }

        for (LaunchPadApp lauchPadApp : mLaunchPadApps) {
            if (lauchPadApp != null && lauchPadApp.getModuleId() != null
                    && lauchPadApp.getModuleId() == -10000) {
                mExpandCollapseItem = lauchPadApp;
                break;
            }
        }

        if (mExpandCollapseItem != null) {
            mOriginExpandCollapseItem = mExpandCollapseItem;
            //处理展开收起红点
            mExpandModuleBadge = mExpandCollapseItem.getModuleBadge();
            if (mExpandModuleBadge == null) {
                mExpandModuleBadge = new ModuleBadge();
                mExpandCollapseItem.setModuleBadge(mExpandModuleBadge);
            }
            // The tile's badge is forced to the spot type; updateListView then only sets its count
            // to 0 or 1.
            mExpandModuleBadge.setBadgeType(BadgeType.SPOT_TYPE.getCode());

            // Taken out so that only updateListView places it, after the shown apps.
            mLaunchPadApps.remove(mExpandCollapseItem);
        }

        // Rebuilds with the current expand state, so a rebind keeps the grid expanded or
        // collapsed.
        updateListView(mExpand);
    }

    public void updateListView(boolean expand) {
        mExpand = expand;
        if (this.mLaunchPadApps == null) {
            return;
        }
        mShowApps.clear();
        // For example, with 10 apps and itemShowNum 4, the expanded view shows all 10 apps plus
        // the collapse tile; with 4 apps or fewer, no collapse tile is added.
        if (expand) {
            mShowApps.addAll(this.mLaunchPadApps);
            if (mExpandCollapseEanble) {
                if (mShowApps.size() > mCollapseItemCount && mExpandCollapseItem != null) {
                    mExpandCollapseItem.setName(TaltevoApp.getContext().getString(R.string.collapse));
                    mExpandCollapseItem.setIconResId(R.drawable.workplatform_icon_fold_icon);
                    mExpandCollapseItem.setIconUrl("");
                    mShowApps.add(mExpandCollapseItem);
                    mExpandModuleBadge.setCountNum(0);
                }
            }
        } else {
            if (mLaunchPadApps.size() > mCollapseItemCount) {
                // For example, with 10 apps and itemShowNum 4, apps 0 to 2 are shown, followed by
                // the expand tile. An itemShowNum of 0 or less shows only the expand tile.
                int hiddenStart = Math.max(0, mCollapseItemCount - 1);
                mShowApps.addAll(mLaunchPadApps.subList(0, hiddenStart));
                if (mExpandCollapseItem != null) {
                    mExpandCollapseItem.setName(TaltevoApp.getContext().getString(R.string.expand));
                    mExpandCollapseItem.setIconResId(R.drawable.workplatform_icon_unfold_icon);
                    mExpandCollapseItem.setIconUrl("");
                    mShowApps.add(mExpandCollapseItem);
                    mExpandModuleBadge.setCountNum(0);
                    // Only the hidden apps, from hiddenStart to the end, are checked; the spot
                    // shows when any of them has a badge count above 0.
                    for (int i = hiddenStart; i < mLaunchPadApps.size(); i++) {
                        LaunchPadApp app = mLaunchPadApps.get(i);
                        if (app != null
                                && app.getModuleBadge() != null
                                && app.getModuleBadge().getCountNum() != null
                                && app.getModuleBadge().getCountNum() > 0) {
                            mExpandModuleBadge.setCountNum(1);
                            break;
                        }
                    }
                }
            } else {
                mShowApps.addAll(this.mLaunchPadApps);
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the current order of item ids for this group, so mItemGroup must not be null here; the
     * outcome arrives in onRestComplete or onRestError.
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
            return;
        }

        LaunchPadTrackUtils.trackItemClick(app, mLaunchpadType);

        Long moduleId = app.getModuleId();
        // The -10000 tile toggles between expanded and collapsed instead of opening a module; the
        // click is tracked in both cases.
        if (moduleId != null && moduleId == -10000L) {
            updateListView(!mExpand);
            return;
        }

        ModuleDispatchingController.forward(mContext, app.getAccessControlType(), app.getRouter());
    }

    @Override
    public void onItemLongClicked(View view, LaunchPadApp item) {

    }

    @Override
    public void onItemAdd(View view, LaunchPadApp item) {

    }

    @Override
    public void onItemDelete(View view, LaunchPadApp item) {

    }

    @Override
    public void onDragItem(int fromPosition) {

    }

    @Override
    public void onDragNotTriggered() {
        // The refresh event is posted with true here and on drop, and with false when a long press
        // starts dragging.
        ConfigLaunchPadRefreshEvent event = new ConfigLaunchPadRefreshEvent(mLayoutId, true);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onDraggingItem(int moveToPosition, int draggingPosition) {

    }

    @Override
    public void onDropItem(int fromPosition, int toPosition) {
        ConfigLaunchPadRefreshEvent event = new ConfigLaunchPadRefreshEvent(mLayoutId, true);
        EventBus.getDefault().post(event);

        //交换数据中的位置
        if (fromPosition != toPosition) {
            // The same move is applied to mLaunchPadApps because shown positions are also its
            // indices: mShowApps starts with mLaunchPadApps in the same order, and the tile comes
            // after them. For example, moving position 0 to 2 puts the first app behind the next
            // two in both lists.
            mShowApps.add(toPosition, mShowApps.remove(fromPosition));
            mAdapter.notifyDataSetChanged();
            mLaunchPadApps.add(toPosition, mLaunchPadApps.remove(fromPosition));
            //发送排序请求
            updateUserLaunchPadApps();
        }
    }

    @Override
    public boolean isDragAndDropEnabled(int position) {
        // Every tile can be dragged except the -10000 one; null items can be dragged too.
        LaunchPadApp app = mAdapter.getItem(position);

        if (app == null || app.getModuleId() == null || app.getModuleId() != -10000L) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (mVibrator != null) {
            // A 5 ms haptic pulse marks the start of dragging.
            mVibrator.vibrate(5);
        }
        ConfigLaunchPadRefreshEvent event = new ConfigLaunchPadRefreshEvent(mLayoutId, false);
        EventBus.getDefault().post(event);

        mGridView.startDragAndDrop();
        return true;
    }


    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {

    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String msg) {
        if (mOnDataListener != null) {
            // On failure, the listener is asked to reload cached data.
            mOnDataListener.onRequestLoadCache();
        }
        return false;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (mOnDataListener != null) {
            // Copies the current order and appends the original tile, so the listener gets the
            // full list with the tile that bindData had taken out.
            List<LaunchPadApp> allItems = new ArrayList<>(mLaunchPadApps);
            if (mOriginExpandCollapseItem != null) {
                allItems.add(mOriginExpandCollapseItem);
            }
            mOnDataListener.onDataUpdate(allItems);
        }
        return true;
    }

    @Override
    public boolean isUnifiedSettingWidgetCorner(){
        return true;
    }
}

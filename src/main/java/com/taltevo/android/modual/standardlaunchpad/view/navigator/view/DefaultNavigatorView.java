/*
 * Builds a draggable launchpad grid whose look comes from the group's config, and keeps its app
 * list in step with user edits. getView inflates the grid and adapter and wires this class as the
 * item, long-press, drag and REST listener; bindData then hands mLaunchPadApps to the adapter.
 * Long presses toggle an edit mode or start a drag. A drop or an animated delete changes
 * mLaunchPadApps in place and uploads the new order, and the server reply is passed back through
 * mOnDataListener. Taps open the item's router, with extra query parameters for the -10000 item.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.view;

import android.app.Activity;
import android.app.Service;
import android.graphics.Color;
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
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.LaunchpadUtils;
import com.taltevo.android.modual.standardlaunchpad.events.ConfigLaunchPadRefreshEvent;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.adapter.DefaultNavigatorViewAdapter;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnDataListener;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnNavigatorItemListener;
import com.taltevo.android.rest.launchpad.UpdateUserAppsRequest;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;
import com.taltevo.android.sdk.widget.explosionfield.ExplosionCallback;
import com.taltevo.android.sdk.widget.explosionfield.ExplosionField;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.UpdateUserAppsCommand;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class DefaultNavigatorView extends BaseNavigatorView implements OnNavigatorItemListener, AdapterView.OnItemLongClickListener, DragAndDropGridView.DragAndDropListener, RestCallback {

    /**
     * Created in getView; the adapter and the grid both stay null until then.
     */
    private DefaultNavigatorViewAdapter mAdapter;
    private DragAndDropGridView mGridView;
    private ExplosionField mExplosionField;

    private Vibrator mVibrator;

    /**
     * True after a long press on an editable adapter; the next tap only leaves edit mode instead
     * of opening an item.
     */
    private boolean mInEditMode = false;

    @Override
    protected void bindData() {
        // Relies on getView having created mAdapter, since there is no null check here.
        mAdapter.setData(mLaunchPadApps);
    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public boolean isDataEmpty() {
        // Also reports empty before getView has run, when no adapter exists yet.
        return mAdapter == null || mAdapter.getCount() == 0;
    }

    public DefaultNavigatorView(Activity context, LayoutInflater inflater, int launchpadType, Long layoutId, ItemGroupDTO itemGroup, OnDataListener onDataListener) {
        super(context, inflater, launchpadType, layoutId, itemGroup, onDataListener);
    }

    @Override
    public void onDestory() {
        // Cancels uploads registered under this view's tag in updateUserLaunchPadApps, so no
        // callback reaches a destroyed view.
        RestRequestManager.cancelAll(this);
        super.onDestory();
    }

    @Override
    public View getView(LinearLayout linearLayout, ViewGroup container) {
        mVibrator = (Vibrator) mContext.getSystemService(Service.VIBRATOR_SERVICE);

        // The explosion overlay is attached to the activity window and drives the delete animation
        // in comfirmToDeleteApp.
        mExplosionField = ExplosionField.attach2Window(mContext);

        mGridView = (DragAndDropGridView) mInflater.inflate(R.layout.navigator_grid_default, container, false);
        mGridView.setItemMargin(0);
        mGridView.setColCount(mColumnCount);
        mAdapter = new DefaultNavigatorViewAdapter(mContext, mInflater);
        mAdapter.setOnNavigatorItemListener(this);
        mGridView.setAdapter(mAdapter);

        // Missing config fields count as zero, and each value is halved before the dp-to-pixel
        // conversion, so a configured paddingLeft of 20 becomes 10dp.
        if (mConfig != null) {
            int paddingLeft = mConfig.getPaddingLeft() == null ? 0 : mConfig.getPaddingLeft();
            int paddingTop = mConfig.getPaddingTop() == null ? 0 : mConfig.getPaddingTop();
            int paddingRight = mConfig.getPaddingRight() == null ? 0 : mConfig.getPaddingRight();
            int paddingBottom = mConfig.getPaddingBottom() == null ? 0 : mConfig.getPaddingBottom();
            container.setPadding(DensityUtils.dp2px(mContext, paddingLeft / 2f), DensityUtils.dp2px(mContext, paddingTop / 2f), DensityUtils.dp2px(mContext, paddingRight / 2f), DensityUtils.dp2px(mContext, paddingBottom / 2f));
            try {
                String backgroundColor = mConfig.getBackgroundColor();
                // Skips both a missing color and the literal text "null"; a value such as FF8800
                // gets a "#" prefix to become #FF8800 before Color.parseColor.
                if (backgroundColor != null && !"null".equalsIgnoreCase(backgroundColor)) {
                    if (!backgroundColor.startsWith("#")) {
                        backgroundColor = "#" + backgroundColor;
                    }
                    linearLayout.setBackgroundColor(Color.parseColor(backgroundColor));
                }
            } catch (Exception e) {
                linearLayout.setBackgroundColor(ContextCompat.getColor(TaltevoApp.getContext(), R.color.bg_white));
            }
            // Spacing follows the same halve-then-convert rule as the padding, so a configured 16
            // becomes 8dp.
            int lineSpacing = mConfig.getLineSpacing() == null ? 0 : mConfig.getLineSpacing();
            int columnSpacing = mConfig.getColumnSpacing() == null ? 0 : mConfig.getColumnSpacing();
            lineSpacing = DensityUtils.dp2px(mContext, lineSpacing / 2f);
            columnSpacing = DensityUtils.dp2px(mContext, columnSpacing / 2f);
            mGridView.setColumnSpacing(columnSpacing);
            mGridView.setLineSpacing(lineSpacing);
        }

        // Gesture listeners are wired last, once the grid and adapter exist.
        initViews();
        return mGridView;
    }

    private void initViews() {
        // Only a logged-in user gets long-press and drag handling, so without a login the grid
        // cannot be edited or reordered.
        if (LogonHelper.isLoggedIn()) {
            mGridView.setOnItemLongClickListener(this);
            mGridView.setDragAndDropListener(this);
        }
    }

    /**
     * 上传用户自定义顺序
     */
    private void updateUserLaunchPadApps() {
        // Sends the group id and the item ids in the current order of mLaunchPadApps, so callers
        // change that list first; mItemGroup must be non-null. The reply arrives in onRestComplete
        // or onRestError.
        UpdateUserAppsCommand cmd = new UpdateUserAppsCommand();
        cmd.setContext(ContextHelper.getAppContext(mLaunchpadType));
        cmd.setGroupId(mItemGroup.getGroupId());
        cmd.setItemIds(LaunchpadUtils.getAppItemIds(mLaunchPadApps));
        UpdateUserAppsRequest request = new UpdateUserAppsRequest(mContext, cmd);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * The app leaves the list only once the explosion animation ends; then the grid refreshes and
     * the shortened order is uploaded.
     */
    private void comfirmToDeleteApp(View view, final LaunchPadApp removeApp) {
        if (removeApp == null) return;
        mExplosionField.explode(view, new ExplosionCallback() {
            @Override
            public void onExplosionEnd() {
                mLaunchPadApps.remove(removeApp);
                mAdapter.notifyDataSetChanged();
                updateUserLaunchPadApps();
            }
        });
    }

    private void onItemClick(LaunchPadApp launchPadApp) {
        if (launchPadApp != null) {
            Long moduleId = launchPadApp.getModuleId();
            String router = launchPadApp.getRouter();
            // Only the item with module id -10000 gets its router rewritten and triggers
            // onRequestLoadRemote; other items use their router unchanged.
            if (moduleId != null && moduleId.longValue() == -10000L) {
                if (router != null) {
                    Map<String, String> params = new HashMap<>();
                    // A router containing "more" gets seven parameters; one containing "all" also
                    // gets instanceConfig, eight in all. Null fields become an empty string, 0 or
                    // -1 rather than being left out.
                    if (router.contains("all") || router.contains("more")) {
                        params.put("layoutId", mLayoutId == null ? "" : String.valueOf(mLayoutId));
                        params.put("launchpadType", String.valueOf(mLaunchpadType));
                        params.put("widget", mItemGroup == null ? "" : mItemGroup.getWidget());
                        params.put("context", GsonHelper.toJson(ContextHelper.getAppContext(mLaunchpadType)));
                        params.put("itemShowNum", String.valueOf(mConfig != null && mConfig.getItemShowNum() != null ? mConfig.getItemShowNum() : 0));
                        params.put("pageType", String.valueOf(mPageType == null ? -1 : mPageType));

                        params.put("groupId", String.valueOf(mItemGroup != null && mItemGroup.getGroupId() != null ? mItemGroup.getGroupId() : 0));
                        if (router.contains("all")) {
                            params.put("instanceConfig", mItemGroup != null ? GsonHelper.toJson(mItemGroup.getInstanceConfig()) : "");
                        }
                    }
                    router = UrlUtils.appendParameters(router, params);
                }
                if (mOnDataListener != null) {
                    mOnDataListener.onRequestLoadRemote(1500000L);
                }
            }
            ELog.e("DefaultNavigatorView", router);
            // Dispatch and tracking happen for every non-null item, whatever its module id.
            ModuleDispatchingController.forward(mContext, launchPadApp.getAccessControlType(), router);
            LaunchPadTrackUtils.trackItemClick(launchPadApp, mLaunchpadType);
        }
    }

    @Override
    public void onItemDelete(View view, LaunchPadApp item) {
        comfirmToDeleteApp(view, item);
    }

    @Override
    public void onItemAdd(View view, LaunchPadApp item) {
    }

    @Override
    public void onItemClicked(View view, LaunchPadApp item) {
        // While editing, a tap ends edit mode and does nothing else.
        if (mInEditMode) {
            mInEditMode = false;
            mAdapter.setInEditMode(false);
        } else {
            onItemClick(item);
        }
    }

    @Override
    public void onItemLongClicked(View view, LaunchPadApp item) {
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
        // A 5 millisecond buzz confirms the long press.
        if (mVibrator != null) {
            mVibrator.vibrate(5);
        }

        // On an editable adapter the first long press only turns on edit mode and a later one
        // starts a drag; a non-editable adapter starts dragging at once. The refresh event with
        // false is posted before each drag, and onDropItem or onDragNotTriggered later posts it
        // with true.
        if (mAdapter.isEditable()) {
            if (!mInEditMode) {
                mAdapter.setInEditMode(true);
            } else {
                EventBus.getDefault().post(new ConfigLaunchPadRefreshEvent(mLayoutId, false));
                mGridView.startDragAndDrop();
            }
            mInEditMode = true;
        } else {
            EventBus.getDefault().post(new ConfigLaunchPadRefreshEvent(mLayoutId, false));
            mGridView.startDragAndDrop();
        }
        // Returning true consumes the long press.
        return true;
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
        // A drop back onto the same slot still posts the event but changes and uploads nothing.
        if (originPosition == remodePosition){
            return;
        }
        // Moves the item within the shared list; for example dropping index 0 at 2 in [A,B,C]
        // gives [B,C,A].
        mLaunchPadApps.add(remodePosition, mLaunchPadApps.remove(originPosition));
        mAdapter.notifyDataSetChanged();
        updateUserLaunchPadApps();
    }

    @Override
    public void onDragNotTriggered() {
        EventBus.getDefault().post(new ConfigLaunchPadRefreshEvent(mLayoutId, true));
    }

    @Override
    public boolean isDragAndDropEnabled(int position) {
        // Positions outside the list are refused; a null item or one without a module id may be
        // dragged, while the -10000 item stays fixed.
        if (CollectionUtils.isEmpty(mLaunchPadApps) || position < 0 || position >= mLaunchPadApps.size()) {
            return false;
        }
        LaunchPadApp app = mLaunchPadApps.get(position);
        return app == null || app.getModuleId() == null || app.getModuleId().longValue() != -10000L;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (mOnDataListener != null) {
            List<LaunchPadApp> appList = new ArrayList<>();
            for (LaunchPadApp app : mLaunchPadApps) {
                // The entry item is dropped from the list handed back to the host, except on the
                // address launchpad.
                if (mLaunchpadType != ContextHelper.LAUNCHPAD_TYPE_ADDRESS && app != null && app.getModuleId() != null && app.getModuleId().longValue() == -10000L) {
                    continue;
                }
                appList.add(app);
            }
            mOnDataListener.onDataUpdate(appList);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // On failure the host is asked to reload from its cache, and the local list is not rolled
        // back.
        if (mOnDataListener != null) {
            mOnDataListener.onRequestLoadCache();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case DONE:
                break;
            case RUNNING:
            default:
                break;
        }
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }
}

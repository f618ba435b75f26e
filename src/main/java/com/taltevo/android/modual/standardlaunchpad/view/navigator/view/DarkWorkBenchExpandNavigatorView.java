/*
 * Workbench navigator variant that shows every app at once with no folding, and reuses the dark
 * grid, styling and drag handling of its parent. Clicking the module -10000 tile opens its router
 * as a page instead of toggling. Before forwarding, it adds layout and config parameters to the
 * route and asks the data listener to reload remote data.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnDataListener;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

import java.util.HashMap;
import java.util.Map;

public class DarkWorkBenchExpandNavigatorView extends DarkWorkBenchNavigatorView {

    public DarkWorkBenchExpandNavigatorView(Activity context, LayoutInflater inflater, int launchpadType,
                                      Long layoutId, ItemGroupDTO itemGroup, OnDataListener onDataListener) {
        super(context, inflater, launchpadType, layoutId, itemGroup, onDataListener);
    }


    /**
     * Unlike the parent, this keeps the -10000 item in the list and shows it as an ordinary tile;
     * getView must have run first so that mAdapter exists.
     */
    @Override
    public void bindData() {
        mShowApps.clear();
        if (mLaunchPadApps != null) {
            mShowApps.addAll(mLaunchPadApps);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(View view, LaunchPadApp item) {
        if (item != null) {
            Long moduleId = item.getModuleId();
            String action = item.getRouter();

            // Only the -10000 tile gets extra parameters and triggers a remote reload; other tiles
            // forward their router unchanged.
            if (moduleId != null && moduleId == -10000L) {
                if(action != null) {
                    Map<String, String> params = new HashMap<>();
                    // Routers naming "all" or "more" get the layout, context and group details,
                    // with defaults for unset values: a null mPageType gives "-1", and a null
                    // config or itemShowNum gives "0".
                    if (action.contains("all") || action.contains("more")) {
                        params.put("layoutId", mLayoutId == null?"":String.valueOf(mLayoutId));
                        params.put("launchpadType", String.valueOf(mLaunchpadType));
                        params.put("widget", mItemGroup == null ? "" : mItemGroup.getWidget());
                        params.put("context", GsonHelper.toJson(ContextHelper.getAppContext(mLaunchpadType)));
                        params.put("itemShowNum", String.valueOf(mConfig == null?0:mConfig.getItemShowNum() == null?0:mConfig.getItemShowNum()));
                        params.put("pageType", String.valueOf(mPageType == null?-1:mPageType));
                        params.put("groupId", String.valueOf(mItemGroup == null?0:mItemGroup.getGroupId() == null?0:mItemGroup.getGroupId()));
                        // Only "all" routes also carry the full instance config as JSON.
                        if (action.contains("all")) {
                            params.put("instanceConfig", mItemGroup == null?"":GsonHelper.toJson(mItemGroup.getInstanceConfig()));
                        }
                    }
                    // Runs whenever the router is non-null, even when no parameter was added.
                    action = UrlUtils.appendParameters(action, params);
                }

                if (mOnDataListener != null) {
                    mOnDataListener.onRequestLoadRemote(1500000L);
                }
            }

            ELog.e("DefaultNavigatorView", action);

            // Every clicked item is forwarded, the -10000 tile included, so the tile never toggles
            // expansion in this variant.
            ModuleDispatchingController.forward(mContext, item.getAccessControlType(), action);

            LaunchPadTrackUtils.trackItemClick(item, mLaunchpadType);
        }
    }
}

/*
 * Shows a launchpad widget's group of apps through a navigator view chosen by the item group's
 * style, filled first from the local cache and then from the ListAllApps REST call. bindView looks
 * up the view class through ViewStyleMapping and builds it by reflection. It then reads the cache
 * on a background thread, binds that result on mHandler and sends a remote request. Remote results
 * arrive through the RestCallback methods, are wrapped on the app thread pool and go through the
 * same updateListViewData as cached data. The view calls back through mOnDataListener to reload
 * the cache, ask for a throttled refresh, or store changed apps.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.LaunchPadAppCategoryCache;
import com.taltevo.android.cache.LaunchPadAppsCache;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnDataListener;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.view.BaseNavigatorView;
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController;
import com.taltevo.android.rest.launchpadbase.ListAllAppsRequest;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.LaunchPadCategoryDTO;
import com.taltevo.rest.launchpad.ListAllAppsCommand;
import com.taltevo.rest.launchpad.ListAllAppsResponse;
import com.taltevo.rest.launchpad.ListAllAppsRestResponse;
import com.taltevo.rest.launchpad.Style;
import com.taltevo.rest.launchpadbase.AppDTO;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class Navigator extends LaunchPadBaseView implements RestCallback, LaunchPadTitleViewController.OnClickListener {

    /**
     * Holds the apps last bound. onGetAppsFailed sets the error status only while this is empty,
     * so a cache hit keeps its content when the network fails.
     */
    private List<LaunchPadApp> mLaunchPadApps = new ArrayList<>();
    private BaseNavigatorView mNavigatorView;
    /**
     * Set on each successful response and compared against in onRequestLoadRemote to throttle
     * refreshes.
     */
    private long mLastRequestSuccessTime;
    /**
     * Kept so that loadFromRemote can cancel the request still in flight before it sends a new
     * one.
     */
    private GsonRequest mReqeust;
    private Long mGroupId;

    public Navigator(BaseFragment baseFragment, LayoutInflater inflater, Handler handler, RequestHandler requestHandler) {
        super(baseFragment, inflater, handler, requestHandler);
    }

    @Override
    public View newView() {
        // Inflated with no parent; bindView casts this root to LinearLayout, so the layout's root
        // must be a LinearLayout.
        mView = mLayoutInflater.inflate(R.layout.navigator_view, null);
        return mView;
    }

    @Override
    public void bindView() {
        updateStatus(1);
        // mItemGroup must already be set here, because it is dereferenced in this call and again
        // at the style lookup.
        parseArguments();
        configView();

        // ViewStyleMapping returns the default view class for a null or unknown style.
        Class<? extends BaseNavigatorView> clazz = ViewStyleMapping.getInstance().getViewClassByStyle(mItemGroup.getStyle());
        Constructor<? extends BaseNavigatorView> constructor;
        try {
            // Each mapped view class must declare exactly this parameter list; if it is missing,
            // NoSuchMethodException goes to the catch below.
            constructor = clazz.getDeclaredConstructor(Activity.class, LayoutInflater.class, int.class, Long.class, ItemGroupDTO.class, OnDataListener.class);
            // Arguments follow the signature order: mLaunchPadType fills the int slot and
            // mLayoutId fills the Long slot.
            mNavigatorView = constructor.newInstance(mActivity, mLayoutInflater, mLaunchPadType, mLayoutId, mItemGroup, mOnDataListener);
            mNavigatorView.setWidgetCornersRadius(mWidgetCornersRadius);
            mNavigatorView.setPageType(mPageType);
            if (mNavigatorView.getContentBackgroundColor() != null){
                setContentBackgroundColor(mNavigatorView.getContentBackgroundColor());
            }
            if (mView != null) {
                ((LinearLayout)mView).addView(mNavigatorView.getView(mContentLayout, (LinearLayout) mView));
                mNavigatorView.updateAppearanceStyle(mAppearanceStyle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onException();
            return;
        }
        // true means that after the cached data is bound, a remote request follows.
        loadFromCacheThenRemote(true);
    }

    @Override
    public void onDestroy() {
        if(mNavigatorView != null) {
            mNavigatorView.onDestory();
        }
        super.onDestroy();
    }

    @Override
    public void updateData() {
        // A refresh needs a built view; without one, only status 3 is set.
        if(mNavigatorView != null) {
            loadFromRemote();
        } else {
            updateStatus(3);
        }
    }

    @Override
    public void onAppearanceStyleUpdate() {
        if(mNavigatorView != null) {
            mNavigatorView.updateAppearanceStyle(mAppearanceStyle);
            if (mNavigatorView.getContentBackgroundColor() != null){
                setContentBackgroundColor(mNavigatorView.getContentBackgroundColor());
            }
        }
    }

    @Override
    public void cancelUpdateData() {
        super.cancelUpdateData();
    }

    @Override
    public Integer getExposeEventNo() {
        return 0x05;
    }


    /**
     * Passed into the navigator view's constructor, so the view can drive cache reloads, refreshes
     * and cache writes.
     */
    private OnDataListener mOnDataListener = new OnDataListener() {

        @Override
        public void onRequestLoadCache() {
            // false gives a cache-only reload with no network call, and the result is bound as
            // cache data.
            loadFromCacheThenRemote(false);
        }

        @Override
        public void onRequestLoadRemote(long interval) {
            // mLastRequestSuccessTime starts at 0, so the first call requests unless the interval
            // is huge. Example: interval 60000 with the last success 30000 ms ago gives 30000,
            // which is not greater, so no request is sent.
            if((System.currentTimeMillis() - mLastRequestSuccessTime) > interval) {
                loadFromRemote();
            }
        }

        @Override
        public void onDataUpdate(final List<LaunchPadApp> apps) {
            // The cache write runs off the calling thread, with the listener given as the task's
            // reference.
            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(this) {

                @Override
                protected Object doInBackground(Object ref, Object... objects) {
                    // Null entries and entries without an AppDTO are left out of the stored list;
                    // a null list writes nothing.
                    if(apps != null) {
                        List<AppDTO> appDTOs = new ArrayList<>();
                        for (LaunchPadApp app : apps) {
                            if(app != null && app.getAppDTO() != null) {
                                appDTOs.add(app.getAppDTO());
                            }
                        }
                        // A fresh request is built here only to read its cache key, the same key
                        // that loadFromCacheThenRemote reads from.
                        LaunchPadAppsCache.update(mActivity, getRequest().getCustomCacheKey(), appDTOs);
                    }
                    return null;
                }
            });
        }
    };


    @Override
    public void onViewMoreClicked() {
        // do nothing
    }

    private void parseArguments() {
        mGroupId = mItemGroup.getGroupId();
    }

    public void configView() {
        configAndShowTitleView(this);
    }

    private void onException() {
        updateStatus(3);
    }

    /**
     * Cache reads run on a new plain thread, and binding and any network call are posted back
     * through mHandler.
     */
    private void loadFromCacheThenRemote(final boolean isLoadRemote) {

        Runnable getDBDataRunable = new Runnable() {

            @Override
            public void run() {
                // Categories are read in every style and passed to bindData; the apps come from
                // the categories for the tab style and from the app cache otherwise.
                List<LaunchPadCategoryDTO> categoryDTOS = LaunchPadAppCategoryCache.getAppCategories(mActivity, getRequest().getCustomCacheKey());
                final List<LaunchPadApp> launchPadApps = isTabStyle() ? getCategoryApps(categoryDTOS) : LaunchPadAppsCache.get(mActivity, getRequest().getCustomCacheKey());

                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        // isCache is !isLoadRemote, so on the first bind an empty cache does not
                        // set status 4, because the remote result is still to come.
                        updateListViewData(launchPadApps, categoryDTOS, !isLoadRemote);
                        if (isLoadRemote) {
                            // Sent only after the cached data is bound, so that stale cache data
                            // cannot be bound over it on this path.
                            loadFromRemote();
                        }
                    }
                });
            }
        };

        Thread dbThread = new Thread(getDBDataRunable);
        dbThread.start();
    }

    /**
     * Synchronized and cancel-first, so only one request from this widget is outstanding at a
     * time.
     */
    private synchronized void loadFromRemote() {
        if(mReqeust != null) {
            mRequestHandler.cancel(mReqeust);
            mReqeust = null;
        }

        mReqeust = getRequest().call();
        mRequestHandler.call(mReqeust);
    }

    /**
     * Builds a new request on each call, with this object as its callback and the group id from
     * parseArguments.
     */
    private ListAllAppsRequest getRequest() {
        ListAllAppsCommand cmd = new ListAllAppsCommand();
        cmd.setGroupId(mGroupId);
        cmd.setContext(ContextHelper.getAppContext(mLaunchPadType));
        ListAllAppsRequest request = new ListAllAppsRequest(mActivity, cmd);
        request.setRestCallback(this);
        return request;
    }


    /**
     * 获取分类view相应的app列表
     *
     * @param launchPadCategories assembled by {@link LaunchPadCategoryDTO#getAppDtos()}
     */
    private List<LaunchPadApp> getCategoryApps(List<LaunchPadCategoryDTO> launchPadCategories){
        List<LaunchPadApp> launchPadApps = new ArrayList<>();

        // Counts every category, even one with no apps, so an app's category id is its category's
        // position. Example: A(2 apps), B(0), C(1) gives A's apps id 0 and C's app id 2.
        int tabActivePosition = 0;
        if (CollectionUtils.isNotEmpty(launchPadCategories)){
            for (LaunchPadCategoryDTO launchPadCategory : launchPadCategories){
                if (CollectionUtils.isNotEmpty(launchPadCategory.getAppDtos())) {
                    for (AppDTO appDTO : launchPadCategory.getAppDtos()) {
                        LaunchPadApp launchPadApp = LaunchPadApp.wrap(appDTO);
                        launchPadApp.setCategoryId(tabActivePosition);
                        launchPadApp.setCategoryName(launchPadCategory.getName());
                        launchPadApp.setCategoryIconUrl(launchPadCategory.getIconUrl());
                        launchPadApps.add(launchPadApp);
                    }
                }
                tabActivePosition++;
            }
        }
        return launchPadApps;
    }


    /*
     * 判断当前样式是否为选项卡样式
     */
    private boolean isTabStyle(){
        // The style is tab only when the group's style string equals Style.TAB's code.
        return mItemGroup != null && mItemGroup.getStyle() != null && mItemGroup.getStyle().equals(Style.TAB.getCode());
    }

    /**
     * Synchronized because it is reached from both the mHandler post and the thread-pool callback.
     * It replaces the contents of mLaunchPadApps instead of appending to them.
     */
    private synchronized void updateListViewData(List<LaunchPadApp> launchPadApps, List<LaunchPadCategoryDTO> launchPadCategories, boolean isCache) {
        mLaunchPadApps.clear();

        if(launchPadApps != null) {
            mLaunchPadApps.addAll(launchPadApps);
        }

        // On an empty result the view is not rebound, so earlier content stays on screen; status 4
        // is set only for a cache-flagged load.
        if(CollectionUtils.isNotEmpty(mLaunchPadApps)) {
            mNavigatorView.bindData(mLaunchPadApps, launchPadCategories);
            // Cache-flagged data that the view still reports as empty after binding gives status
            // 4; otherwise status 2.
            updateStatus((isCache && mNavigatorView.isDataEmpty()) ? 4 : 2);
        } else {
            if(isCache) {
                updateStatus(4);
            }
        }
    }

    private void onGetAppsFailed() {
        // A failure changes the status only when there is nothing to show.
        if(CollectionUtils.isEmpty(mLaunchPadApps)) {
            updateStatus(3);
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // A null view means construction failed in bindView, so the response is dropped.
        if(mNavigatorView == null) {
            return true;
        }
        mLastRequestSuccessTime = System.currentTimeMillis();
        // Assumes the response is a ListAllAppsRestResponse; any other type throws
        // ClassCastException.
        final ListAllAppsResponse apps = ((ListAllAppsRestResponse) response).getResponse();
        final List<LaunchPadCategoryDTO> categories = (apps == null ? null : apps.getCategoryDtos());
        // Wrapping runs in the pool, and the second lambda takes the finished future and binds its
        // list.
        TaltevoApp.getThreadPool().submit(context -> {
            if (isTabStyle()){
                return getCategoryApps(categories);
            }
            return LaunchPadApp.wrap(apps == null ? null : apps.getDefaultDtos());
        }, future -> updateListViewData(future.get(), categories, true), true);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        onGetAppsFailed();
        // Logs the API, the error code and the description to the file log under the "Navigator"
        // tag.
        ELog.logToFile("Navigator", request.getApi() + " error:" + errorCode + "\nerrDesc:" + errorDescription, null);

        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState requestState) {
        // QUIT is the only state treated as a failure; every other state is ignored.
        switch (requestState) {
            case QUIT:
                onGetAppsFailed();
                ELog.logToFile("Navigator", request.getApi() + " request quit!!!", null);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isUnifiedSettingWidgetCorner() {
        // Once built, the navigator view decides this; before that, the base class answers.
        if(null != mNavigatorView){
            return mNavigatorView.isUnifiedSettingWidgetCorner();
        }
        return super.isUnifiedSettingWidgetCorner();
    }

}

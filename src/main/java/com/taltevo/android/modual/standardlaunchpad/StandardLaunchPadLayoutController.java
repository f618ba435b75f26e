/*
 * Builds and maintains a vertical launchpad container whose child components come from a list of
 * item groups, read first from a local layout cache and then from a remote layout request.
 * update() runs on the main handler: it cancels any in-flight request and component refreshes,
 * resets three load flags, starts a background thread that reads the cached layout, and optionally
 * sends the remote request. Both the cache thread and onRestComplete parse the layout JSON off the
 * main thread and post back to the handler, where the shared flags decide whether refreshUI
 * rebuilds the components, only refreshes their data, or reports empty, changed or failed states
 * to OnLayoutListener. Components are created by reflection from each group's widget code, can be
 * attached in batches in lazy mode, and report back through onDataLoadFinished. The constructors
 * register with EventBus and the fragment's view lifecycle, and onDestroy undoes both.
 */
package com.taltevo.android.modual.standardlaunchpad;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.StandardLaunchPadLayoutCache;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.modual.standardlaunchpad.events.UpdateLaunchPadAppearanceStyleEvent;
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView;
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadFooterView;
import com.taltevo.android.modual.standardlaunchpad.view.banner.Banner;
import com.taltevo.android.modual.standardlaunchpad.view.banner.BannerEvent;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.GetUserBadgeCounterEvent;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.rest.launchpad.GetLastLaunchPadLayoutByVersionCodeRequest;
import com.taltevo.android.rest.launchpadbase.GetLaunchPadLayoutRequest;
import com.taltevo.android.rest.launchpadbase.GetUserBadgeCounterRequest;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.services.GetUserInfoService;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.BadgeCounterCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.GetLastLaunchPadLayoutByVersionCodeRestResponse;
import com.taltevo.rest.launchpad.GetLaunchPadLayoutCommand;
import com.taltevo.rest.launchpad.GetLaunchPadLayoutRestResponse;
import com.taltevo.rest.launchpad.LaunchPadLayoutDTO;
import com.taltevo.rest.launchpad.Widget;
import com.taltevo.rest.launchpadbase.AppContext;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;
import com.taltevo.rest.launchpadbase.LayoutJsonDTO;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.CardExtension;
import com.taltevo.rest.ui.launchpad.GetLaunchPadLayoutBySceneCommand;
import com.taltevo.rest.user.user.UserInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 根据Item Group 布局启动页。
 */
public class StandardLaunchPadLayoutController implements RestCallback, LaunchPadBaseView.OnDataLoadListener, LifecycleObserver {

    /**
     * Vertical container for the component views; it exists to expose addViewInLayout, which
     * ViewGroup keeps protected, so many children can be appended before a single layout pass.
     */
    public static class CustomLinearLayout extends LinearLayout {

        public CustomLinearLayout(Context context) {
            super(context);
        }

        public CustomLinearLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public CustomLinearLayout(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        public CustomLinearLayout(Context context, AttributeSet attrs, int defStyle, int valsdef) {
            super(context, attrs, defStyle, valsdef);
        }

        /**
         * 添加子 view 到末尾，不触发 requestLayout
         */
        public void addViewInLayout(View child, ViewGroup.LayoutParams layoutParams) {
            // Index -1 appends at the end; attachComponentViews and addEditView call requestLayout
            // once after adding.
            super.addViewInLayout(child, -1, layoutParams);
        }
    }

    /**
     * 请求接口ID
     */
    private final int REST_ID_GET_BY_VERSION = 1;
    /**
     * Stored on the request with setId so onRestComplete can tell which response type to cast: 1
     * for the scene and version request, 2 for the request by layout id.
     */
    private final int REST_ID_GET_BY_LAYOUT_ID = 2;
    private Context mContext;
    private FragmentActivity mActivity;

    private BaseFragment mFragment;
    private LayoutInflater mLayoutInflater;
    private CustomLinearLayout mView;
    /**
     * One shared LayoutParams instance is passed for every child added through addViewToContainer.
     */
    private LinearLayout.LayoutParams mChildLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    private RestRequestBase mRequest;
    /**
     * Cache key of the current layout, recomputed on each update; the cache thread and
     * getLaunchPadLayoutBySceneCommand both read it.
     */
    private String mApiKey;
    private String mLayoutName;

    /**
     * 分批加载组件内容：
     * 首次只加载前 mFirstLoadComponentCount 组，
     * 之后每次调用 lazyLoadMore 预加载 mPreLoadComponentCount 组
     */
    private boolean mLazyLoadMode = false;
    /**
     * Example with lazy mode on and 12 groups: refreshUI attaches groups 0–4, then successive
     * lazyLoadMore calls add 5–7, 8–10 and finally 11.
     */
    private int mFirstLoadComponentCount = 5;
    private int mPreLoadComponentCount = 3;
    private int mLaunchPadType = ContextHelper.LAUNCHPAD_TYPE_COMMUNITY;
    /**
     * Set by configAppearanceStyle from the parsed layout or by setAppearanceStyle, and passed to
     * every component in bindData.
     */
    private int mAppearanceStyle = 0;
    /**
     * Taken from the layout JSON's widget border radian, 0 when absent; passed to every component
     * in bindData.
     */
    private int mWidgetCornersRadius;
    /**
     * True when built with a layout id; it selects the by-id request and its cache key instead of
     * the scene and name request.
     */
    private boolean isCustomLayout = false;
    /**
     * Filled from the cached or remote layout when not given; the by-id request sends whatever
     * value it holds, including null.
     */
    private Long mLayoutId = null;
    private String mDisplayName;
    private Byte mType;
    /**
     * Groups currently laid out; refreshUI compares a new list against it, and lazy loading and
     * isEmpty read it.
     */
    private List<ItemGroupDTO> mItemGroupDTOs = new ArrayList<>();
    /**
     * Groups already attached, in order; its size is the start index of the next lazy batch.
     */
    private List<ItemGroupDTO> mLoadedItemGroups = new ArrayList<>();
    /**
     * fragment中有多个{@link LaunchPadBaseView}的集合，方便统一管理
     */
    private List<LaunchPadBaseView> views = new ArrayList<>();
    /**
     * 当前正在加载的{@link LaunchPadBaseView}的集合，加载完后（成功或失败）在{@link LaunchPadBaseView.OnDataLoadListener#onDataLoadFinished(LaunchPadBaseView)} }中移除
     */
    private List<LaunchPadBaseView> loadingViews = new ArrayList<>();
    /**
     * Reset by update(); the cache thread and the remote callback may finish in either order, and
     * these flags let whichever arrives second see what the first did.
     */
    private boolean mLocalDataLoadFinished = false;
    private boolean mRemoteDataLoadFinished = false;
    /**
     * Set only when the remote request fails before the cache read has finished, so the cache task
     * then shows its groups or reports failure.
     */
    private boolean mRemoteLayoutLoadFailed = false;
    private RequestHandler mRequestHandler;
    private OnLayoutListener mOnLayoutListener;
    private OnDataListener mOnDataListener;
    /**
     * Footer edit view; once created it is appended again after every later batch so it stays
     * last.
     */
    private LaunchPadBaseView mEditView;
    /**
     * 用于执行界面逻辑
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){

            }
        }
    };
    /**
     * Latest cache-loading task; each update replaces it and tells the previous one to stop.
     */
    private LoadCacheRunnable mLoadCacheRunnable;
    /**
     * Container height and scroll offset, used to decide whether a component is on screen when
     * exposing it.
     */
    private int mContainerHeight = 0;
    private int mScrollY = 0;

    /**
     * Builds a controller for a given layout id. It registers with EventBus and the fragment's
     * view lifecycle immediately, so the fragment must be attached and its view created;
     * requireActivity and getViewLifecycleOwner throw otherwise.
     */
    public StandardLaunchPadLayoutController(BaseFragment fragment, int launchPadType, Long layoutId,
                                             RequestHandler handler, OnLayoutListener layoutListener) {
        EventBus.getDefault().register(this);
        this.mFragment = fragment;
        this.mContext = this.mActivity = fragment.requireActivity();
        mFragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
        this.mLaunchPadType = launchPadType;
        this.mLayoutId = layoutId;
        this.mRequestHandler = handler;
        this.mOnLayoutListener = layoutListener;
        this.isCustomLayout = true;
    }

    /**
     * 通过Scene Token + Name 请求LaunchPadLayout。
     */
    public StandardLaunchPadLayoutController(BaseFragment fragment, int launchPadType, String layoutName,
                                             RequestHandler handler, OnLayoutListener layoutListener) {
        EventBus.getDefault().register(this);
        this.mFragment = fragment;
        this.mContext = this.mActivity = fragment.requireActivity();
        mFragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
        this.mLaunchPadType = launchPadType;
        this.mLayoutName = layoutName;
        this.mRequestHandler = handler;
        this.mOnLayoutListener = layoutListener;
        // False makes updateFromRemote and getApiKey use
        // GetLastLaunchPadLayoutByVersionCodeRequest.
        this.isCustomLayout = false;
    }

    /**
     * Creates the container once and returns the same instance afterwards; returns null after
     * onDestroy, since mContext is then null and mView cleared.
     */
    public CustomLinearLayout getView() {
        if (mContext != null) {
            // Ensures mLayoutInflater is set before components are built, because
            // attachComponentViews passes the field directly to their constructors.
            getLayoutInflater();

            if (null == mView) {
                mView = new CustomLinearLayout(mContext);
                mView.setOrientation(LinearLayout.VERTICAL);
                // Children never receive focus; the container takes it before its descendants.
                mView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mView.setLayoutParams(params);
            }
        }
        return mView;
    }

    /**
     * Stores the style and, only when components exist, posts an
     * UpdateLaunchPadAppearanceStyleEvent carrying the layout id; components created later get the
     * stored value through bindData instead.
     */
    public void setAppearanceStyle(int appearanceStyle){
        this.mAppearanceStyle = appearanceStyle;
        if (!CollectionUtils.isEmpty(views)){
            EventBus.getDefault().post(new UpdateLaunchPadAppearanceStyleEvent(mLayoutId, mAppearanceStyle));
        }
    }


    /**
     * A null inflater is ignored, so a set inflater is never cleared.
     */
    public synchronized void setLayoutInflater(LayoutInflater inflater) {
        if (null != inflater) {
            this.mLayoutInflater = inflater;
        }
    }

    /**
     * Falls back to an inflater from mContext; synchronized so concurrent callers share one
     * instance.
     */
    public synchronized LayoutInflater getLayoutInflater() {
        if (null == this.mLayoutInflater) {
            this.mLayoutInflater = LayoutInflater.from(mContext);
        }

        return this.mLayoutInflater;
    }

    public void setLazyLoadMode(boolean isLazyLoad) {
        this.mLazyLoadMode = isLazyLoad;
    }

    /**
     * Entry point for loading, posted to the main handler so it runs after work already queued
     * there. With needReqeuestRemote false only the cache is read and its result is shown or
     * reported empty; with true the remote request is also sent and the cache result is shown only
     * while the remote has not finished.
     */
    public void update(final boolean needReqeuestRemote) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Cancelling first detaches the previous request's callback, so its late response
                // does not touch the flags reset below.
                cancelUpdateFromRemote();
                cancelLaunchPadViewUpdateData();
                // Must run before the cache thread starts, because that thread reads mApiKey.
                mApiKey = getApiKey();
                mLocalDataLoadFinished = false;
                mRemoteDataLoadFinished = false;
                mRemoteLayoutLoadFailed = false;
                // The cache thread starts before the remote request, but either may finish first.
                updateFromCache(!needReqeuestRemote);
                if (needReqeuestRemote) {
                    updateFromRemote();
                }
            }
        });
    }

    /**
     * 从缓存更新数据
     */
    private void updateFromCache(boolean ignoreRemote) {
        // Stopping the previous task suppresses its refreshUI calls only in the two remote-aware
        // branches; the cache-only branch and the mLocalDataLoadFinished update still run.
        if (mLoadCacheRunnable != null) {
            mLoadCacheRunnable.setStop(true);
        }

        mLoadCacheRunnable = new LoadCacheRunnable();
        mLoadCacheRunnable.setIgnoreRemoteRequest(ignoreRemote);

        // Cache read and JSON parsing run on a new plain thread; the result returns to the main
        // thread through mHandler.
        Thread thread = new Thread(mLoadCacheRunnable);
        thread.start();
    }

    /**
     * 用于加载布局数据
     */
    private class LoadCacheRunnable implements Runnable {
        /**
         * Written from the main thread and read in the posted runnable, which also runs on the
         * main thread.
         */
        private boolean isStop = false;
        private boolean ignoreRemoteRequest = false;
        /**
         * Captured at creation, so the cache read still has a context if onDestroy clears mContext
         * meanwhile.
         */
        private final Context context = mContext;

        public void setStop(boolean isStop) {
            this.isStop = isStop;
        }

        public void setIgnoreRemoteRequest(boolean ignore) {
            ignoreRemoteRequest = ignore;
        }

        @Override
        public void run() {
            LaunchPadLayoutDTO lastDto = StandardLaunchPadLayoutCache.getLayoutDto(context, mApiKey);
            final List<ItemGroupDTO> itemGroupDTOS;
            final String bgColor;
            if (lastDto != null) {
                // A layout id given to the constructor is kept; otherwise the cached layout's id
                // is adopted.
                if (mLayoutId == null) {
                    mLayoutId = lastDto.getId();
                }
                // These controller fields are written here on the background thread.
                mType = lastDto.getType();
                bgColor = lastDto.getBgColor();
                if (!Utils.isNullString(lastDto.getLayoutJson())) {
                    LayoutJsonDTO jsonDTO = GsonHelper.fromJson(lastDto.getLayoutJson(), LayoutJsonDTO.class);
                    if (jsonDTO != null) {
                        mDisplayName = jsonDTO.getDisplayName();
                        itemGroupDTOS = jsonDTO.getGroups();
                        // Sets mAppearanceStyle and mWidgetCornersRadius before the components are
                        // bound.
                        configAppearanceStyle(jsonDTO);
                    } else {
                        itemGroupDTOS = null;
                    }
                } else{
                    itemGroupDTOS = null;
                }

            } else {
                itemGroupDTOS = null;
                bgColor = null;
            }

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // onDestroy clears mContext, so a result arriving after destroy is dropped.
                    if (mContext == null) {
                        return;
                    }
                    // Same monitor as the synchronized refreshUI and destroyLaunchPadView.
                    synchronized (StandardLaunchPadLayoutController.this) {
                        mLocalDataLoadFinished = true;
                        // Cache-only update: show the cached groups, or report empty when there
                        // are none.
                        if (ignoreRemoteRequest) {
                            if (CollectionUtils.isNotEmpty(itemGroupDTOS)) {
                                refreshUI(bgColor, itemGroupDTOS);
                            } else {
                                mOnLayoutListener.onLayoutEmpty();
                            }
                        } else if (mRemoteDataLoadFinished) {
                            // The remote finished first: the cache matters only if it failed,
                            // showing the cached groups or reporting failure with code 0; on
                            // remote success its callback has already handled the UI.
                            if (mRemoteLayoutLoadFailed) {
                                if (!isStop) {
                                    if (CollectionUtils.isEmpty(itemGroupDTOS)) {
                                        mOnLayoutListener.onLayoutFailed(0, "");
                                    } else {
                                        refreshUI(bgColor, itemGroupDTOS);
                                    }
                                }
                            }
                        } else {
                            // Remote still pending: the cached groups are shown now as a first
                            // paint; an empty cache shows nothing and the remote result decides.
                            if (!isStop && CollectionUtils.isNotEmpty(itemGroupDTOS)) {
                                refreshUI(bgColor, itemGroupDTOS);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Clears the callback before cancelling, then drops the reference so a later update starts
     * fresh.
     */
    private void cancelUpdateFromRemote() {
        if (null != mRequest) {
            mRequest.setRestCallback(null);
            mRequest.cancel();
            mRequest = null;
        }
    }

    /**
     * Notifies onLayoutStart, builds the by-id or scene request, tags it with its id for
     * onRestComplete, and registers it under this controller so onDestroy's cancelAll reaches it.
     */
    private void updateFromRemote() {
        if (mOnLayoutListener != null) {
            mOnLayoutListener.onLayoutStart();
        }
        if (isCustomLayout) {
            mRequest = new GetLaunchPadLayoutRequest(mContext, getLaunchPadLayoutCommand());
            mRequest.setId(REST_ID_GET_BY_LAYOUT_ID);
        } else {
            mRequest = new GetLastLaunchPadLayoutByVersionCodeRequest(mContext, getLaunchPadLayoutBySceneCommand());
            mRequest.setId(REST_ID_GET_BY_VERSION);
        }
        mRequest.setRestCallback(this);
        RestRequestManager.addRequest(mRequest.call(), this);
    }

    private GetLaunchPadLayoutBySceneCommand getLaunchPadLayoutBySceneCommand() {
        GetLaunchPadLayoutBySceneCommand cmd = new GetLaunchPadLayoutBySceneCommand();
        // Sends the layout version stored in the cache under mApiKey.
        cmd.setVersionCode(StandardLaunchPadLayoutCache.getLaunchPadLayoutVersion(mContext, mApiKey));
        cmd.setName(mLayoutName);
        cmd.setSceneToken(SceneHelper.getToken());//场景token
        return cmd;
    }

    private GetLaunchPadLayoutCommand getLaunchPadLayoutCommand() {
        GetLaunchPadLayoutCommand cmd = new GetLaunchPadLayoutCommand();
        cmd.setId(mLayoutId);
        // The app context for this launchpad type is sent; for the organization type its
        // organization id is also set on the command.
        cmd.setContext(ContextHelper.getAppContext(mLaunchPadType));
        if (mLaunchPadType == ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION) {
            AppContext appContext = ContextHelper.getAppContext(mLaunchPadType);
            if (appContext != null) {
                cmd.setOrganizationId(appContext.getOrganizationId());
            }
        }
        return cmd;
    }

    /**
     * Builds a request only to read its key. Unlike getLaunchPadLayoutBySceneCommand, the scene
     * command here has a null version code, so computing the key needs no cache read.
     */
    private String getApiKey() {
        RestRequestBase request;
        if (isCustomLayout) {
            request = new GetLaunchPadLayoutRequest(mContext, getLaunchPadLayoutCommand());
        } else {
            GetLaunchPadLayoutBySceneCommand cmd = new GetLaunchPadLayoutBySceneCommand();
            cmd.setVersionCode(null);
            cmd.setName(mLayoutName);
            cmd.setSceneToken(SceneHelper.getToken());//场景token
            request = new GetLastLaunchPadLayoutByVersionCodeRequest(mContext, cmd);
        }
        return request.getApiKey();
    }

    /**
     * 刷新UI
     */
    private synchronized void refreshUI(String bgColor, List<ItemGroupDTO> itemGroupDTOS) {
        // A null list means nothing was parsed; nothing changes and no listener is called.
        if (null == itemGroupDTOS) {
            return;
        }

        // Collects infinite-scroll groups; the list passed in is modified in place below.
        List<ItemGroupDTO> infiniteScrollViews = new ArrayList<>();
        for (ItemGroupDTO itemGroupDTO : itemGroupDTOS) {
            if (itemGroupDTO != null && LaunchpadUtils.isInfiniteScrollView(itemGroupDTO)) {
                infiniteScrollViews.add(itemGroupDTO);
            }
        }
        // 只保留第一个无限滚动组件，并放到最后
        if (CollectionUtils.isNotEmpty(infiniteScrollViews)) {
            // Example: groups A, S1, B, S2 with S1 and S2 infinite-scroll become A, B, S1.
            // attachComponentViews skips infinite-scroll groups, so S1 stays in the list without
            // getting a component view.
            itemGroupDTOS.removeAll(infiniteScrollViews);
            itemGroupDTOS.add(infiniteScrollViews.get(0));
        }

        // Serialized comparison picks between a data refresh and a rebuild; identical JSON means
        // the same groups in the same order.
        String oldLayoutJson = GsonHelper.toJson(mItemGroupDTOs);
        String newLayoutJson = GsonHelper.toJson(itemGroupDTOS);
        if (oldLayoutJson.equals(newLayoutJson)) {
            // Same layout: existing components only refresh their data, and all of them are
            // tracked as loading again so onDataLoadFinished fires once every one reports.
            loadingViews.clear();
            updateLaunchPadViews(views);
            if (mOnLayoutListener != null) {
                mOnLayoutListener.layoutNotChanged(this);
            }
            ELog.e("StandardLaunchPadLayoutController", "layout not change, update launchPadView only!");
        } else {
            // 1. update background color.
            // 2. rebuild the components.
            if (mView != null && !TextUtils.isEmpty(bgColor) && !"null".equalsIgnoreCase(bgColor)) {
                // The text "null" is skipped because onRestComplete builds bgColor with
                // String.valueOf, which gives "null" for a null colour. A missing # is prefixed,
                // so "FF0000" becomes "#FF0000"; Color.parseColor throws on text it cannot parse.
                String colorText;
                if (bgColor.startsWith("#")) {
                    colorText = bgColor;
                } else {
                    colorText = "#" + bgColor;
                }
                mView.setBackgroundColor(Color.parseColor(colorText));
            }

            // The stored groups are replaced before building, so lazyLoadMore and isEmpty see the
            // new list; mLoadedItemGroups is refilled by attachComponentViews.
            mItemGroupDTOs.clear();
            mLoadedItemGroups.clear();
            mItemGroupDTOs.addAll(itemGroupDTOS);
            if (mOnLayoutListener != null) {
                mOnLayoutListener.onLayoutDataLoaded(this);
            }
            if (mLazyLoadMode) {
                // Math.min keeps subList in range with few groups, e.g. 3 groups and a limit of 5
                // attach all 3.
                addViews(itemGroupDTOS.subList(0, Math.min(itemGroupDTOS.size(), mFirstLoadComponentCount)));
            } else {
                addViews(itemGroupDTOS);
            }

            // 第一个组件是 Banner 时，标记其为首个组件
            if (CollectionUtils.isNotEmpty(views) && views.get(0) instanceof Banner) {
                ((Banner) views.get(0)).setFirstIndex(true);
            }
            // BannerEvent(false) is posted when there is no component, the first is not a Banner,
            // or the first Banner is not the gallery kind; when the first is the gallery banner
            // nothing is posted here.
            if (CollectionUtils.isEmpty(views) || !(views.get(0) instanceof Banner)) {
                EventBus.getDefault().post(new BannerEvent(false));
            } else if (!((Banner) views.get(0)).isGangWanGalleryBannerView()) {
                EventBus.getDefault().post(new BannerEvent(false));
            }
            ELog.e("StandardLaunchPadLayoutController", "layout changed, updated the layout!");
        }
    }

    /**
     * 延迟加载余后的组件内容
     */
    public void lazyLoadMore() {
        if (mLazyLoadMode) {
            // Nothing to do before a layout is built or once every group is attached.
            if (CollectionUtils.isEmpty(mItemGroupDTOs)) {
                return;
            }
            if (mLoadedItemGroups != null
                    && mLoadedItemGroups.size() == mItemGroupDTOs.size()) {
                return;
            }
            int end = mItemGroupDTOs.size();
            int start = mLoadedItemGroups == null ? 0 :
                    mLoadedItemGroups.size();
            // Example: 12 groups with 8 attached gives start 8 and end min(11, 12) = 11, so groups
            // 8–10 are attached.
            end = Math.min(start + mPreLoadComponentCount, end);
            // subList is a view over mItemGroupDTOs. attachComponentViews filters a copy of it,
            // so mItemGroupDTOs keeps its size.
            List<ItemGroupDTO> subList = mItemGroupDTOs.subList(start, end);
            // Cleared before attaching, so the data listener fires once this batch alone has
            // finished.
            loadingViews.clear();
            attachComponentViews(subList);
            // Re-adding removes the old footer by its tag and appends a new one after the new
            // batch.
            if (mEditView != null){
                addEditView();
            }
        }
    }

    /**
     * 加载余下的所有组件
     */
    public void loadTheRemain() {
        // Unlike lazyLoadMore this ignores lazy mode and does not clear loadingViews, so
        // components from earlier batches that are still loading are still awaited.
        if (CollectionUtils.isEmpty(mItemGroupDTOs)) {
            return;
        }
        if (mLoadedItemGroups != null
                && mLoadedItemGroups.size() == mItemGroupDTOs.size()) {
            return;
        }

        int start = mLoadedItemGroups == null ? 0 :
                mLoadedItemGroups.size();
        int end = mItemGroupDTOs.size();
        List<ItemGroupDTO> subList = mItemGroupDTOs.subList(start, end);
        attachComponentViews(subList);
        if (mEditView != null){
            addEditView();
        }
    }

    /**
     * Also true when no layout is loaded, since 0 equals 0.
     */
    public boolean isAllComponentLoaded() {
        int total = mItemGroupDTOs == null ? 0 : mItemGroupDTOs.size();
        int loaded = mLoadedItemGroups == null ? 0 :
                mLoadedItemGroups.size();
        return total == loaded;

    }

    /**
     * Views join loadingViews before updateData is called, so one that reports back at once is
     * removed instead of being left behind.
     */
    private void updateLaunchPadViews(List<LaunchPadBaseView> views) {
        loadingViews.addAll(views);
        for (LaunchPadBaseView baseView : views) {
            if (baseView != null) {
                baseView.setOnDataLoadListener(this);
                baseView.updateData();
            }
        }
    }

    /**
     * 添加view到启动页
     */
    private void addViews(List<ItemGroupDTO> itemGroups) {
        // Full rebuild: clears the container's children and loading tracking, then destroys and
        // forgets the old components before attaching the new ones.
        if (getView() != null) {
            getView().removeAllViews();
        }
        loadingViews.clear();
        destroyLaunchPadView();
        // An empty list reports onLayoutEmpty instead of onLayoutFinished.
        if (null == itemGroups || itemGroups.size() == 0) {
            if (mOnLayoutListener != null) {
                mOnLayoutListener.onLayoutEmpty();
            }
        } else {
            attachComponentViews(itemGroups);
            if (mOnLayoutListener != null) {
                mOnLayoutListener.onLayoutFinished(this);
            }
        }
    }

    /**
     * Groups are recorded as loaded before filtering, so skipped ones (infinite scroll, unknown
     * widget, filtered card extension, failed construction) still count toward lazy-load progress.
     */
    private void attachComponentViews(List<ItemGroupDTO> itemGroups) {
        mLoadedItemGroups.addAll(itemGroups);
        // The caller may pass a subList view, and filtering below removes elements, so it works on
        // a copy.
        itemGroups = new ArrayList<>(itemGroups);
        configByLaunchpadType(itemGroups);
        // LinkedHashMap keeps layout order for the second loop that adds the views.
        Map<ItemGroupDTO, LaunchPadBaseView> map = new LinkedHashMap<>();
        for (ItemGroupDTO itemGroupDTO : itemGroups) {
            if (itemGroupDTO == null || LaunchpadUtils.isInfiniteScrollView(itemGroupDTO)) {
                continue;
            }

            // Widget code maps to a view class; an unknown code gives null and the group is
            // skipped.
            Class clazz = LaunchPadViewType.fromCode(itemGroupDTO.getWidget());
            if (clazz != null) {
                try {
                    // Each component class needs a constructor with exactly these four parameter
                    // types; any reflection failure is printed and that group skipped.
                    Class<?>[] paramTypes = {BaseFragment.class, LayoutInflater.class, Handler.class, RequestHandler.class};
                    Constructor constructor = clazz.getDeclaredConstructor(paramTypes);
                    Object object = constructor.newInstance(this.mFragment, this.mLayoutInflater, this.mHandler,
                            this.mRequestHandler);
                    LaunchPadBaseView baseView = (LaunchPadBaseView) object;
                    map.put(itemGroupDTO, baseView);
                    // Tracked as loading as soon as it is constructed.
                    loadingViews.add(baseView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        for (ItemGroupDTO groupDTO : map.keySet()) {
            LaunchPadBaseView baseView = map.get(groupDTO);
            if (baseView == null || baseView.getView() == null) {
                continue;
            }
            addViewToContainer(getView(), views, groupDTO, baseView);
        }

        // A single requestLayout after all children were added through addViewInLayout.
        if (getView() != null) {
            getView().requestLayout();
        }
    }

    /**
     * 添加view到页面。
     */
    private void addViewToContainer(CustomLinearLayout container, List<LaunchPadBaseView> caches,
                                    ItemGroupDTO itemGroup, LaunchPadBaseView launchPadBaseView) {
        // Null arguments are ignored without error.
        if (container == null || itemGroup == null || launchPadBaseView == null) {
            return;
        }
        launchPadBaseView.setOnDataLoadListener(this);
        View v = launchPadBaseView.getView();
        // A view that already has a parent is not added again, but it is still bound and kept in
        // the list.
        if (v != null && v.getParent() == null) {
            container.addViewInLayout(v, mChildLayoutParams);
        }
        // Bound after attaching, with the current type, layout id, corner radius and appearance
        // style.
        launchPadBaseView.bindData(mLaunchPadType, mLayoutId, itemGroup, mWidgetCornersRadius, mAppearanceStyle, mType);

        // Keeps each component once in the list.
        if (!caches.contains(launchPadBaseView)) {
            caches.add(launchPadBaseView);
        }
    }

    /**
     * 添加编辑按钮
     */
    public synchronized void addEditView() {
        // Does nothing unless the fragment is still attached. A new footer is created on each
        // call, and any view already tagged as the edit button is removed first, so only one
        // footer stays, at the end.
        if (mActivity != null && mFragment != null && mFragment.getActivity() != null) {
            mEditView = new LaunchPadFooterView(mFragment, mLayoutInflater, mHandler, mRequestHandler);
            if (mEditView.getView() != null) {
                mEditView.getView().setTag("LaunchpadEditButton");
            }
            if (getView() != null) {
                View view = getView().findViewWithTag("LaunchpadEditButton");
                if (view != null) {
                    getView().removeView(view);
                }
                addViewToContainer(getView(), views, new ItemGroupDTO(), mEditView);
                getView().requestLayout();
            }
        }
    }

    /**
     * Runs when the fragment's view lifecycle ends: removes the observer, cancels requests
     * registered under this controller, drops queued handler work, unregisters from EventBus and
     * destroys components. Clearing mContext makes results posted later by still-running
     * background threads return early.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mFragment.getViewLifecycleOwner().getLifecycle().removeObserver(this);
        RestRequestManager.cancelAll(this);
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(StandardLaunchPadLayoutController.this);
        destroyLaunchPadView();
        mView = null;
        mContext = null;
    }

    /**
     * Synchronized like refreshUI; calls onDestroy on every component and empties the list, but
     * leaves the container's children in place.
     */
    private synchronized void destroyLaunchPadView() {
        if (views != null) {
            for (LaunchPadBaseView view : views) {
                if (view != null) {
                    view.onDestroy();
                }
            }
            views.clear();
        }
    }

    /**
     * Asks each component to stop its pending data update; used before a new update starts.
     */
    private void cancelLaunchPadViewUpdateData() {
        if (views != null) {
            for (LaunchPadBaseView view : views) {
                if (view != null) {
                    view.cancelUpdateData();
                }
            }
        }
    }

    /**
     * Called from background threads while parsing. Example for a non-organization layout:
     * backgroundColor 1 gives style 2, while any other or missing value gives 1.
     */
    private void configAppearanceStyle(LayoutJsonDTO layoutJson){
        if (layoutJson != null){
            mWidgetCornersRadius = layoutJson.getWidgetBorderRadian() == null ? 0: layoutJson.getWidgetBorderRadian().intValue();
            // For the organization type the workbench setting comes first, then the workbench
            // default. Only when both are 0 is the style taken from the layout background:
            // backgroundColor 2 gives 1, anything else gives 2.
            if (mLaunchPadType == ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION){
                mAppearanceStyle = WorkbenchHelper.getAppearanceStyle();
                if (mAppearanceStyle == 0){
                    mAppearanceStyle = WorkbenchHelper.getCurrentDefaultAppearanceStyle();
                }
                if (mAppearanceStyle == 0) {
                    if (layoutJson.getBackgroundColor() != null && layoutJson.getBackgroundColor() == (byte)2) {
                        mAppearanceStyle = 1;
                    } else {
                        mAppearanceStyle = 2;
                    }
                }
            } else {
                if (layoutJson.getBackgroundColor() != null && layoutJson.getBackgroundColor() == (byte)1) {
                    mAppearanceStyle = 2;
                } else {
                    mAppearanceStyle = 1;
                }
            }
        }
    }


    /**
     * Handles a finished layout request: the cache write and JSON parsing run on a new thread,
     * then the result is applied on the main thread. Returns true on every call.
     */
    @Override
    public boolean onRestComplete(final RestRequestBase request, final RestResponseBase response) {
        final Context context = mContext;
        // Computed on the calling thread before the worker starts.
        final String apiKey = getApiKey();
        Runnable runnable = new Runnable() {
            List<ItemGroupDTO> itemGroupDTOS = null;
            String bgColor = null;

            @Override
            public void run() {
                LaunchPadLayoutDTO dto = null;
                boolean result;
                // A null response writes a null layout to the cache.
                if (response == null) {
                    result = StandardLaunchPadLayoutCache.update(context, apiKey, null);
                } else {
                    int id = request.getId();
                    // The id set in updateFromRemote picks the response type to cast to.
                    if (id == REST_ID_GET_BY_VERSION) {
                        dto = ((GetLastLaunchPadLayoutByVersionCodeRestResponse) response).getResponse();
                    } else if (id == REST_ID_GET_BY_LAYOUT_ID) {
                        dto = ((GetLaunchPadLayoutRestResponse) response).getResponse();
                    }
                    
                    // The boolean returned by the cache update becomes layoutUpdate and picks the
                    // branch below.
                    result = StandardLaunchPadLayoutCache.update(context, apiKey, dto);
                    if (dto != null) {
                        mLayoutId = dto.getId();
                        mType = dto.getType();
                        // String.valueOf turns a null colour into "null", which refreshUI skips.
                        bgColor = String.valueOf(dto.getBgColor());
                        LayoutJsonDTO jsonDTO = GsonHelper.fromJson(dto.getLayoutJson(), LayoutJsonDTO.class);
                        if (jsonDTO != null) {
                            mDisplayName = jsonDTO.getDisplayName();
                            itemGroupDTOS = jsonDTO.getGroups();
                            configAppearanceStyle(jsonDTO);
                        }
                    }
                }
                final boolean layoutUpdate = result;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mContext == null) {
                            return;
                        }
                        mRemoteDataLoadFinished = true;

                        // When the cache reports an update and nothing is laid out, the remote
                        // groups are shown or empty is reported; when a layout is already shown,
                        // only onLayoutChanged is called and the current layout stays.
                        if (layoutUpdate) {
                            if (isEmpty()) {
                                if (CollectionUtils.isEmpty(itemGroupDTOS)) {
                                    mOnLayoutListener.onLayoutEmpty();
                                } else {
                                    refreshUI(bgColor, itemGroupDTOS);
                                }
                            } else {
                                if (mOnLayoutListener != null) {
                                    mOnLayoutListener.onLayoutChanged();
                                }
                            }
                        } else {
                            // No cache update: if the cache read already finished, only an empty
                            // screen is reported; otherwise the remote groups are shown now, and
                            // null groups leave refreshUI without effect.
                            if (mLocalDataLoadFinished) {
                                if (isEmpty()) {
                                    mOnLayoutListener.onLayoutEmpty();
                                }
                            } else {
                                refreshUI(bgColor, itemGroupDTOS);
                            }
                        }
                    }
                });
            }
        };

        Thread thread = new Thread(runnable);
        thread.start();

        return true;
    }

    /**
     * Marks the remote as finished and routes the failure through onGetLayoutFailed; for error
     * code 10001 it also starts GetUserInfoService with the current context.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mRemoteDataLoadFinished = true;
        onGetLayoutFailed(errCode, errDesc);
        if (errCode == 10001) {
            GetUserInfoService.startService(mContext);
            ELog.e("StandardLaunchPadLayoutController", "get LaunchPad Layout error: 10001");
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                mRemoteDataLoadFinished = true;
                //状态不为 COMPLETE 或 ERROR，都为请求失败。
                //否则，onRestError 和 onRestStateChanged 都调用，导致重复调用 onGetLayoutFailed。
                onGetLayoutFailed(0, "");
                break;
            default:
                break;
        }
    }

    /**
     * Error 904000 is reported as failure immediately, whatever the cache state. Otherwise, once
     * the cache read has finished, failure is reported only when nothing is laid out and the
     * current layout is reported finished otherwise; before that, the failure is recorded and the
     * cache task decides.
     */
    private void onGetLayoutFailed(int errCode, String errDesc) {
        if (errCode == 904000) {
            mOnLayoutListener.onLayoutFailed(errCode, errDesc);
            return;
        }
        if (mLocalDataLoadFinished) {
            if (isEmpty()) {
                mOnLayoutListener.onLayoutFailed(errCode, errDesc);
            } else {
                mOnLayoutListener.onLayoutFinished(this);
            }
        } else {
            mRemoteLayoutLoadFailed = true;
        }
    }

    /**
     * Looks at the groups laid out by refreshUI, not at the cache or the container's children.
     */
    public boolean isEmpty() {
        return mItemGroupDTOs == null || mItemGroupDTOs.size() == 0;
    }

    /**
     * call by LaunchPadBaseView.
     *
     * @param baseView {@link LaunchPadBaseView}
     */
    @Override
    public void onDataLoadFinished(LaunchPadBaseView baseView) {
        if (loadingViews == null) {
            return;
        }

        // Locks loadingViews while removing the reporting component and checking whether any
        // remain.
        synchronized (loadingViews) {
            if (baseView != null) {
                loadingViews.remove(baseView);
                baseView.setOnDataLoadListener(null);
                // A component that starts hidden and is now showing may get onExpose, checked
                // against the container height and scroll offset last stored by onScroll or the
                // setters.
                if (baseView.isHiddenInitial() && baseView.isShowed() && baseView.getView() != null) {
                    if (baseView.getView().getTop() - mScrollY < mContainerHeight || baseView.getView().getBottom() - mScrollY > 0) {
                        baseView.onExpose();
                    }
                }
            }
            // When the last tracked component reports and a data listener is set, the listener is
            // notified and a badge counter request is sent; without a listener no request is sent.
            if (loadingViews != null && loadingViews.size() == 0) {
                if (mOnDataListener != null) {
                    mOnDataListener.onDataLoadFinished();
                    executeUserBadgeCounterReq();
                }
            }
        }
    }

    /**
     * Notified whenever the loading set becomes empty after a component reports.
     */
    public interface OnDataListener {
        void onDataLoadFinished();
    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.mOnLayoutListener = onLayoutListener;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.mOnDataListener = onDataListener;
    }

    public Long getLayoutId() {
        return mLayoutId;
    }

    public Byte getType() {
        return mType;
    }

    /**
     * Never returns null; it returns the live list, so a caller's changes affect the controller.
     */
    public List<ItemGroupDTO> getItemGroupDTOs() {
        if (mItemGroupDTOs == null) {
            mItemGroupDTOs = new ArrayList<>();
        }
        return mItemGroupDTOs;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * 根据不同的启动页类型，对部分组件的内容进行控制
     */
    private void configByLaunchpadType(List<ItemGroupDTO> itemGroups) {
        if (this.mLaunchPadType == ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION) {
            List<ItemGroupDTO> removeList = new ArrayList<>();
            for (ItemGroupDTO itemGroupDTO : itemGroups) {
                if (itemGroupDTO == null) {
                    continue;
                }

                // Only the organization launchpad is filtered: card extensions that route to
                // workflow/index are removed from the list passed in.
                if (itemGroupDTO.getWidget() != null && itemGroupDTO.getWidget().equals(Widget.CARDEXTENSION.getCode())) {
                    // Round-trips the instance config through JSON to read it as a CardExtension.
                    CardExtension instanceConfig = GsonHelper.fromJson(GsonHelper.toJson(itemGroupDTO.getInstanceConfig()), CardExtension.class);
                    if (instanceConfig != null && !Utils.isNullString(instanceConfig.getRouter())) {
                        Uri uri = Uri.parse(instanceConfig.getRouter());
                        if (uri != null && "workflow/index".equals(uri.getHost() + uri.getPath())) {
                            removeList.add(itemGroupDTO);
                        }
                    }
                }
            }
            // This changes the list passed in, which attachComponentViews copies first.
            itemGroups.removeAll(removeList);
        }
    }

    /**
     * Does nothing when no user is logged in.
     */
    private void executeUserBadgeCounterReq() {
        GetUserBadgeCounterRequest getUserBadgeCounterRequest = getUserBadgeCounterRequest();
        if (getUserBadgeCounterRequest != null) {
            RestRequestManager.addRequest(getUserBadgeCounterRequest.call(), this);
        }
    }

    /**
     * Returns null when logged out. The identify token is the cached user's first phone, left
     * unset when there is none; family, community and organization ids come from the app context
     * for this launchpad type.
     */
    private GetUserBadgeCounterRequest getUserBadgeCounterRequest() {
        if (!LogonHelper.isLoggedIn()) {
            return null;
        }
        BadgeCounterCommand cmd = new BadgeCounterCommand();
        cmd.setNamespaceId((long) TaltevoApp.getBaseConfig().getNamespace());
        cmd.setUserId(UserInfoCache.getUid());
        UserInfo userInfo = UserInfoCache.getUserInfo();
        if (userInfo != null && CollectionUtils.isNotEmpty(userInfo.getPhones())) {
            cmd.setIdentifyToken(userInfo.getPhones().get(0));
        }

        AppContext appContext = ContextHelper.getAppContext(mLaunchPadType);
        cmd.setFamilyId(appContext.getFamilyId());
        cmd.setCommunityId(appContext.getCommunityId());
        cmd.setOrganizationId(appContext.getOrganizationId());
        return new GetUserBadgeCounterRequest(mContext, cmd);
    }

    /**
     * Builds the same request only to expose its key; null when logged out.
     */
    public String getUserBadgeCounterApiKey() {
        GetUserBadgeCounterRequest getUserBadgeCounterRequest = getUserBadgeCounterRequest();
        if (getUserBadgeCounterRequest != null) {
            return getUserBadgeCounterRequest.getApiKey();
        }
        return null;
    }

    public void setContainerHeight(int height) {
        this.mContainerHeight = height;
    }

    public void setScrollY(int scrollY){
        this.mScrollY = scrollY;
    }

    /**
     * A non-positive height keeps the previous one. Example with height 1000 and y 500: a view
     * spanning 1400–1700 is exposed (900 < 1000 and 1200 > 0), while one spanning 1600–1800 gets
     * onScrollOut (1100 is not below 1000).
     */
    public void onScroll(int containerHeight, int x, int y) {
        if (containerHeight > 0) {
            mContainerHeight = containerHeight;
        }
        mScrollY = y;
        for (LaunchPadBaseView baseView : views) {
            if (baseView != null && baseView.getView() != null) {
                View view = baseView.getView();
                if (view.getTop() - y < mContainerHeight && view.getBottom() - y > 0) {
                    baseView.onExpose();
                } else {
                    baseView.onScrollOut();
                }
            }
        }
    }

    public int getAppearanceStyle(){
        return mAppearanceStyle;
    }

    public int getWidgetCornersRadius(){
        return mWidgetCornersRadius;
    }


    /**
     * Delivered on the main thread; ignored after onDestroy, when mContext is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserBadgeCounterEvent(GetUserBadgeCounterEvent event) {
        if (event != null && mContext != null) {
            executeUserBadgeCounterReq();
        }
    }

    /**
     * Several methods call this listener without a null check, so it must be set before update()
     * runs.
     */
    public interface OnLayoutListener {

        void onLayoutStart();

        /**
         * 该启动页已有所有数据加载完成。
         */
        void onLayoutDataLoaded(StandardLaunchPadLayoutController controller);

        /**
         * Raised after a rebuild attaches a non-empty list, and after a remote failure while a
         * layout is already shown.
         */
        void onLayoutFinished(StandardLaunchPadLayoutController controller);

        /**
         * Raised when the cache reports a layout update and something is already shown; the
         * controller does not rebuild itself in that case.
         */
        void onLayoutChanged();

        /**
         * Raised when refreshUI gets groups that serialize the same as the current ones, after the
         * components have started refreshing their data.
         */
        void layoutNotChanged(StandardLaunchPadLayoutController controller);

        void onLayoutEmpty();

        void onLayoutFailed(int errCode, String errDesc);
    }
}

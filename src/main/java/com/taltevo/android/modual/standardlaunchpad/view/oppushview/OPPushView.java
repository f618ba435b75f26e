/*
 * Launchpad widget that lists push cards in one of several layouts. bindView picks an
 * OPPushBaseView subclass for the group's style through ViewStyleMapping, builds it reflectively
 * and adds its view to the root frame made by newView, then registers cache observers, shows the
 * title and calls updateData. updateData shows cached rows through a CursorLoader and fires a
 * network request alongside; the response itself is not read, and displayed rows only come from
 * the cache loader, which is restarted when the push-card cache URI reports a change. onDestroy
 * must run to unregister the observer that bindView registers.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.LaunchPadMoreActionCache;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadMoreAction;
import com.taltevo.android.cache.LaunchPadOPPushCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.OPPushBaseView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.UnSupportView;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.view.UnVisibleView;
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController;
import com.taltevo.android.rest.launchpadbase.ListOPPushCardsRequest;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.OPPushWidgetStyle;
import com.taltevo.rest.launchpadbase.ListOPPushCardsCommand;
import com.taltevo.rest.widget.OPPushInstanceConfig;

import java.lang.reflect.Constructor;

/**
 * 通用推送数据
 */

public class OPPushView extends LaunchPadBaseView implements
        RestCallback,
        ChangeNotifier.ContentListener,
        LoaderManager.LoaderCallbacks<Cursor>,
        LaunchPadTitleViewController.OnClickListener{

    /**
     * Loader id taken from this instance's hash, so several widgets can share the activity's
     * LoaderManager under separate ids.
     */
    private final int LOADER = hashCode();
    private ChangeNotifier mObserver;
    private Cursor mCursor;
    private FrameLayout mRoot;
    private LoaderManager mLoaderManager;

    private View mContentView;

    private ListOPPushCardsRequest mRequest;
    private OPPushBaseView mOPPushView;

    private OPPushInstanceConfig mConfig;
    private int mNewsSize = 0;
    /**
     * Defaults to 5, is replaced by the instance config and forced to 0 for the forum style;
     * onLoadFinished hides the content view only when it is 0.
     */
    private Integer mItemShowNum = 5;
    private LaunchPadMoreAction mLaunchPadMoreAction;

    public OPPushView(BaseFragment fragment, LayoutInflater inflater, Handler handler, RequestHandler requestHandler) {
        super(fragment, inflater, handler, requestHandler);
    }

    @Override
    public View newView() {
        mRoot = new FrameLayout(mActivity);
        mRoot.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return mRoot;
    }

    @Override
    public void bindView() {
        // 更新内容
        mLoaderManager = mActivity.getSupportLoaderManager();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Each mapped class must declare a constructor taking an Activity; if construction throws,
        // the catch below leaves mOPPushView null and updateData later ends in updateStatus(3).
        Class<? extends OPPushBaseView> clz = ViewStyleMapping.getInstance().getViewClassByStyle(this.mItemGroup.getStyle());
        if(clz != null) {
            try {
                Constructor<? extends OPPushBaseView> description = clz.getDeclaredConstructor(Activity.class);
                mOPPushView = description.newInstance(mActivity);
                mContentView = mOPPushView.getView(mLayoutInflater, mRoot);
                if (mRoot != null) {
                    mRoot.addView(mContentView, params);
                }
                // Returning here skips everything after it, including the cache observer, the
                // title, the first update and the more-action read, so an unsupported style only
                // shows its UnSupportView.
                if(mOPPushView instanceof UnSupportView){
                    updateStatus(2);
                    return;
                }else{
                    if(mItemGroup !=null){
                        mConfig = GsonHelper.fromJson(mInstanceConfig, OPPushInstanceConfig.class);
                        if(mConfig != null ){
                            // A missing news size becomes 0, which turns into LIMIT 0 in
                            // onCreateLoader; the item show count is copied as is and may be null.
                            mNewsSize = (mConfig.getNewsSize() == null) ? 0 : mConfig.getNewsSize();
                            mItemShowNum = mConfig.getItemShowNum();
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }


        // Both URIs feed onContentDirty, which tells them apart.
        mObserver = new ChangeNotifier(mActivity, new Uri[]{
                CacheProvider.CacheUri.LAUNCHPAD_OPPUSH_CACHE,
                CacheProvider.CacheUri.LAUNCHPAD_MORE_ACTION
        }, this);
        mObserver.register();

        configAndShowTitleView(this);

        updateData();

        // The more-action cache is read off the main thread.
        new Thread(()->{
            // 缓存加载获取MoreAction
            mLaunchPadMoreAction = LaunchPadMoreActionCache.get(mActivity, getApiKey());
            if (mLaunchPadMoreAction != null && mOPPushView != null) {
                mOPPushView.setModuleId(mLaunchPadMoreAction.getModuleId());
            }
        }).start();
        // Runs after the config was read, so this style's 0 overrides any configured show count,
        // and the bottom divider is hidden too.
        if(mItemGroup.getStyle().equals(OPPushWidgetStyle.FORUM_INFINITE_SCROLL_VIEW.getCode())){
            mItemShowNum = 0;
            if(mBottomDivider!=null&&mBottomDivider.getView()!=null)
                mBottomDivider.getView().setVisibility(View.GONE);
        }


    }

    @Override
    public void onDestroy() {
        mRoot = null;
        if (mObserver != null) {
            mObserver.unregister();
        }
        super.onDestroy();
    }

    /**
     * Cached rows are requested first so they can show while the network call runs, and the
     * previous request is cancelled before a new one is sent so its callbacks cannot reach this
     * view. With no push view, this ends in updateStatus(3) with no cache load or request.
     */
    @Override
    public void updateData() {
        super.updateData();
        if(mOPPushView != null){
            if(mOPPushView instanceof UnSupportView){
                updateStatus(2);
                return;
            }

            loadFromCache();

            cancelUpdateData();

            mRequest = newRequest();
            mRequest.setRestCallback(this);
            mRequestHandler.call(mRequest.call());

        }else{
            updateStatus(3);
        }

    }

    @Override
    public Integer getExposeEventNo() {
        return 7;
    }

    private void loadFromCache(){
        // The first call creates the loader; later calls restart it so onCreateLoader rebuilds its
        // query from the current API key and news size.
        Loader<Cursor> loader = mLoaderManager.getLoader(LOADER);
        if (null == loader) {
            mLoaderManager.initLoader(LOADER, null, this);
        } else {
            mLoaderManager.restartLoader(LOADER, null, this);
        }
    }

    /**
     * getApiKey builds one of these only to read its key, which filters the cached rows and keys
     * the more-action cache.
     */
    private ListOPPushCardsRequest newRequest(){
        ListOPPushCardsCommand cmd = new ListOPPushCardsCommand();
        cmd.setContext(ContextHelper.getAppContext(mLaunchPadType));
        cmd.setLayoutId(mLayoutId);
        cmd.setInstanceConfig(mInstanceConfig);

        return new ListOPPushCardsRequest(mActivity, cmd);
    }

    private String getApiKey(){
        ListOPPushCardsRequest request = newRequest();
        return request.getApiKey();
    }

    @Override
    public void cancelUpdateData() {
        // The callback is cleared before cancelling so nothing from the old request reaches this
        // view.
        if (null != mRequest) {
            mRequest.setRestCallback(null);
            mRequest.cancel();
            mRequest = null;
        }
        super.cancelUpdateData();
    }

    private void onLoadFailed(){

        // An invisible-style view reports status 2 on failure just as on success; otherwise the
        // failure status is shown only when no cached rows are held, so cached content stays up
        // after a failed request.
        if(mOPPushView instanceof UnVisibleView){
            updateStatus(2);
            return;
        }
        if (null == mCursor || 0 == mCursor.getCount()) {
            // 请求失败，下次稍后再试:)
            updateStatus(3);
        }
    }

    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
        onLoadFailed();
        ELog.logToFile("OPPushView", restRequestBase.getApi() + " error:" + i + "\nerrDesc:" + s, null);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {
        // Only QUIT is treated as a failure; other states are ignored.
        switch (restState){
            case QUIT:
                onLoadFailed();
                ELog.logToFile("OPPushView", restRequestBase.getApi() + " request quit!!!", null);
                break;
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
        // The response is not read here; rows reach the view through the cache loader when the
        // push-card cache URI is notified.
        return true;
    }



    @Override
    public void onContentDirty(Uri uri) {
        if (mActivity.isFinishing()) {
            return;
        }
        // URIs are compared by reference to the same constants registered in bindView.
        if (uri == CacheProvider.CacheUri.LAUNCHPAD_OPPUSH_CACHE) {
            mLoaderManager.restartLoader(LOADER, null, this);
        } else if (uri == CacheProvider.CacheUri.LAUNCHPAD_MORE_ACTION) {
            // 缓存加载获取MoreAction
            mLaunchPadMoreAction = LaunchPadMoreActionCache.get(mActivity, getApiKey());
            // Unlike in bindView, the more action is re-read on the calling thread here; the title
            // is then reconfigured unless the style is unsupported.
            if (mLaunchPadMoreAction != null && mOPPushView != null) {
                mOPPushView.setModuleId(mLaunchPadMoreAction.getModuleId());
            }
            if (!(mOPPushView instanceof UnSupportView)) {
                configAndShowTitleView(this);
            }
        }
    }

    /**
     * Reused across loader creations and cleared each time before the query is rebuilt.
     */
    StringBuilder where = new StringBuilder();
    StringBuilder order = new StringBuilder();

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        where.delete(0, where.length())
                .append("api_key").append(" = '").append(getApiKey()).append("'");
        // The row limit rides in the sort-order argument: with news size 3 the order becomes "_id
        // LIMIT 3", and a size of 0 gives "_id LIMIT 0".
        order.delete(0, order.length())
                .append("_id").append(" LIMIT ").append(mNewsSize);
        return new CursorLoader(mActivity, CacheProvider.CacheUri.LAUNCHPAD_OPPUSH_CACHE, LaunchPadOPPushCache.PROJECTION, where.toString(), null, order.toString());
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // The invisible style hides the whole widget and never receives the cursor.
        if(mOPPushView instanceof UnVisibleView){
            updateStatus(2);
            hide();
            return;
        }

        mCursor = data;
        if(mOPPushView !=null){
            mOPPushView.changeCursor(data);
        }

        if (null != data && 0 != data.getCount()) {
            // 重新加载，显示内容
            updateStatus(2);
        } else {
            // 无数据，显示空
            updateStatus(4);
        }
        if (mContentView == null) {
            return;
        }
        // A null show count keeps the content visible; only an explicit 0, as the forum style
        // sets, hides it.
        if(mItemShowNum == null || mItemShowNum != 0){
            mContentView.setVisibility(View.VISIBLE);
        }else{
            mContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if(mOPPushView instanceof UnVisibleView){
            updateStatus(2);
            return;
        }

        // Dropping the reference and detaching the view stops both from using a cursor the loader
        // is releasing.
        mCursor = null;
        if(mOPPushView !=null){
            mOPPushView.changeCursor(null);
        }
    }

    @Override
    public void onViewMoreClicked() {
        // Nothing happens until a more action has been read from its cache.
        if (mLaunchPadMoreAction != null) {
            ModuleDispatchingController.forward(mActivity, null, mLaunchPadMoreAction.getRouter());
        }
    }

    @Override
    protected boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

}

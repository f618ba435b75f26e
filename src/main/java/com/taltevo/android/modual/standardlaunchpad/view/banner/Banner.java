/*
 * Builds a launchpad widget that shows a list of banners inside a FrameLayout, choosing the
 * concrete banner view class from the item group's style through ViewStyleMapping and building it
 * by reflection. bindView sets up that view, then starts a background cache read and a remote
 * ListBannersRequest at the same time. The flags mFinishLoadFromLocal, mFinishLoadFromRemote and
 * mRemoteLoadFailure decide which of the two results is shown and which status number is reported.
 * refreshBanner is the single place where data reaches the banner view, and it skips rebinding
 * when the list has not changed.
 */
package com.taltevo.android.modual.standardlaunchpad.view.banner;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.LaunchPadMoreActionCache;
import com.taltevo.android.cache.StandardBannerCache;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadMoreAction;
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView;
import com.taltevo.android.modual.standardlaunchpad.view.banner.view.BaseBannerView;
import com.taltevo.android.modual.standardlaunchpad.view.banner.view.GangWanGalleryBannerView;
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController;
import com.taltevo.android.rest.launchpadbase.ListBannersRequest;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpadbase.AppContext;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Banners;
import com.taltevo.rest.promotion.advertisement.controller.ListBannersRestResponse;
import com.taltevo.rest.promotion.banner.BannerDTO;
import com.taltevo.rest.promotion.launchpadbase.ListBannersCommand;
import com.taltevo.rest.promotion.launchpadbase.ListBannersResponse;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class Banner extends LaunchPadBaseView implements RestCallback, LaunchPadTitleViewController.OnClickListener {

    /**
     * Holds the command string of the latest remote request; onRestComplete drops any response
     * whose command string differs, so an older request cannot overwrite newer data.
     */
    private String restTag = "";
    private BaseBannerView mBannerView;
    /**
     * Set true on completion, error, quit or the DONE state, and reset on RUNNING; the cache
     * callback shows cached data only while this is false or a failure was recorded.
     */
    private boolean mFinishLoadFromRemote = false;
    private boolean mFinishLoadFromLocal = false;
    /**
     * Records a remote error that arrived before the cache read finished, so the cache callback
     * can still show cached banners and report status 3 if there are none.
     */
    private boolean mRemoteLoadFailure = false;
    /**
     * The list last bound to the view; refreshBanner compares against it through its JSON form,
     * and onGetBannerFailed checks whether it is empty.
     */
    private List<BannerDTO> mBannerDTOS;
    /**
     * Filled from the cache or from the remote response and passed unchanged to onViewMoreClicked;
     * it stays null if neither supplies one.
     */
    private String mMoreRouter;
    private GsonRequest mRequest;
    private FrameLayout view;

    public Banner(BaseFragment fragment, LayoutInflater layoutInflater, Handler handler, RequestHandler requestHandler) {
        super(fragment, layoutInflater, handler, requestHandler);
    }

    @Override
    public View newView() {
        mHiddenInEmpty = true;
        // Empty container; initViews later adds the chosen banner view to it, so the widget's
        // height follows the banner view's content.
        view = new FrameLayout(mActivity);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bindView() {
        // initViews must run before either load, because refreshBanner returns early while
        // mBannerView is null; the cache read and the remote request then run concurrently.
        updateStatus(1);
        initViews();
        loadFromCache();
        loadFromRemote();
    }

    @Override
    public Integer getExposeEventNo() {
        return 3;
    }

    @Override
    public void updateData() {
        super.updateData();
        // Only the remote source is refreshed here; the cache is not read again.
        loadFromRemote();
    }

    @Override
    public void onDestroy() {
        // Cancels the pending request before the banner view is released; with view set to null,
        // any later refreshBanner call skips the visibility step.
        mRequestHandler.cancel(mRequest);
        if (mBannerView != null) {
            mBannerView.onDestroy();
        }
        view = null;
        super.onDestroy();
    }



    private void initViews(){

        // The title is shown only for a non-null style other than "Default"; a missing item group
        // or style shows no title.
        if (mItemGroup != null && mItemGroup.getStyle() != null && !"Default".equals(mItemGroup.getStyle()) ){
            configAndShowTitleView(this);
        }
        Class<? extends BaseBannerView> bannerViewClass = ViewStyleMapping.getInstance().getViewClassByStyle(mItemGroup == null ? null:mItemGroup.getStyle());
        Constructor<? extends BaseBannerView> viewConstructor;
        Banners banners = null;
        try {
            // Config parse errors are swallowed here, so construction still goes ahead with
            // banners null, and the background steps below are then skipped.
            try {
                banners = GsonHelper.fromJson(mInstanceConfig, Banners.class);
            } catch(Exception e) {
                e.printStackTrace();
            }
            // Every banner view class must declare this exact four-argument constructor; if it is
            // missing, the exception is caught below and the widget is set to status 3.
            viewConstructor = bannerViewClass.getDeclaredConstructor(Activity.class, LayoutInflater.class, Banners.class, LaunchPadTitleViewController.class);
            mBannerView = viewConstructor.newInstance(mActivity, mLayoutInflater, banners, mLaunchPadTitleViewController);
            mBannerView.setWidgetCornersRadius(mWidgetCornersRadius);
            mBannerView.setLaunchPadType(mLaunchPadType);
            if (view != null){
                view.addView(mBannerView.getView());
            }
            // Title colors are fixed to a transparent background and white text, whatever style
            // was chosen.
            if (mLaunchPadTitleViewController != null) {
                mLaunchPadTitleViewController.setTitleBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
                mLaunchPadTitleViewController.setTitleTextColor(mActivity.getResources().getColor(R.color.text_white));
                mLaunchPadTitleViewController.setFooterTextColor(mActivity.getResources().getColor(R.color.text_white));
            }

            if (banners != null) {
                // Defaults to 0 when the config omits it, and the banner view can force 0 through
                // disableWidgetBackgroundColor. Example: type 1 with "#FF0000" (7 chars) is
                // parsed, while "#F00" fails the length check and the background is left
                // unchanged.
                byte backgroundType = 0;
                if (banners.getBackgroundType() != null) {
                    backgroundType = banners.getBackgroundType();
                }
                if (mBannerView != null && mBannerView.disableWidgetBackgroundColor()) {
                    backgroundType = 0;
                }
                switch (backgroundType) {
                    case 0: //透明
                    default:
                        mContentLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.bg_transparent));
                        break;
                    case 1: //单色- aarrggbb
                        String color = banners.getColor();
                        // Accepts only "#" plus 6 or 8 characters; parseColor can still throw on
                        // non-hex characters, and that is caught so the previous background stays.
                        if (color != null && color.startsWith("#") && (color.length() == 7 || color.length() == 9)) {
                            try {
                                mContentLayout.setBackgroundColor(Color.parseColor(color));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 2: //渐变色
                        String top = banners.getTopColor();
                        String bottom = banners.getBottomColor();
                        // Both ends must pass the same check, otherwise no gradient is set; top is
                        // the first color of the top-to-bottom gradient.
                        if (top != null && top.startsWith("#") && (top.length() == 7 || top.length() == 9) && bottom != null && bottom.startsWith("#") && (bottom.length() == 7 || bottom.length() == 9)) {
                            try {
                                int[] colors = {Color.parseColor(top), Color.parseColor(bottom)};
                                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                                mContentLayout.setBackgroundDrawable(drawable);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // Any failure while building the view or reading the config sets status 3; mBannerView
            // may then stay null, so later data is ignored by refreshBanner.
            e.printStackTrace();
            onException();
        }
    }

    private void onException() {
        updateStatus(3);
    }

    private void loadFromCache() {
        // The cache is read on a new thread, and the result is posted to mHandler, so the flag
        // update and refreshBanner run on the handler's thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The key comes from the same command as the remote request, so for the same
                // config and app context the cache and remote lookups share one key.
                LaunchPadMoreAction mLaunchPadMoreAction = LaunchPadMoreActionCache.get(mActivity, generateApiKey());
                if (mLaunchPadMoreAction != null) {
                    mMoreRouter = mLaunchPadMoreAction.getRouter();
                }
                final List<BannerDTO> bannerDTOs = StandardBannerCache.get(mActivity, generateApiKey());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mFinishLoadFromLocal = true;
                        // Cached data is skipped once a remote result has already arrived
                        // successfully, so a slow cache read never replaces fresh data.
                        if (!mFinishLoadFromRemote || mRemoteLoadFailure) {
                            refreshBanner(bannerDTOs);
                        }
                    }
                });
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    private ListBannersCommand getCommand() {
        // Combines the instance config with the app, community and organization IDs of the context
        // for mLaunchPadType; both the cache key and the remote request use this command.
        AppContext appContext = ContextHelper.getAppContext(mLaunchPadType);
        ListBannersCommand command = new ListBannersCommand();
        command.setInstanceConfig(mInstanceConfig);
        command.setAppId(appContext.getAppId());
        command.setCommunityId(appContext.getCommunityId());
        command.setOrganizationId(appContext.getOrganizationId());
        return command;
    }

    private String generateApiKey() {
        // The request is built only to read its API key and is never sent.
        ListBannersRequest request = new ListBannersRequest(mActivity, getCommand());
        return request.getApiKey();
    }

    /**
     * restTag is set before the request is sent, so only this request's response passes the check
     * in onRestComplete; mRequest is kept so onDestroy can cancel it.
     */
    private synchronized void loadFromRemote() {
        cancelUpdateData();
        ListBannersRequest request = new ListBannersRequest(mActivity, getCommand());
        request.setRestCallback(this);
        this.restTag = request.getCommand().toString();
        mRequest = request.call();
        mRequestHandler.call(mRequest);
    }

    private void refreshBanner(List<BannerDTO> bannerDTOS) {
        if (mBannerView == null) {
            return;
        }
        // A non-empty list identical to the bound one only sets status 2 without rebinding.
        // Example: cache and remote return the same list, and the second call skips bindData. An
        // empty or null list never takes this shortcut: null becomes an empty list and is bound,
        // which clears the view.
        if (CollectionUtils.isNotEmpty(bannerDTOS) && GsonHelper.toJson(bannerDTOS).equals(GsonHelper.toJson(mBannerDTOS))) {
            updateStatus(2);
            return;
        }
        if (bannerDTOS == null) {
            bannerDTOS = new ArrayList<>();
        }
        mBannerDTOS = bannerDTOS;
        mBannerView.bindData(bannerDTOS);

        // For an empty list, status 3 is set here only after a remote failure; otherwise the
        // caller decides, and onRestComplete sets 4.
        if (bannerDTOS == null || bannerDTOS.size() == 0){
            if(mRemoteLoadFailure){
                updateStatus(3);
            }
        }else {
            if (view != null){
                view.setVisibility(View.VISIBLE);
            }
            updateStatus(2);
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, final RestResponseBase response) {
        // A stale response whose command no longer matches restTag is consumed without changing
        // any state.
        if(null != request.getCommand() && null != restTag){
            if(!request.getCommand().toString().equals(restTag)){
                return true;
            }
        }
        mFinishLoadFromRemote = true;
        // A null inner response is treated as no data: the more-router becomes "" and a null list
        // is bound as empty.
        ListBannersResponse listBannersResponse = ((ListBannersRestResponse) response).getResponse();
        mMoreRouter = listBannersResponse == null ? "" : listBannersResponse.getMoreRouter();
        List<BannerDTO> bannerDTOs = listBannersResponse == null ? null : listBannersResponse.getDtos();
        refreshBanner(bannerDTOs);

        // An empty result gives status 4 unless status 3 was already set, for example by a failed
        // view build.
        if (CollectionUtils.isEmpty(bannerDTOs) && mCurrentStatus != 3) {
            updateStatus(4);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // The status is decided before the API, error code and description are logged.
        onGetBannerFailed();
        ELog.logToFile(Banner.class.getSimpleName(), request.getApi() + " error:" + errorCode + "\nerrDesc:" + errorDescription, null);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // RUNNING clears both remote flags so each new request starts fresh; QUIT goes through the
        // same failure path as an error.
        switch (state) {
            case RUNNING:
                mFinishLoadFromRemote = false;
                mRemoteLoadFailure = false;
                break;
            case DONE:
                mFinishLoadFromRemote = true;
                break;
            case QUIT:
                onGetBannerFailed();
                ELog.logToFile(Banner.class.getSimpleName(), request.getApi() + " request quit!!!", null);
                break;
        }
    }

    private void onGetBannerFailed() {
        // If the cache has already finished, the status follows what is currently bound: empty
        // gives 3, otherwise 2, keeping the cached banners. If it has not finished, the failure is
        // only recorded, and the cache callback applies it later.
        mFinishLoadFromRemote = true;
        if (mFinishLoadFromLocal) {
            if (CollectionUtils.isEmpty(mBannerDTOS)) {
                updateStatus(3);
            }else{
                updateStatus(2);
            }
        } else {
            mRemoteLoadFailure = true;
        }
    }

    @Override
    public void onViewMoreClicked() {
        // Forwards whatever router was last stored, which may be "" or null.
        ModuleDispatchingController.forward(mActivity, null, mMoreRouter);
    }

    @Override
    protected boolean isUnifiedSettingWidgetCorner() {
        if (mBannerView != null){
            // Defers to the built banner view; before it exists, the base class decides.
            return mBannerView.isUnifiedSettingWidgetCorner();
        }
        return super.isUnifiedSettingWidgetCorner();
    }

    public boolean isGangWanGalleryBannerView(){
        // True only when the built view is a GangWanGalleryBannerView or a subclass of it.
        return mBannerView != null && mBannerView instanceof GangWanGalleryBannerView;
    }

    public void setFirstIndex(boolean firstIndex) {
        // Does nothing before initViews has built the banner view.
        if (mBannerView != null) {
            mBannerView.setFirstIndex(firstIndex);
        }
    }


}

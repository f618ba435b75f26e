/*
 * Base for launchpad navigator widgets: it holds the app list and categories passed to bindData,
 * merges cached badge counts into that list, and then hands over to the subclass's own bindData to
 * render. The constructor parses the item group's instance config into a Navigator and registers a
 * ChangeNotifier on the message snapshot and badge counter cache URIs. While that registration
 * lasts, onContentDirty re-runs updateData(true), and onDestory must be called to end it.
 * Subclasses supply the view, the rendering, the styling and the emptiness check.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.view;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.UserBadgeCounterCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnDataListener;
import com.taltevo.android.rest.launchpadbase.GetUserBadgeCounterRequest;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.BadgeCounterCommand;
import com.taltevo.message.rest.messaging.BadgeCounterResponse;
import com.taltevo.message.rest.messaging.ModuleBadge;
import com.taltevo.rest.launchpad.LaunchPadCategoryDTO;
import com.taltevo.rest.launchpadbase.AppContext;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Navigator;
import com.taltevo.rest.user.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public abstract class BaseNavigatorView implements ChangeNotifier.ContentListener {
    //默认列数
    protected int DEFAULT_COLOMN_COUNT = 4;
    
    /**
     * Column count for the subclass grid; the constructor replaces it with the item group's column
     * count when that is positive.
     */
    protected int mColumnCount = DEFAULT_COLOMN_COUNT;

    /**
     * Parsed from the item group's instance config; stays null when there is none or parsing
     * throws.
     */
    protected Navigator mConfig;

    /**
     * Holds the very list passed to bindData, not a copy, so subclasses that add or remove items
     * here change the caller's list as well.
     */
    protected List<LaunchPadApp> mLaunchPadApps;
    /**
     * Separate copy of the last incoming list, kept because mLaunchPadApps is changed after
     * binding; bindData compares new input against this copy.
     */
    protected List<LaunchPadApp> mOriginLaunchPadApps = new ArrayList<>();
    protected List<ModuleBadge> mModuleBadges;
    protected List<LaunchPadCategoryDTO> mLaunchPadCategories;
    /**
     * Last app seen with module id -10000, remembered so updateData can put it back into
     * mLaunchPadApps after a subclass has taken it out.
     */
    private LaunchPadApp mAllItem;

    protected Activity mContext;

    protected LayoutInflater mInflater;
    protected int mLaunchpadType;

    protected Long mLayoutId;
    protected String mInstanceConfig;
    protected ItemGroupDTO mItemGroup;

    protected OnDataListener mOnDataListener;
    protected Integer mContentBackgroundColor;
    //页面类型
    protected Byte mPageType;

    protected int mWidgetCornersRadius;

    private ChangeNotifier changeNotifier;

    public Integer getContentBackgroundColor() {
        return mContentBackgroundColor;
    }

    public void setPageType(Byte pageType) {
        this.mPageType = pageType;
    }

    public BaseNavigatorView(final Activity context, LayoutInflater inflater, int launchpadType, Long layoutId,
                             ItemGroupDTO itemGroup, OnDataListener onDataListener) {
        mContext = context;
        mInflater = inflater;
        mLayoutId = layoutId;
        mLaunchpadType = launchpadType;
        mItemGroup = itemGroup;
        mOnDataListener = onDataListener;
        // Registration lasts until onDestory; each change to either URI reaches onContentDirty.
        changeNotifier = new ChangeNotifier(mContext, new Uri[]{CacheProvider.CacheUri.MESSAGE_SNAPSHOT, CacheProvider.CacheUri.USER_BADGE_COUNTER}, this).register();

        try {
            if (mItemGroup != null && mItemGroup.getInstanceConfig() != null) {
                // Round-trips the config through JSON to read it as a Navigator; a parse exception
                // is caught below and leaves mConfig null.
                mInstanceConfig = GsonHelper.toJson(mItemGroup.getInstanceConfig());
                mConfig = GsonHelper.fromJson(mInstanceConfig, Navigator.class);
            }
            //列数设置
            if (mItemGroup != null && mItemGroup.getColumnCount() != null) {
                mColumnCount = mItemGroup.getColumnCount();
                // Zero or negative counts fall back to the default of 4.
                if (mColumnCount <= 0) {
                    mColumnCount = DEFAULT_COLOMN_COUNT;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called when the view goes away, or the notifier keeps calling onContentDirty;
     * mContext is null afterwards.
     */
    public void onDestory() {
        changeNotifier.unregister();
        mContext = null;
    }

    @Override
    public void onContentDirty(Uri uri) {
        // A message snapshot change only counts when the apps' hotline server info changed; any
        // badge counter change triggers a refresh, which updateData may still drop if the badges
        // are the same.
        if (CacheProvider.CacheUri.MESSAGE_SNAPSHOT.equals(uri)) {
            if (LaunchPadApp.isHotLineServerChange(mContext, mLaunchpadType, mLaunchPadApps)) {
                updateData(true);
            }
        } else if (CacheProvider.CacheUri.USER_BADGE_COUNTER.equals(uri)) {
            updateData(true);
        }
    }

    public void bindData(List<LaunchPadApp> lauchPadApps, List<LaunchPadCategoryDTO> launchPadLayoutCategories) {
        if (this.mOriginLaunchPadApps == null) {
            this.mOriginLaunchPadApps = new ArrayList<>();
        }

        // An identical JSON form of the incoming list and categories after a first bind means
        // nothing changed, so the rebuild is skipped; a null list always goes through and clears the stored copy.
        if (lauchPadApps != null && this.mLaunchPadApps != null
                && GsonHelper.toJson(this.mOriginLaunchPadApps).equals(GsonHelper.toJson(lauchPadApps))
                && GsonHelper.toJson(this.mLaunchPadCategories).equals(GsonHelper.toJson(launchPadLayoutCategories))) {
            return;
        }

        // Clear-then-add keeps the same origin list object while storing a fresh copy of the
        // input.
        this.mOriginLaunchPadApps.clear();
        if (lauchPadApps != null) {
            this.mOriginLaunchPadApps.addAll(lauchPadApps);
        }

        this.mLaunchPadApps = lauchPadApps;
        this.mLaunchPadCategories = launchPadLayoutCategories;

        // A new bind passes false, so the badge comparison in updateData cannot skip rendering.
        updateData(false);
    }

    /**
     * Merges the cached badge counts into mLaunchPadApps, then calls the subclass bindData. With
     * updateBadge true (a cache notification), it returns without rendering when the badge list's
     * JSON matches the stored one and the hotline server info has not changed.
     */
    private void updateData(boolean updateBadge) {

        if (mLaunchPadApps != null) {
            for (LaunchPadApp lauchPadApp : mLaunchPadApps) {
                // Only the first match is taken; if none is found, the item remembered earlier is
                // kept.
                if (lauchPadApp != null && lauchPadApp.getModuleId() != null
                        && lauchPadApp.getModuleId() == -10000L) {
                    mAllItem = lauchPadApp;
                    break;
                }
            }
        }

        // The cache is keyed by the API key of a badge request built for the current user and
        // context; a logged-out user yields a null key.
        BadgeCounterResponse response = UserBadgeCounterCache.getByApiKey(mContext, getUserBadgeCounterApiKey());
        if (response != null && response.getDto() != null) {
            List<ModuleBadge> moduleBadges = response.getDto().getBadgeList();
            //剔除掉不需要刷新的红点
            if (updateBadge) {
                if (GsonHelper.toJson(moduleBadges).equals(GsonHelper.toJson(this.mModuleBadges))  && !LaunchPadApp.isHotLineServerChange(mContext, mLaunchpadType, this.mLaunchPadApps)) {
                    return;
                }
            }

            this.mModuleBadges = moduleBadges;
            if (this.mLaunchPadApps != null) {
                // Restores the expand item that a subclass bindData removed, so it goes through
                // wrap along with the other apps.
                if(mAllItem != null && !this.mLaunchPadApps.contains(mAllItem)) {
                    this.mLaunchPadApps.add(mAllItem);
                }
                LaunchPadApp.wrap(this.mLaunchPadApps, mModuleBadges);
            }
        } else {
            // Without a cached response, the badges on the current apps are reset instead.
            LaunchPadApp.resetBadges(this.mLaunchPadApps);
        }

        //wrap呼叫服务id
        if (mLaunchpadType == ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION) {
            LaunchPadApp.wrapHotLineServerApp(mContext, mLaunchPadApps);
        }

        bindData();
    }

    /**
     * Builds the command a badge request would send and returns that request's API key, which here
     * serves only as the cache lookup key; no request is sent.
     */
    private String getUserBadgeCounterApiKey() {
        if (!LogonHelper.isLoggedIn()) {
            return null;
        }
        BadgeCounterCommand cmd = new BadgeCounterCommand();
        cmd.setNamespaceId((long) TaltevoApp.getBaseConfig().getNamespace());
        cmd.setUserId(UserInfoCache.getUid());

        UserInfo userInfo = UserInfoCache.getUserInfo();
        if(userInfo != null && CollectionUtils.isNotEmpty(userInfo.getPhones())){
            // The first phone number, if there is one, serves as the identify token.
            cmd.setIdentifyToken(userInfo.getPhones().get(0));
        }

        AppContext appContext = ContextHelper.getAppContext(mLaunchpadType);
        cmd.setFamilyId(appContext.getFamilyId());
        cmd.setCommunityId(appContext.getCommunityId());
        cmd.setOrganizationId(appContext.getOrganizationId());

        GetUserBadgeCounterRequest request = new GetUserBadgeCounterRequest(mContext, cmd);

        return request.getApiKey();
    }

    public void setWidgetCornersRadius(int widgetCornersRadius) {
        mWidgetCornersRadius = widgetCornersRadius;
    }

    public abstract View getView(LinearLayout page, ViewGroup parent);

    protected abstract void bindData();

    public abstract void updateAppearanceStyle(int style);

    public abstract boolean isDataEmpty();

    /**
     * Subclasses return true when they take part in the shared widget corner setting; the base
     * opts out.
     */
    public boolean isUnifiedSettingWidgetCorner(){
        return false;
    }
}

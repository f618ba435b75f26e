/*
 * Supplies view pager pages, one per launch pad app, each resolved to a fragment from the app's
 * router. The constructor and update fill a SparseArray keyed by list index, so fragment and title
 * lookups share one index. Building a page first checks the app's access control. It then reads
 * clientHandlerType from the router to pick a handler that makes a browser fragment, and otherwise
 * resolves the router itself with extra flags. Update removes and rebuilds every page, and the
 * item ids and POSITION_NONE make the pager recreate them.
 */
package com.taltevo.android.vendor.modual.associationindex.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessPageController;
import com.taltevo.android.access.ui.AccessErrorHintFragment;
import com.taltevo.android.base.FragmentDelayer;
import com.taltevo.android.browser.utils.WebUrlUtils;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.associationindex.handler.BaseAssociationHandler;
import com.taltevo.android.vendor.modual.associationindex.handler.InsideUrlHandler;
import com.taltevo.android.vendor.modual.associationindex.handler.OfflinePackageHandler;
import com.taltevo.android.vendor.modual.associationindex.handler.OutsideUrlHandler;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.portal.ClientHandlerType;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class AssociationIndexAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private List<LaunchPadApp> mLaunchPadApps = new ArrayList<>();
    /**
     * Pages keyed by list index from 0; getCount, getItem and getItemId all read from here.
     */
    private SparseArray<Fragment> mFragments = new SparseArray<>();

    public AssociationIndexAdapter(Activity act, FragmentManager fm, List<LaunchPadApp> launchPadApps) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mContext = act;
        if(launchPadApps != null)
            this.mLaunchPadApps = launchPadApps;

        // 更新
        int index = 0;
        for (LaunchPadApp dto : mLaunchPadApps) {
            if(index == 0)
                mFragments.put(index, getFragmentByRouter(dto)); // 第一个page直接加载，其他非第一个做延时加载
            else {
                Fragment fragmentByRouter = getFragmentByRouter(dto);
                // Only the class name and arguments of the built fragment are kept and handed to
                // FragmentDelayer.
                mFragments.put(index, FragmentDelayer.newInstance(fragmentByRouter.getClass().getName(), fragmentByRouter.getArguments()));
            }
            index ++;
        }
    }

    public void update(FragmentManager fm, List<LaunchPadApp> launchPadApps){
        // Every current fragment is removed in one transaction before the array is cleared and
        // rebuilt.
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {

            try {
                Fragment fragment = mFragments.get(i);
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        transaction.commitAllowingStateLoss();
        mFragments.clear();
        // With a null list, the previous list is kept and its pages are rebuilt.
        if(launchPadApps != null)
            this.mLaunchPadApps = launchPadApps;

        // 更新
        int index = 0;
        for (LaunchPadApp dto : mLaunchPadApps) {
            if(index == 0)
                mFragments.put(index, getFragmentByRouter(dto)); // 第一个page直接加载，其他非第一个做延时加载
            else {
                Fragment fragmentByRouter = getFragmentByRouter(dto);
                mFragments.put(index, FragmentDelayer.newInstance(fragmentByRouter.getClass().getName(), fragmentByRouter.getArguments()));
            }
            index ++;
        }

        if (mContext != null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment instance. Fragments created by update therefore get new
        // ids, and the pager, which tags fragments by item id, does not reuse the old ones.
        return mFragments.get(position).hashCode();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles index the app list, which lines up with mFragments because both are filled in the
        // same order.
        return mLaunchPadApps.get(position).getName();
    }

    private Fragment getFragmentByRouter(LaunchPadApp dto) {
        // 权限
        if (dto != null && dto.getAppDTO() != null) {
            AccessControlType accessControlType = AccessControlType.fromCode(dto.getAppDTO().getAccessControlType());
            if (accessControlType != null && accessControlType != AccessControlType.ALL) {

                switch (accessControlType) {
                    // AUTH needs both the AUTH access and an active address. Each failure returns
                    // an access error hint fragment, with a different argument, in place of the
                    // page.
                    case AUTH:
                        if (!AccessPageController.verify(mContext, new Access[]{Access.AUTH}, true)) {
                            return AccessErrorHintFragment.getInstance(0);
                        }else {
                            if (!AccessPageController.verify(mContext, new Access[]{Access.ANY_ACTIVE_ADDRESS}, true)) {
                                return AccessErrorHintFragment.getInstance(1);
                            }
                        }
                        break;
                    case LOGON:
                        if (!AccessPageController.verify(mContext, new Access[]{Access.AUTH}, true)) {
                            return AccessErrorHintFragment.getInstance(0);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        String router = dto != null && !Utils.isNullString(dto.getRouter()) ? dto.getRouter() : "zl://404";
        router = removeEhnavigatorstyle(router);
        Uri uri = Uri.parse(router);
        String clientHandlerTypeString = uri.getQueryParameter("clientHandlerType");
        Byte clientHandlerType = null;
        try {
            // A missing or non-numeric clientHandlerType throws NumberFormatException, which
            // leaves the value null.
            clientHandlerType = Byte.valueOf(clientHandlerTypeString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        ClientHandlerType clientHandlerTypeEnum = ClientHandlerType.fromCode(clientHandlerType);
        BaseAssociationHandler handler = null;
        // A recognised handler that yields a fragment ends the method here. A null fragment, such
        // as InsideUrlHandler returns when no url is given, falls through to the plain router
        // path.
        if (clientHandlerTypeEnum != null) {
            switch (clientHandlerTypeEnum) {
                case INSIDE_URL://保留原业务处理逻辑
                    handler = new InsideUrlHandler(mContext, uri, ModuleDispatchingController.getExtraQuery(router));
                    break;
                case OUTSIDE_URL://使用zl://browser关键字
                    handler = new OutsideUrlHandler(mContext, uri, ModuleDispatchingController.getExtraQuery(router));
                    break;
                case OFFLINE_PACKAGE://使用zl://browser关键字
                    handler = new OfflinePackageHandler(mContext, uri, ModuleDispatchingController.getExtraQuery(router));
                    break;
                default:
                    break;
            }
            if(handler != null){
                Fragment fragment = handler.getFragment();
                if(fragment !=null){
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putBoolean("key_index",false);
                    return fragment;
                }
            }
        }


        // fragment
        String clientRouter;
        if(router.contains("?"))
            clientRouter = router + "&key_index=false&toolbarEnable=false";
        else
            clientRouter = router + "?key_index=false&toolbarEnable=false";
        uri = Uri.parse(clientRouter);
        return Router.resolveFragment(uri);
    }

    /**
     * Rewrites the web URL embedded under entryUrl, or else under url, so that it carries
     * ehnavigatorstyle=0. Returns the router unchanged when neither parameter is present.
     */
    private String removeEhnavigatorstyle(String router) {
        final String KEY_ENTRY_URL="entryUrl";
        final String KEY_URL="url";
        String extraQuery = WebUrlUtils.queryParameter(router,KEY_ENTRY_URL);
        String webViewUrl = WebUrlUtils.queryParameter(router,KEY_URL);
        if(TextUtils.isEmpty(extraQuery) && TextUtils.isEmpty(webViewUrl)){
            return router;
        }
        String currentUrl = !TextUtils.isEmpty(extraQuery)?extraQuery:webViewUrl;
        String urlKey = TextUtils.isEmpty(extraQuery)?KEY_URL:KEY_ENTRY_URL;
        int position = !currentUrl.contains("#") ? currentUrl.length() : currentUrl.indexOf("#");
        String url = currentUrl.substring(0, position);
        String href = currentUrl.substring(position);
        url = WebUrlUtils.replaceParameter(url,"ehnavigatorstyle",String.valueOf(0));
        url+=href;
        // The rewritten URL is encoded and put back under the same key in the router.
        url = WebUrlUtils.replaceParameter(router,urlKey,URLEncoder.encode(url));
        return url;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as gone on notifyDataSetChanged, so the pager rebuilds
        // all of them.
        return POSITION_NONE;
    }
}

/*
 * Shows one pager page per personal-centre content category and supplies matching tab items. Each
 * category's router string is cleaned of its browser style flag and then turned into a fragment.
 * The fragment comes from a client handler chosen by the route's clientHandlerType, or else from
 * Router with index and toolbar flags added. The constructor and update() rebuild the
 * position-to-fragment map in the same way. update() also removes the old fragments and forces the
 * pager to reload every page.
 */
package com.taltevo.android.modual.mine.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.base.FragmentDelayer;
import com.taltevo.android.browser.utils.WebUrlUtils;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.associationindex.handler.BaseAssociationHandler;
import com.taltevo.android.vendor.modual.associationindex.handler.InsideUrlHandler;
import com.taltevo.android.vendor.modual.associationindex.handler.OfflinePackageHandler;
import com.taltevo.android.vendor.modual.associationindex.handler.OutsideUrlHandler;
import com.taltevo.rest.personal_center.PersonalCenterContentCategoryDTO;
import com.taltevo.rest.portal.ClientHandlerType;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class PostAndActivityOfMineFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    /**
     * Keyed by page position 0..n-1, filled in category order, so its size is the page count and
     * each key is also a tab's id.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * Starts empty so that a null list from a caller gives zero pages instead of a null iteration.
     */
    private List<PersonalCenterContentCategoryDTO> personalCenterContentCategoryDTOS = new ArrayList<>();

    public PostAndActivityOfMineFragmentPagerAdapter(Context context, FragmentManager fm, List<PersonalCenterContentCategoryDTO> dtos) {
        // With this behavior only the current page's fragment is moved to RESUMED; the others stop
        // at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        if (dtos != null)
            personalCenterContentCategoryDTOS = dtos;

        int index = 0;
        for (PersonalCenterContentCategoryDTO dto : personalCenterContentCategoryDTOS) {
            // Only position 0 keeps the resolved fragment; every later position holds a
            // FragmentDelayer made from that fragment's class name and arguments.
            if (index == 0) {
                fragments.put(index, getFragmentByRouter(dto));
            } else {
                Fragment fragment = getFragmentByRouter(dto);
                fragment = FragmentDelayer.newInstance(fragment.getClass().getName(), fragment.getArguments());
                fragments.put(index, fragment);
            }
            index++;
        }
    }

    public List<TabItem> getTabItems() {
        List<TabItem> items = new ArrayList<>();
        int index = 0;
        // Uses the same counter as the fragment map, so with three categories the tabs get id and
        // position 0, 1, 2 and match pager pages 0, 1, 2.
        for (PersonalCenterContentCategoryDTO dto : personalCenterContentCategoryDTOS) {
            TabItem item = new TabItem();
            item.setId(index);
            item.setPosition(index);
            item.setName(dto.getCategoryName());
            items.add(item);
            index++;
        }
        return items;
    }

    public void update(FragmentManager fm, List<PersonalCenterContentCategoryDTO> dtos) {
        // Removes every held fragment in one transaction before the map is cleared, so stale pages
        // are not left attached to the manager.
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            try {
                Fragment fragment = fragments.get(i);
                if (fragment != null)
                    transaction.remove(fragment);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        // Allowing state loss keeps the commit from throwing when the host's state has already
        // been saved.
        transaction.commitAllowingStateLoss();
        fragments.clear();

        // A null list keeps the previous categories, so update(fm, null) rebuilds the same tabs
        // with fresh fragments.
        if (dtos != null)
            personalCenterContentCategoryDTOS = dtos;

        int index = 0;
        for (PersonalCenterContentCategoryDTO dto : personalCenterContentCategoryDTOS) {
            if (index == 0) {
                fragments.put(index, getFragmentByRouter(dto));
            } else {
                Fragment fragment = getFragmentByRouter(dto);
                fragment = FragmentDelayer.newInstance(fragment.getClass().getName(), fragment.getArguments());
                fragments.put(index, fragment);
            }
            index++;
        }

        if(context != null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // Fragments are tagged by item id, so giving each new instance its own hash-based id stops
        // a rebuilt page from reusing an old fragment found by tag.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and re-request all pages on each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    private Fragment getFragmentByRouter(PersonalCenterContentCategoryDTO dto) {
        // Fallback route used when the DTO or its router is missing or empty.
        String router = "zl://404";
        if (dto != null && !Utils.isNullString(dto.getCategoryRouter())) {
            router = dto.getCategoryRouter();
        }
        router = removeEhnavigatorstyle(router);
        Uri uri = Uri.parse(router);
        String clientHandlerType1 = uri.getQueryParameter("clientHandlerType");
        Byte clientHandlerType = null;
        try {
            // A missing parameter reaches Byte.valueOf as null, which throws NumberFormatException
            // just as a non-numeric value does, so the type stays null.
            clientHandlerType = Byte.valueOf(clientHandlerType1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        ClientHandlerType clientHandler = ClientHandlerType.fromCode(clientHandlerType);
        BaseAssociationHandler handler = null;
        // Each handler gets the context, the parsed uri and the extra query of the cleaned router.
        if (clientHandler != null) {
            switch (clientHandler) {
                case INSIDE_URL:
                    handler = new InsideUrlHandler(context, uri, ModuleDispatchingController.getExtraQuery(router));
                    break;
                case OUTSIDE_URL:
                    handler = new OutsideUrlHandler(context, uri, ModuleDispatchingController.getExtraQuery(router));
                    break;
                case OFFLINE_PACKAGE:
                    handler = new OfflinePackageHandler(context, uri, ModuleDispatchingController.getExtraQuery(router));
                    break;
                default:
                    break;
            }

            // A handler fragment is returned as is; a missing handler or fragment falls through to
            // the router path.
            if (handler != null) {
                Fragment fragment = handler.getFragment();
                if (fragment != null) {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putBoolean(
                    "key_index", false
                    );
                    return fragment;
                }
            }
        }

        if (router.contains("?")) {
            router = router + "&key_index=false" + "&toolbarEnable=false";
        } else {
            router = router + "?key_index=false" + "&toolbarEnable=false";
        }
        return Router.resolveFragment(Uri.parse(router));
    }
    /**
     * 删除浏览器不必要样式
     */
    private String removeEhnavigatorstyle(String url) {
        // Rewrites the nested page address held in the entryUrl or url parameter: the style
        // parameter is set to "0" in the part before any '#', the '#' part is put back, and the
        // result is encoded into the outer parameter.
        String key = "ehnavigatorstyle";
        String keyValueEncoded = WebUrlUtils.queryParameter(url, "entryUrl");
        String keyValue = WebUrlUtils.queryParameter(url, "url");
        if(TextUtils.isEmpty(keyValueEncoded) && TextUtils.isEmpty(keyValue)){
            return url;
        }

        String urlKey;
        int index = 0;
        // entryUrl wins when both parameters are present; its value then takes the place of
        // keyValue.
        if(!TextUtils.isEmpty(keyValueEncoded)){
            index = keyValueEncoded.indexOf("#");
            urlKey = "entryUrl";
            keyValue = keyValueEncoded;
        }else{
            index = keyValue.indexOf("#");
            urlKey = "url";
        }
        // Without a '#' the whole value is edited and the suffix is empty, e.g. "a?x=1" splits
        // into "a?x=1" and "".
        if(index < 0)
            index = keyValue.length();

        String encodetTitles = keyValue.substring(0, index);
        String markNTLE = keyValue.substring(index);

        encodetTitles = WebUrlUtils.replaceParameter(encodetTitles, key, 0 + "");
        encodetTitles = encodetTitles + markNTLE;
        // The rebuilt inner address is URL-encoded and written back under the same key it was read
        // from.
        encodetTitles = WebUrlUtils.replaceParameter(url, urlKey, URLEncoder.encode(encodetTitles));

        return encodetTitles;
    }
}

/*
 * Shows the service alliance categories under one parent as ViewPager pages, with an icon tab
 * strip above them. The view is built in code with the strip hidden. onViewCreated creates a
 * ServiceAllianceHandler and asks it for the parent's categories. When the response arrives,
 * showCategories makes one TabItem per category, shows the strip only when there is more than one,
 * and gives the pager an adapter built from the same list and the type. The handler sends and
 * cancels its requests through this fragment, shows errors as toasts and leaves progress and state
 * callbacks empty.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.sdk.widget.zltablayout.ZLTextTabLayout;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceHandler;
import com.taltevo.android.vendor.modual.servicealliance.adapter.ServiceAllianceIconTabAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceCategoriesRestResponse;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Service alliance shown as tabs with the categories' icons and names: one page per category under
 * the parent (ServiceAllianceTabChildFragment), the tab strip hidden when there is only one.
 */
public class ServiceAllianceIconTabFragment extends BaseFragment {

    /**
     * Argument keys that newInstance writes and onCreate reads; a missing value reads as 0.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_PARENT_ID = "key_category_parent_id";

    private long mType;
    private long mParentId;
    private ZLTextTabLayout mTabLayout;
    private ViewPager mViewPager;
    private ServiceAllianceHandler mHandler;

    public static ServiceAllianceIconTabFragment newInstance(long type, long parentId) {
        ServiceAllianceIconTabFragment fragment = new ServiceAllianceIconTabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_TYPE, type);
        bundle.putLong(KEY_PARENT_ID, parentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getLong(KEY_TYPE, 0);
            mParentId = bundle.getLong(KEY_PARENT_ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mTabLayout = new ZLTextTabLayout(inflater.getContext());
        mTabLayout.setId(R.id.tablayout);
        // Hidden until showCategories knows there is more than one category.
        mTabLayout.setVisibility(View.GONE);
        root.addView(mTabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mViewPager = new ViewPager(inflater.getContext());
        mViewPager.setId(R.id.pager);
        // Height 0 with weight 1, so the pager takes all the height the strip leaves.
        root.addView(mViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler is created only once the views exist, because its completion callback fills
        // mTabLayout and mViewPager.
        initHandler();
        mHandler.listCategories(mParentId);
    }

    private void initHandler() {
        mHandler = new ServiceAllianceHandler(getActivity()) {
            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }

            @Override
            public void call(Request request) {
                executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                executeCancel(request);
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                // Only a completed request with id 2 is handled, and its response is cast to the
                // category list response; every other completion is ignored.
                if (request.getId() == 2) {
                    showCategories(((YellowPageListServiceAllianceCategoriesRestResponse) response).getResponse());
                }
            }

            @Override
            public boolean onError(RestRequestBase request, int errCode, String errDesc) {
                // Every error is shown as a toast with its description, and the method returns
                // true.
                ToastManager.show(getContext(), errDesc);
                return true;
            }

            @Override
            public void progressShow() {
            }

            @Override
            public void progressHide() {
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
            }
        };
    }

    private void showCategories(List<ServiceAllianceCategoryDTO> dtos) {
        // Returns when the fragment is no longer added, because the views and the child fragment
        // manager are used below; it also returns for a null list. An empty list gives no tabs, a
        // hidden strip and an adapter with nothing to show.
        if (!isAdded() || dtos == null) {
            return;
        }
        List<TabItem> tabItems = new ArrayList<>();
        for (int i = 0; i < dtos.size(); i++) {
            ServiceAllianceCategoryDTO dto = dtos.get(i);
            TabItem item = new TabItem();
            // Tab id and position are both the list index, and the adapter gets the same list in
            // the same order; each tab uses one logo for both its normal and selected icons.
            item.setId(i);
            item.setPosition(i);
            item.setName(dto.getName());
            item.setNormalIconUrl(dto.getLogoUrl());
            item.setSelectedIconUrl(dto.getLogoUrl());
            tabItems.add(item);
        }
        mTabLayout.setTabItems(tabItems);
        // Example: one category gives a single page with the strip hidden; two or more show the
        // strip.
        mTabLayout.setVisibility(dtos.size() > 1 ? View.VISIBLE : View.GONE);
        // The pages are nested fragments, so they use the child fragment manager.
        mViewPager.setAdapter(new ServiceAllianceIconTabAdapter(getChildFragmentManager(), dtos, mType));
        // The strip is bound only after the pager has its adapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}

/*
 * Shows a building's detail page from a JSON argument: an auto-advancing image banner built from
 * its attachments, an HTML description in a WebView that collapses to 50dp or expands to full
 * height, and a tab pager for its organizations and shops. onCreate parses the argument,
 * onCreateView binds the views and configures the WebView, and onActivityCreated fills or hides
 * each section. The banner is driven by the shared handler. Message 10 advances one page and
 * reposts itself every three seconds. scheduleMessage restarts or cancels it depending on the
 * scrolling flag, and onDestroyView clears it.
 */
package com.taltevo.android.vendor.modual.communitymap.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.WrapFragmentHeightViewPager;
import com.taltevo.android.sdk.widget.viewpagerindicator.ChildViewPager;
import com.taltevo.android.sdk.widget.viewpagerindicator.CyclicCirclePageIndicator;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.adapter.BannerAdapter;
import com.taltevo.android.vendor.modual.communitymap.adapter.TabAdapter;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDescriptor;
import com.taltevo.rest.community.BuildingAttachmentDTO;
import com.taltevo.rest.community_map.CommunityMapBuildingDetailDTO;
import com.google.android.material.tabs.TabLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BuildingDetailFragment extends BaseFragment implements CyclicCirclePageIndicator.OnPageScrollStateChanged{

    public RelativeLayout banner;
    public WrapFragmentHeightViewPager contentPager;
    public ChildViewPager bannerPager;
    /**
     * Null while the banner has no images; the auto-advance handler checks it and stops posting
     * while it is null.
     */
    public BannerAdapter bannerAdapter;
    public CyclicCirclePageIndicator indicator;

    public TabLayout tabLayout;
    public TabAdapter tabAdapter;

    public LinearLayout container;
    public LinearLayout webContainer;
    public WebView webView;
    public View divider;
    public ImageView expandIcon;
    /**
     * False while the WebView is held at the collapsed 50dp height; the expand icon's click
     * handler flips it together with the height and the arrow icon.
     */
    public boolean expanded;

    public CommunityMapBuildingDetailDTO buildingDetail;; //楼栋信息
    /**
     * Set by the indicator's scroll-state callback; while true, scheduleMessage cancels the
     * pending auto-advance instead of posting it.
     */
    public boolean scrolling;

    /**
     * Packs the building detail JSON under "json" and a name under "displayName" into the
     * arguments; onCreate parses the "json" entry.
     */
    public static BuildingDetailFragment newInstance(String json, String name) {
        BuildingDetailFragment fragment = new BuildingDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        bundle.putString("displayName", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        String json = bundle.getString("json");
        // Parsed once per instance; if this yields null, onActivityCreated returns before filling
        // any section.
        buildingDetail = GsonHelper.fromJson(json, CommunityMapBuildingDetailDTO.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map_building_detail, container, false);
        banner = (RelativeLayout) view.findViewById(R.id.banner);
        bannerPager = (ChildViewPager) view.findViewById(R.id.banner_pager);
        indicator = (CyclicCirclePageIndicator) view.findViewById(R.id.indicator);
        // The fragment receives the indicator's scroll-state changes, so a user swipe pauses the
        // auto-advance.
        indicator.setScrollStateChangedListener(this);
        indicator.setCount(0);
        bannerPager.setAdapter(null);
        // Replaces any pending advance with one three seconds out. No adapter is set yet, so that
        // message does nothing and does not repost; onActivityCreated must schedule again once
        // images exist.
        if (null != handler) {
            handler.removeMessages(10);
        }
        if (null != handler) {
            handler.sendEmptyMessageDelayed(10, 3 * 1000);
        }

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        contentPager = (WrapFragmentHeightViewPager) view.findViewById(R.id.pager);
        contentPager.addOnPageChangeListener(pageChangeListener);

        this.container = (LinearLayout) view.findViewById(R.id.container);
        webContainer = (LinearLayout) view.findViewById(R.id.web_container);
        // The WebView is created in code and starts collapsed at 50dp tall; the expand icon
        // toggles between this height and WRAP_CONTENT.
        int height = DensityUtils.dp2px(getContext(), 50);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        webView = new WebView(getContext());
        webContainer.addView(webView, layoutParams);
        webView.setVerticalScrollBarEnabled(false);//不显示滚动
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // JavaScript is needed for the inline script that onActivityCreated appends to the
        // description to resize images.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        divider = view.findViewById(R.id.divider);

        expandIcon = (ImageView) view.findViewById(R.id.expand_drawable);
        expandIcon.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Expanding lets the WebView take its content height; collapsing restores the
                // fixed 50dp, and each switch swaps the arrow icon.
                if (!expanded) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    webView.setLayoutParams(layoutParams);
                    expandIcon.setImageResource(R.drawable.ic_expand_up);
                    expanded = true;
                } else {
                    int height = DensityUtils.dp2px(getContext(), 50);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    webView.setLayoutParams(layoutParams);
                    expandIcon.setImageResource(R.drawable.ic_expand_down);
                    expanded = false;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Turns on Bugly's JavaScript monitoring for this WebView on every progress
                // update.
                CrashReport.setJavascriptMonitor(view, true);
                super.onProgressChanged(view, progress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (view != null) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending advance so the handler posts no more page changes against the
        // destroyed banner views.
        if (null != handler) {
            handler.removeMessages(10);
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (buildingDetail == null) {
            return;
        }
        //画廊
        int blankCount = 0;
        List<BuildingAttachmentDTO> attachmentDTOs = buildingDetail.getAttachments();
        if( CollectionUtils.isNotEmpty(attachmentDTOs)){
            ArrayList<AttachmentDescriptor> attachmentDescriptors = new ArrayList<AttachmentDescriptor>();
            // Each attachment is copied field by field into an AttachmentDescriptor, the type
            // BannerAdapter takes.
            for (BuildingAttachmentDTO attachmentDTO : attachmentDTOs) {
                AttachmentDescriptor descriptor = new AttachmentDescriptor();
                descriptor.setContentType(attachmentDTO.getContentType());
                descriptor.setContentUri(attachmentDTO.getContentUri());
                descriptor.setContentUrl(attachmentDTO.getContentUrl());
                attachmentDescriptors.add(descriptor);
            }
            if (attachmentDescriptors.size() == 0) {
                if (null != handler) {
                    handler.removeMessages(10);
                }
                if (null != bannerPager && null != indicator) {
                    indicator.setCount(0);
                    if (null != bannerPager) {
                        bannerPager.setAdapter(null);
                    }
                    bannerAdapter = null;
                }
            } else {
                // With images present, the adapter and indicator are sized to the list and the
                // indicator starts at page 0. The three-second advance is then rescheduled, unless
                // the user is scrolling.
                bannerAdapter = new BannerAdapter(attachmentDescriptors);
                if (null != bannerPager) {
                    bannerPager.setAdapter(bannerAdapter);
                }
                if (null != indicator) {
                    indicator.setCount(attachmentDescriptors.size());
                    indicator.setViewPager(bannerPager, 0);
                }
                scheduleMessage(handler, 10, 3 * 1000);
            }
        }else{
            banner.setVisibility(View.GONE);
            blankCount++;
        }

        //描述
        if(!Utils.isNullString(buildingDetail.getDescription())){
            // The description HTML is wrapped in a full page with a device-width viewport. A
            // trailing script sets every img to 100% width and auto height, so images fit the
            // WebView width whether it is collapsed or expanded.
            StringBuilder body = new StringBuilder();
            body.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            body.append("<!DOCTYPE html>");
            body.append("<html>");
            body.append("<head>");
            body.append("<meta charset=\"utf-8\">");
            body.append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />");
            body.append("</head>");
            body.append("<body>");
            body.append(buildingDetail.getDescription());
            body.append("<script>");
            body.append("(function(){");
            body.append("var allImage = document.getElementsByTagName('img');");
            body.append("var length = allImage.length;");
            body.append("for(var i=0;i<length;i++){");
            body.append("var img = allImage[i];");
            body.append("img.style.width = '100%';");
            body.append("img.style.height = 'auto';");
            body.append("}})()");
            body.append("</script>");
            body.append("</body>");
            body.append("</html>");
            if (null != webView) {
                webView.loadDataWithBaseURL(null, body.toString(), "text/html", "UTF-8", null);
            }
        }else {
            container.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            blankCount++;
        }
        if (blankCount >= 2) {
            View view = findViewById(R.id.tab_top_divider);
            view.setVisibility(View.GONE);
        }


        // With neither organizations nor shops, the tabs and pager are hidden. performClick runs
        // the expand branch, since expanded starts false, so the description shows in full; the
        // icon is then hidden so it cannot be collapsed again.
        if(CollectionUtils.isEmpty(buildingDetail.getOrganizations()) && CollectionUtils.isEmpty(buildingDetail.getShops())) {
            tabLayout.setVisibility(View.GONE);
            contentPager.setVisibility(View.GONE);
            expandIcon.performClick();
            expandIcon.setVisibility(View.GONE);
        }else{
            // When exactly one of the two lists has entries, the selected-tab indicator gets zero
            // height and a transparent color.
            if(CollectionUtils.isEmpty(buildingDetail.getOrganizations())&& CollectionUtils.isNotEmpty(buildingDetail.getShops())){
                tabLayout.setSelectedTabIndicatorHeight(0);
                if (getActivity() != null) {
                    tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
                }
            }
            if(tabLayout!=null){
                if(CollectionUtils.isNotEmpty(buildingDetail.getOrganizations())&& CollectionUtils.isEmpty(buildingDetail.getShops())){
                    tabLayout.setSelectedTabIndicatorHeight(0);
                    if (getActivity() != null) {
                        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
                    }
                }
            }
            // TabAdapter gets the whole detail object; setupWithViewPager then builds the tabs
            // from the adapter's pages.
            tabAdapter = new TabAdapter(getChildFragmentManager(), buildingDetail);
            contentPager.setAdapter(tabAdapter);

            tabLayout.setupWithViewPager(contentPager);
        }

    }

    /**
     * Keeps the content pager's height fitted to its pages as the user swipes between them.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
            // setStopWrap(true) holds only while a drag is in progress; the idle and settling
            // states clear it.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                contentPager.setStopWrap(true);
            } else {
                contentPager.setStopWrap(false);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The last child has no next page, so nothing is interpolated there.
            if (position == contentPager.getChildCount() - 1) {
                return;
            }

            View view = tabAdapter.getItem(position).getView();
            if (view == null) {
                return;
            }
            // measure(0, 0) passes UNSPECIFIED specs, so each page reports the height its content
            // wants.
            view.measure(0, 0);
            View view2 = tabAdapter.getItem(position + 1).getView();
            if (view2 == null) {
                return;
            }
            view2.measure(0, 0);
            float startHeight = view.getMeasuredHeight();

            // Blends the two heights linearly by the swipe offset: pages of 200px and 400px at
            // offset 0.25 give 200 + 200 × 0.25 = 250px.
            int height = (int) (startHeight + (view2.getMeasuredHeight() - view.getMeasuredHeight()) * positionOffset);
            ViewGroup.LayoutParams params = contentPager.getLayoutParams();
            params.height = height;
            contentPager.setLayoutParams(params);
        }

        @Override
        public void onPageSelected(int position) {
            // Re-lays the pager once a page settles, after the manual heights set in
            // onPageScrolled.
            contentPager.requestLayout();
        }

    };

    @Override
    public void onScrollStateChanged(boolean isScroll) {
        this.scrolling = isScroll;
        scheduleMessage(handler, 10, 3 * 1000);
    }

    /**
     * Message 10 moves the banner one page forward without animation and wraps to page 0 past the
     * last one: with 3 images, item 2 becomes 0. It reposts itself only when there is more than
     * one image, so a single image never cycles.
     */
    public class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10:
                    if (null != bannerPager && null != bannerAdapter) {
                        int nextItem = bannerPager.getCurrentItem() + 1;
                        if (nextItem >= bannerAdapter.getCount()) {
                            nextItem = 0;
                        }
                        bannerPager.setCurrentItem(nextItem, false);
                        if (null != handler && bannerAdapter.getCount() > 1) {
                            handler.sendEmptyMessageDelayed(10, 3 * 1000);
                        }
                    }
                    return;
            }
        }
    }
    public Handler handler = new MainHandler();

    /**
     * Keeps at most one pending message of this kind. While scrolling it only removes that
     * message; otherwise it removes any pending one and posts anew, so each call restarts the full
     * delay.
     */
    public final void scheduleMessage(Handler handler, int what, int ms) {
        if (scrolling) {
            handler.removeMessages(what);
        } else {
            if (handler.hasMessages(what)) {
                handler.removeMessages(what);
            }
            handler.sendEmptyMessageDelayed(what, ms);
        }
    }
}

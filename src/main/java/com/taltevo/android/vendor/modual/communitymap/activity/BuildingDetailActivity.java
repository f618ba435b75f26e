/*
 * Displays a building's detail: a rotating image banner, an HTML description in a collapsible
 * WebView, and tabs for its organizations and shops. onCreate sets up the views and starts the
 * building-detail request through the anonymous ParkMapHandler, whose onComplete fills the banner,
 * description and tabs and hides sections with no data. Banner rotation runs on MainHandler
 * messages, which scheduleBannerMessage keeps to one pending message and pauses while the
 * indicator is being scrolled. UiProgress shows loading and failure states, its callback methods
 * reissue the request, and onDestroy drops the pending banner message and destroys the WebView.
 */
package com.taltevo.android.vendor.modual.communitymap.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.viewpagerindicator.ChildViewPager;
import com.taltevo.android.sdk.widget.viewpagerindicator.CyclicCirclePageIndicator;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.ParkMapHandler;
import com.taltevo.android.vendor.modual.communitymap.adapter.BannerAdapter;
import com.taltevo.android.vendor.modual.communitymap.adapter.TabAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.forum.AttachmentDescriptor;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.BuildingAttachmentDTO;
import com.taltevo.rest.community_map.CommunityMapBuildingDetailDTO;
import com.taltevo.rest.community_map.CommunityMapGeoType;
import com.taltevo.rest.community_map.GetCommunityMapBuildingDetailByIdRestResponse;
import com.google.android.material.tabs.TabLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BuildingDetailActivity extends BaseFragmentActivity implements UiProgress.Callback, CyclicCirclePageIndicator.OnPageScrollStateChanged {
    public UiProgress progress;
    public FrameLayout frameRoot;
    public ScrollView contentContainer;
    public ChildViewPager bannerPager;
    public CyclicCirclePageIndicator indicator;
    public BannerAdapter bannerAdapter;
    /**
     * True while the banner indicator reports a scroll in progress; scheduleBannerMessage reads it
     * to pause rotation.
     */
    public boolean scrolling;
    public WebView webView;
    public TabLayout tabLayout;
    public ViewPager tabPager;
    public LinearLayout webContainer;
    public View divider;
    public ImageView expandIcon;
    /**
     * Whether the description WebView currently wraps its content rather than using the 50dp
     * preview height; it starts false, so the first click expands.
     */
    public boolean expanded;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread here, so banner steps run on the UI thread.
     */
    public Handler handler = new MainHandler();
    public Long buildingId;
    public CommunityMapBuildingDetailDTO buildingDetail;

    /**
     * Starts the screen with the building id and title in the extras "id" and "displayName", which
     * onCreate reads back under the same keys. With SINGLE_TOP and CLEAR_TOP, an instance already
     * in the task is brought to the top and reused instead of stacking a second copy.
     */
    public static void actionActivity(Context context, Long buildingId, String title){
        Intent intent = new Intent(context, BuildingDetailActivity.class);
        intent.putExtra("id", buildingId);
        intent.putExtra("displayName", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_building_detail);

        String title = (String) getIntent().getSerializableExtra("displayName");
        setTitle(title);
        // A missing extra leaves buildingId null, and it is still sent in the request.
        buildingId = (Long) getIntent().getSerializableExtra("id");

        frameRoot = (FrameLayout) findViewById(R.id.frame_root);
        contentContainer = (ScrollView) findViewById(R.id.content_container);
        progress = new UiProgress(this, this);
        progress.attach(frameRoot, contentContainer, View.GONE);
        // The loading state is shown before the request starts; onComplete switches it to success
        // and onError to the network-blocked state.
        progress.loading();
        mapHandler.getCommunityMapBuildingDetailById(SceneHelper.getToken(), buildingId, CommunityMapGeoType.GAO_DE.getCode());


        bannerPager = (ChildViewPager) findViewById(R.id.banner_pager);
        indicator = (CyclicCirclePageIndicator) findViewById(R.id.indicator);
        indicator.setScrollStateChangedListener(this);
        // The banner starts empty; onComplete installs the adapter and the indicator count once
        // attachments arrive.
        indicator.setCount(0);
        bannerPager.setAdapter(null);
        if(null != handler){
            handler.removeMessages(MainHandler.BANNER_SCROLL);
        }

        if(handler != null) {
            // This first rotation message fires after 3 seconds. If no adapter exists yet,
            // MainHandler does nothing and does not reschedule, so rotation then depends on
            // onComplete scheduling it.
            handler.sendEmptyMessageDelayed(MainHandler.BANNER_SCROLL, 3000);
        }

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabPager = (ViewPager) findViewById(R.id.pager);


        webContainer = (LinearLayout) findViewById(R.id.web_container);
        // The WebView is added in code at a collapsed height of 50dp with 10dp side margins; the
        // expand icon toggles between this height and WRAP_CONTENT.
        int height = DensityUtils.dp2px(this, 50);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        int padding = DensityUtils.dp2px(this, 10);
        params.rightMargin = padding;
        params.leftMargin = padding;
        webView = new WebView(this);
        webContainer.addView(webView, params);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // JavaScript must be on for the image-resizing script that onComplete appends to the
        // description.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // On every progress update, the WebView is registered with Bugly's JavaScript
                // monitor.
                CrashReport.setJavascriptMonitor(webView, true);
                super.onProgressChanged(webView, i);
            }
        });
        webView.setWebViewClient(new WebViewClient());

        divider = findViewById(R.id.divider);
        expandIcon = (ImageView) findViewById(R.id.expand_drawable);
        expandIcon.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Collapsed (false) switches to WRAP_CONTENT with the up icon, and expanded
                // switches back to 50dp with the down icon; expanded records which state is
                // current.
                if(!expanded){
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    webView.setLayoutParams(params);
                    expandIcon.setImageResource(R.drawable.ic_expand_up);
                    expanded = true;
                }else{
                    int height = DensityUtils.dp2px(BuildingDetailActivity.this, 50);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    webView.setLayoutParams(params);
                    expandIcon.setImageResource(R.drawable.ic_expand_down);
                    expanded = false;
                }

            }
        });

        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Move events are consumed before the WebView handles them, so the description
                // does not scroll by itself; other actions such as taps still reach it.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        // This client replaces the plain one set earlier. Links load into this same WebView, and
        // returning true stops the default handling of the navigation.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending rotation messages are removed so that MainHandler does not touch the pager after
        // the activity is gone.
        if (null != handler) {
            handler.removeMessages(MainHandler.BANNER_SCROLL);
        }

        if (null != webView) {

            //父容器移除webView
            webView.removeAllViews();
            // The WebView is detached from its container before destroy, and any Throwable from
            // destroy is swallowed so that teardown still finishes.
            webContainer.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }

            webView = null;
        }
    }

    /**
     * A non-static inner handler, so it reads the activity's bannerPager, bannerAdapter and
     * handler fields directly.
     */
    public class MainHandler extends android.os.Handler {
        public static final int BANNER_SCROLL = 10;

        @Override
        public void handleMessage(Message msg) {
            if(msg.what == BANNER_SCROLL){
                if(null != bannerPager && null != bannerAdapter){
                    // Advances one page and wraps around: with 3 images and current item 2, the
                    // next item is 3, which is not below the count, so it goes back to 0.
                    int currentItem = bannerPager.getCurrentItem();
                    currentItem++;
                    if(currentItem >= bannerAdapter.getCount()){
                        currentItem = 0;
                    }
                    // Passing false jumps to the page without a scroll animation.
                    bannerPager.setCurrentItem(currentItem, false);

                    // A single-image banner is never rescheduled; with more images, the next step
                    // is queued 3 seconds later.
                    if(null != handler && bannerAdapter.getCount() > 1){
                        handler.sendEmptyMessageDelayed(BANNER_SCROLL, 3000);
                    }
                }
            }


        }
    }

    @Override
    public void onScrollStateChanged(boolean isScrolling) {
        // The indicator reports when a drag starts and ends. While scrolling, the pending message
        // is removed; once scrolling stops, the 3-second countdown starts again.
        scrolling = isScrolling;
        scheduleBannerMessage(handler, MainHandler.BANNER_SCROLL, 3000);
    }

    @Override
    public void todoAfterEmpty() {
        // Both the empty and the network-blocked callbacks reissue the same building-detail
        // request with the current scene token.
        mapHandler.getCommunityMapBuildingDetailById(SceneHelper.getToken(), buildingId, CommunityMapGeoType.GAO_DE.getCode());
    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterNetworkBlocked() {
        mapHandler.getCommunityMapBuildingDetailById(SceneHelper.getToken(), buildingId, CommunityMapGeoType.GAO_DE.getCode());
    }

    /**
     * Anonymous handler bound to this activity. Requests run through executeRequest, and this
     * screen only issues the building-detail request, so onComplete handles that response alone.
     */
    public ParkMapHandler mapHandler = new ParkMapHandler(this) {
        @Override
        public void call(Request request) {
            BuildingDetailActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            progress.loadingSuccess();
            // The cast assumes a building-detail response, which holds because this handler is
            // only used for that request.
            GetCommunityMapBuildingDetailByIdRestResponse restResponse = (GetCommunityMapBuildingDetailByIdRestResponse) response;
            // A null detail leaves the screen in the success state with none of the sections
            // filled.
            buildingDetail = restResponse.getResponse();

            if (null != buildingDetail) {
                //----------   初始化banner  START  ----------
                List<BuildingAttachmentDTO> dtoList = buildingDetail.getAttachments();
                boolean isEmptyBanner = false;
                // Attachments are copied into AttachmentDescriptor objects carrying the type, uri
                // and url that BannerAdapter works from.
                if(CollectionUtils.isNotEmpty(dtoList)){
                    ArrayList<AttachmentDescriptor> attachments = new ArrayList<>();
                    AttachmentDescriptor attachmentDescriptor;
                    for(BuildingAttachmentDTO dto : dtoList){
                        attachmentDescriptor = new AttachmentDescriptor();
                        attachmentDescriptor.setContentType(dto.getContentType());
                        attachmentDescriptor.setContentUri(dto.getContentUri());
                        attachmentDescriptor.setContentUrl(dto.getContentUrl());
                        attachments.add(attachmentDescriptor);
                    }
                    if (attachments.size() != 0) {
                        bannerAdapter = new BannerAdapter(attachments);
                        if (bannerPager != null) {
                            bannerPager.setAdapter(bannerAdapter);
                        }
                        if (indicator != null) {
                            indicator.setCount(attachments.size());
                            indicator.setViewPager(bannerPager, 0);
                        }
                        // Rotation restarts here once the adapter exists, replacing any message
                        // that is already pending.
                        scheduleBannerMessage(handler, MainHandler.BANNER_SCROLL, 3000);
                    }else{
                        if(null != handler){
                            handler.removeMessages(MainHandler.BANNER_SCROLL);
                        }
                        if (bannerPager != null && indicator != null) {
                            indicator.setCount(0);
                            bannerPager.setAdapter(null);
                            bannerAdapter = null;
                        }
                    }

                }else{
                    // Only a null or empty attachment list counts as an empty banner and hides the
                    // banner section.
                    isEmptyBanner = true;
                    findViewById(R.id.banner).setVisibility(View.GONE);
                }


                //----------   初始化banner  END  ----------

                boolean isEmptyDescription = true;
                if (!Utils.isNullString(buildingDetail.getDescription())) {
                    isEmptyDescription = false;
                    StringBuilder content = new StringBuilder();
                    // The description HTML is wrapped in a full page with a device-width viewport.
                    // The trailing script sets every img to 100% width and automatic height so
                    // pictures fit the narrow view.
                    content.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head><body>");
                    content.append(buildingDetail.getDescription());
                    content.append("<script>(function(){var allImage = document.getElementsByTagName('img');var length = allImage.length;for(var i=0;i<length;i++){var img = allImage[i];img.style.width = '100%';img.style.height = 'auto';}})()</script></body></html>");

                    // With a null base URL, the string is loaded directly as UTF-8 HTML.
                    webView.loadDataWithBaseURL(null, content.toString(), "text/html", "UTF-8", null);
                } else {
                    isEmptyDescription = true;
                    findViewById(R.id.container).setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                }
                // The divider above the tabs is hidden only when both the banner and the
                // description are missing.
                if (isEmptyBanner && isEmptyDescription) {
                    findViewById(R.id.tab_top_divider).setVisibility(View.GONE);
                }
                //设置tab和pager
                if (CollectionUtils.isEmpty(buildingDetail.getOrganizations()) && CollectionUtils.isEmpty(buildingDetail.getShops())) {
                    //企业和商铺都没有数据
                    tabLayout.setVisibility(View.GONE);
                    tabPager.setVisibility(View.GONE);
                    // With neither organizations nor shops, the icon is clicked in code. Starting
                    // from the collapsed state, its listener expands the description to full
                    // height, and then the icon is hidden.
                    expandIcon.performClick();
                    expandIcon.setVisibility(View.GONE);
                } else {
                    //判断是否只有一个tab.只有一个tab时需隐藏tab指示线条
                    if (CollectionUtils.isEmpty(buildingDetail.getOrganizations()) && CollectionUtils.isNotEmpty(buildingDetail.getShops())) {
                        // When only one of the two lists has entries there is a single tab, so the
                        // selection indicator is hidden by giving it zero height and a transparent
                        // color.
                        tabLayout.setSelectedTabIndicatorHeight(0);
                        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(BuildingDetailActivity.this, android.R.color.transparent));
                    }
                    if (CollectionUtils.isNotEmpty(buildingDetail.getOrganizations()) && CollectionUtils.isEmpty(buildingDetail.getShops())){
                        tabLayout.setSelectedTabIndicatorHeight(0);
                        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(BuildingDetailActivity.this, android.R.color.transparent));
                    }
                    // TabAdapter receives the whole detail and builds the pages;
                    // setupWithViewPager then creates the tabs from the adapter's pages.
                    TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), buildingDetail);
                    tabPager.setAdapter(tabAdapter);
                    tabLayout.setupWithViewPager(tabPager);
                }
            }

        }

        @Override
        public boolean onError(RestRequestBase request, int error, String message) {
            // Any request error switches UiProgress to its network-blocked state with the error
            // code, and false is returned through onRestError to the request framework.
            progress.networkblocked(error);
            return false;
        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state) {
                case DONE:
                    break;
            }
        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener l, Intent intent, int requestCode) {

        }
    };

    /**
     * Keeps at most one rotation message queued. While scrolling, it only removes the pending
     * message, which pauses rotation. Otherwise it removes any pending message and queues a fresh
     * one, so repeated calls restart the delay instead of stacking messages that would speed up
     * rotation.
     */
    public final void scheduleBannerMessage(Handler handler, int what, int delayMillis) {
        if (scrolling) {
            handler.removeMessages(what);
        } else {
            if (handler.hasMessages(what)) {
                handler.removeMessages(what);
            }
            handler.sendEmptyMessageDelayed(what, delayMillis);
        }
    }
}

/*
 * Shows one organization's details: a cycling image banner, address, phone and website rows, an
 * HTML description in a WebView, and one matching apartment address. The static launchers put the
 * organization id and at most one locating hint (address id, keyword or building id) into the
 * intent. onCreate reads them, builds the views and asks parkMapHandler for the organization
 * brief. The handler's onComplete fills every view from the response. bannerHandler,
 * scheduleMessage and the indicator's scroll callback share the scrolling flag, so the banner
 * advances every three seconds while the user isn't dragging it. onDestroy stops the timer and
 * tears down the WebView.
 */
package com.taltevo.android.vendor.modual.communitymap.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.viewpagerindicator.ChildViewPager;
import com.taltevo.android.sdk.widget.viewpagerindicator.CyclicCirclePageIndicator;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.ParkMapHandler;
import com.taltevo.android.vendor.modual.communitymap.adapter.BannerAdapter;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.forum.AttachmentDescriptor;
import com.taltevo.propertymgr.rest.address.AddressDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.GetOrganizationBriefByIdRestResponse;
import com.taltevo.rest.organization.OrganizationBriefDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Serves as the UiProgress callback for load states and as the indicator's scroll listener, which
 * pauses and restarts the banner timer.
 */
public class OrganizationDetailActivity extends BaseFragmentActivity implements UiProgress.Callback, CyclicCirclePageIndicator.OnPageScrollStateChanged {
    public FrameLayout frameRoot;
    public ScrollView contentContainer;
    public UiProgress uiProgress;
    public TextView addressText;
    public TextView apartmentText;
    public LinearLayout telContainer;
    public LinearLayout websiteContainer;
    public LinearLayout webContainer;
    public View divider;
    public WebView webView;
    public ChildViewPager bannerPager;
    public CyclicCirclePageIndicator indicator;
    public BannerAdapter bannerAdapter;
    /**
     * Created with the activity, so messages can be posted before the banner has any data; its
     * pending messages are dropped in onDestroy.
     */
    public Handler bannerHandler = new MainHandler();
    /**
     * True while the user drags the banner; while it is true, scheduleMessage only cancels the
     * pending advance and posts nothing.
     */
    public boolean scrolling;

    private static final int WHAT_SCROLL = 10;
    /**
     * Delay in milliseconds between automatic banner advances, and before the first advance after
     * a reset.
     */
    private static final int DELAY_TIME = 3000;

    /**
     * Set only in onComplete; the phone and website click listeners read it, so they depend on the
     * response having arrived.
     */
    public OrganizationBriefDTO organizationBrief;
    /**
     * These three hints pick which of the organization's addresses is shown in apartmentText; if
     * more than one is set, addressId wins, then a non-empty keyword, then buildingId.
     */
    public Long addressId;
    public String keyword;
    public Long buildingId;
    /**
     * Opens the screen with no locating hint, so apartmentText keeps its layout text. CLEAR_TOP
     * with SINGLE_TOP reuses an existing instance of this screen in the task instead of stacking
     * another one.
     */
    public static void actionActivity(Context context, Long id, String displayName){
        Intent intent = new Intent(context, OrganizationDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("displayName", displayName);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same launch, plus an address id that onComplete compares with each AddressDTO id.
     */
    public static void actionActivity(Context context, Long id, String displayName, Long addressId){
        Intent intent = new Intent(context, OrganizationDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("displayName", displayName);
        intent.putExtra("addressId", addressId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same launch, plus a keyword matched as a substring of each address, and a building id that
     * is used only when the keyword is null or empty.
     */
    public static void actionActivity(Context context, Long id, String displayName, String keyword, Long buildingId){
        Intent intent = new Intent(context, OrganizationDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("displayName", displayName);
        intent.putExtra("keyword", keyword);
        intent.putExtra("buildingId", buildingId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization_detail);
        setTitle(mActionBarTitle);
        Intent intent = getIntent();
        // The id extra is read back as a Serializable Long; if it is absent the value is null and
        // is still passed on to the request.
        Long organizationId = (Long) intent.getSerializableExtra("id");
        if (intent.hasExtra("keyword")) {
            this.keyword = intent.getStringExtra("keyword");
        }

        if (intent.hasExtra("addressId")) {
            addressId = (Long) intent.getSerializableExtra("addressId");
        }

        if (intent.hasExtra("buildingId")) {
            buildingId = (Long) intent.getSerializableExtra("buildingId");
        }
        frameRoot = (FrameLayout) findViewById(R.id.frame_root);
        contentContainer = (ScrollView) findViewById(R.id.content_container);
        uiProgress = new UiProgress(this, this);
        // The content container is handed to UiProgress, which the handler callbacks switch with
        // loadingSuccess or networkblocked.
        uiProgress.attach(frameRoot, contentContainer, View.GONE);

        addressText = (TextView) findViewById(R.id.tv_address);
        apartmentText = (TextView) findViewById(R.id.tv_apartment);
        telContainer = (LinearLayout) findViewById(R.id.tel_container);
        websiteContainer = (LinearLayout) findViewById(R.id.website_container);

        // Dials the organization's contact number; it reads organizationBrief, which is set only
        // once the request has completed.
        telContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (!Utils.isNullString(organizationBrief.getContact())) {
                    DeviceUtils.call(OrganizationDetailActivity.this, organizationBrief.getContact());
                }
            }
        });

        webContainer = (LinearLayout) findViewById(R.id.web_container);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The WebView is built in code and added to web_container so that onDestroy can detach and
        // destroy it.
        webView = new WebView(this);
        webContainer.addView(webView, layoutParams);

        WebSettings webSettings = webView.getSettings();
        // Wide viewport with overview mode fits the page to the view width. Zoom is off, and
        // JavaScript is on so the image-resizing script added in onComplete can run.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        // Loading the URL in the same view and returning true keeps links from the description
        // inside this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        divider = findViewById(R.id.divider);

        // The progress UI enters its loading state before the request goes out; the result arrives
        // later in parkMapHandler.
        uiProgress.loading();
        this.parkMapHandler.getOrganizationDetailById(organizationId);

        bannerPager = (ChildViewPager)this.findViewById(R.id.banner_pager);
        indicator = (CyclicCirclePageIndicator)this.findViewById(R.id.indicator);
        indicator.setScrollStateChangedListener(this);
        // The indicator and pager start empty; the real adapter and page count are set once the
        // attachments arrive.
        indicator.setCount(0);
        bannerPager.setAdapter(null);
        // Any pending advance is dropped and a new one is posted 3000 ms later. If the banner
        // still has no adapter by then, the handler does nothing and posts no further message.
        if (bannerHandler != null) {
            bannerHandler.removeMessages(WHAT_SCROLL);
        }
        if (bannerHandler != null) {
            bannerHandler.sendEmptyMessageDelayed(WHAT_SCROLL, DELAY_TIME);
        }
    }

    /**
     * Field initialisers run before onCreate, so this handler already exists when onCreate calls
     * it. call and cancel route requests through the activity's executeRequest and executeCancel;
     * the state and progress callbacks do nothing.
     */
    public ParkMapHandler parkMapHandler = new ParkMapHandler(this) {
        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state) {
                case DONE:
                    break;
                case IDEL:
                    break;
                case RUNNING:
                    break;
                case QUIT:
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
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
        }

        @Override
        public void call(Request request) {
            OrganizationDetailActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            OrganizationDetailActivity.this.executeCancel(request);
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // The loading view is dismissed before the response is inspected, so a null brief
            // leaves the screen shown but unfilled.
            uiProgress.loadingSuccess();
            organizationBrief = ((GetOrganizationBriefByIdRestResponse) response).getResponse();
            if(organizationBrief != null) {
                // When attachments exist, a BannerAdapter is installed, the indicator is sized to
                // their count and the timer restarts through scheduleMessage; when there are none,
                // the whole banner view is hidden.
                if (CollectionUtils.isNotEmpty(organizationBrief.getAttachments())) {
                    //滚动条
                    List<AttachmentDescriptor> banners = organizationBrief.getAttachments();
                    if (banners == null || banners.size() == 0) {
                        if (bannerHandler != null) {
                            bannerHandler.removeMessages(WHAT_SCROLL);
                        }
                        if (bannerPager != null && indicator != null) {
                            indicator.setCount(0);
                            bannerPager.setAdapter(null);
                            bannerAdapter = null;
                        }
                    } else {
                        bannerAdapter = new BannerAdapter(banners);
                        if (bannerPager != null) {
                            bannerPager.setAdapter(bannerAdapter);
                        }
                        if (indicator != null) {
                            indicator.setCount(banners.size());
                            indicator.setViewPager(bannerPager, 0);
                        }
                        // Goes through scheduleMessage so that a drag already in progress keeps
                        // the timer stopped.
                        scheduleMessage(bannerHandler, WHAT_SCROLL, DELAY_TIME);
                    }
                }else{
                    findViewById(R.id.banner).setVisibility(View.GONE);
                }

                if(!Utils.isNullString(organizationBrief.getAddress())){
                    addressText.setText(organizationBrief.getAddress());
                }

                // The shared list_divider is hidden when either the phone row or the website row
                // is missing.
                if(!Utils.isNullString(organizationBrief.getContact())){
                    telContainer.setVisibility(View.VISIBLE);
                }else{
                    telContainer.setVisibility(View.GONE);
                    findViewById(R.id.list_divider).setVisibility(View.GONE);
                }

                // The website click listener is attached only when a website exists; otherwise the
                // row is hidden.
                if (!Utils.isNullString(organizationBrief.getWebsite())) {
                    websiteContainer.setOnClickListener(new MildClickListener() {
                        @Override
                        public void onMildClick(View v) {
                            UrlHandler.open(OrganizationDetailActivity.this, organizationBrief.getWebsite());
                        }
                    });
                } else {
                    websiteContainer.setVisibility(View.GONE);
                    findViewById(R.id.list_divider).setVisibility(View.GONE);
                }

                if(!Utils.isNullString(organizationBrief.getDescription())){
                    // The description is an HTML fragment, wrapped here into a full page with a
                    // device-width viewport. The trailing script sets every img to 100% width and
                    // auto height, so images scale to the screen.
                    StringBuilder builder = new StringBuilder();
                    builder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                    builder.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head><body>");
                    builder.append(organizationBrief.getDescription());
                    builder.append("</body><script>(function(){var allImage = document.getElementsByTagName('img');var length = allImage.length;for(var i=0;i<length;i++){var img = allImage[i];img.style.width = '100%';img.style.height = 'auto';}})()</script></html>");
                    // The page is built entirely from the string, with a null base URL and UTF-8
                    // encoding.
                    webView.loadDataWithBaseURL(null, builder.toString(), "text/html", "UTF-8", null);
                }else{
                    webView.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                }
                // Each loop runs through all addresses without stopping, so the last match wins.
                // For example, with keyword "A" and addresses "A1" and "A2", apartmentText shows
                // "A2".
                if(CollectionUtils.isNotEmpty(organizationBrief.getAddresses())){
                    List<AddressDTO> addressDTOS = organizationBrief.getAddresses();
                    if(addressId != null){
                        for(AddressDTO addressDTO : addressDTOS){
                            if(addressDTO.getId().equals(addressId)){
                                apartmentText.setText(addressDTO.getAddress());
                            }
                        }
                    }else if(!Utils.isNullString(keyword)){
                        for(AddressDTO addressDTO : addressDTOS){
                            if(!Utils.isNullString(addressDTO.getAddress()) && addressDTO.getAddress().contains(keyword)){
                                apartmentText.setText(addressDTO.getAddress());
                            }
                        }
                    }else if(buildingId != null){
                        for(AddressDTO addressDTO : addressDTOS){
                            if(addressDTO.getBuildingId().equals(buildingId)){
                                apartmentText.setText(addressDTO.getAddress());
                            }
                        }
                    }
                }
            }
        }


        @Override
        public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
            uiProgress.networkblocked(errorCode);
            return false;
        }
    };

    /**
     * Called by the indicator when a drag starts or ends. The flag is recorded first so
     * scheduleMessage cancels the timer when a drag starts and re-posts it 3000 ms after release.
     */
    @Override
    public void onScrollStateChanged(boolean isScrolling) {
        scrolling = isScrolling;
        scheduleMessage(bannerHandler, WHAT_SCROLL, DELAY_TIME);
    }

    /**
     * Each WHAT_SCROLL moves the pager one page forward without animation and wraps to the first
     * page. With three banners, index 2 becomes 3, which is not below 3, so it resets to 0. The
     * handler re-posts itself only when there are at least two banners, so a single image never
     * advances again.
     */
    public class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SCROLL:
                    if (bannerPager != null && bannerAdapter != null) {
                        int currentIndex = bannerPager.getCurrentItem();
                        if (++currentIndex >= bannerAdapter.getCount()) {
                            currentIndex = 0;
                        }
                        bannerPager.setCurrentItem(currentIndex, false);
                        if (bannerHandler != null && bannerAdapter.getCount() > 1) {
                            bannerHandler.sendEmptyMessageDelayed(WHAT_SCROLL, DELAY_TIME);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Keeps at most one pending message with this code: while scrolling it only removes that
     * message, otherwise it replaces any pending one with a fresh delay.
     */
    public final void scheduleMessage(Handler handler, int msgCode, int delayedTime) {
        if (scrolling) {
            handler.removeMessages(msgCode);
        } else {
            if (handler.hasMessages(msgCode)) {
                handler.removeMessages(msgCode);
            }
            handler.sendEmptyMessageDelayed(msgCode, delayedTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending advances are removed so the handler never touches the pager of a destroyed
        // activity.
        if (bannerHandler != null) {
            bannerHandler.removeMessages(WHAT_SCROLL);
        }
        if (webView != null) {
            // The WebView is detached from its container before it is destroyed, and any Throwable
            // from destroy is swallowed so the reference is still cleared.
            webView.removeAllViews();
            webContainer.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable t) {
            }
            webView = null;
        }
    }

    /**
     * The UiProgress callbacks are empty, so this screen starts no new request from an error,
     * blocked or empty state.
     */
    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterNetworkBlocked() {

    }

    @Override
    public void todoAfterEmpty() {

    }
}

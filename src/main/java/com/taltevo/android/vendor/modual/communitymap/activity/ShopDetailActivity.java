/*
 * Shows one shop's details, with logo, name, address, type, opening hours and an HTML description
 * in an embedded WebView, plus a tap on the contact view to call the shop. onCreate builds the
 * WebView in code inside web_container, reads shopNo and requests the detail with the namespace,
 * the COMMUNITY owner type, the current community id and that number. onComplete fills or hides
 * each view from the returned DTO. The empty and network-blocked overlay callbacks resend the same
 * request, and onDestroy detaches and destroys the WebView.
 */
package com.taltevo.android.vendor.modual.communitymap.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.ParkMapHandler;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community_map.CommunityMapOwnerType;
import com.taltevo.rest.community_map.CommunityMapShopDetailDTO;
import com.taltevo.rest.community_map.GetCommunityMapShopDetailByIdRestResponse;

/**
 * 店铺详情
 *
 */
public class ShopDetailActivity extends BaseFragmentActivity implements
        UiProgress.Callback {
    public FrameLayout rootFrame;
    public ScrollView contentContainer;
    public UiProgress progress;

    public WebView webView;
    public LinearLayout webContainer;

    public NetworkImageView logoImage;
    public TextView nameView,contactView,categoryView,addressView, timeView;

    /**
     * Read from the "shopNo" extra; it is 0 when the extra is missing.
     */
    public long shopNo;

    public static void actionActivity(Context context, long shopNo) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("shopNo", shopNo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_detail);
        rootFrame = (FrameLayout) findViewById(R.id.frame_root);
        contentContainer = (ScrollView) findViewById(R.id.content_container);
        progress = new UiProgress(this, this);
        progress.attach(rootFrame, contentContainer);
        logoImage = (NetworkImageView) findViewById(R.id.img_logo);
        nameView = (TextView) findViewById(R.id.tv_name);
        contactView = (TextView) findViewById(R.id.tv_contact);
        categoryView = (TextView) findViewById(R.id.tv_category);
        addressView = (TextView) findViewById(R.id.tv_address);
        timeView = (TextView) findViewById(R.id.tv_time);
        webContainer = (LinearLayout) findViewById(R.id.web_container);

        // Full width with wrap-content height, so the WebView grows with its page inside the outer
        // ScrollView.
        LinearLayout.LayoutParams webParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        webView = new WebView(this);
        webContainer.addView(webView, webParams);
        WebSettings webSettings = webView.getSettings();
        // Wide viewport plus overview mode fits the page to the view width, and zoom is turned off
        // so the description cannot be scaled.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // JavaScript must stay on for the inline script in onComplete that resizes images.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        Intent intent = getIntent();
        shopNo = intent.getLongExtra("shopNo",0);
        mapHandler.getCommunityMapShopDetailById(TaltevoApp.getBaseConfig().getNamespace(), CommunityMapOwnerType.COMMUNITY.getCode(), CommunityHelper.getCommunityId(), shopNo);
    }

    @Override
    public void onDestroy(){
        // The WebView is removed from its container before destroy, any Throwable from destroy is
        // ignored, and the field is nulled so the null check skips this block on a later call.
        super.onDestroy();
        if (webView != null) {
            webView.removeAllViews();
            webContainer.removeAllViews();
            try {
                webView.destroy();
            }catch (Throwable e){}
            webView = null;
        }
    }

    @Override
    public void todoAfterEmpty() {
        // Shows the loading state again, then resends the detail request with the same shop
        // number.
        progress.loading();
        mapHandler.getCommunityMapShopDetailById(TaltevoApp.getBaseConfig().getNamespace(), CommunityMapOwnerType.COMMUNITY.getCode(), CommunityHelper.getCommunityId(), shopNo);
    }

    @Override
    public void todoAfterError() {
    }

    @Override
    public void todoAfterNetworkBlocked() {
        todoAfterEmpty();
    }

    public ParkMapHandler mapHandler = new ParkMapHandler(this){
        @Override
        public void call(Request request) {
            ShopDetailActivity.this.executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // Only QUIT changes the UI here; RUNNING and DONE do nothing.
            switch (state){
                case RUNNING:
                    break;
                case QUIT:
                    progress.networkblocked();
                    break;
                case DONE:
                    break;
            }
        }

        @Override
        public boolean onError(RestRequestBase request, int errorCode, String restMessage) {
            progress.networkblocked();
            return false;
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // A null body leaves the layout as set in XML; the progress overlay is dismissed with
            // loadingSuccess in either case.
            progress.loadingSuccess();
            CommunityMapShopDetailDTO shopDetailDTO = ((GetCommunityMapShopDetailByIdRestResponse)response).getResponse();
            if(null != shopDetailDTO){
                // An empty avatar URL or shop name leaves that view as the layout defines it.
                if(!Utils.isNullString(shopDetailDTO.getShopAvatarUrl())){
                    RequestManager.applyPortrait(logoImage, shopDetailDTO.getShopAvatarUrl());
                }
                if(!Utils.isNullString(shopDetailDTO.getShopName())){
                    nameView.setText(shopDetailDTO.getShopName());
                }
                // The listener is always set and checks the phone only when tapped, so with no
                // phone a tap does nothing; the contact view's text is never changed.
                contactView.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        if(!Utils.isNullString(shopDetailDTO.getContactPhone())){
                            DeviceUtils.call(ShopDetailActivity.this,shopDetailDTO.getContactPhone());
                        }
                    }
                });

                // Building and apartment names are joined with no separator, so building "B2" and
                // apartment "305" show "地址：B2305"; with both empty the address line is hidden.
                if(!Utils.isNullString(shopDetailDTO.getBuildingName())){
                    if(!Utils.isNullString(shopDetailDTO.getApartmentName())){
                        addressView.setText(new StringBuilder().append("地址：").append(shopDetailDTO.getBuildingName()).append(shopDetailDTO.getApartmentName()).toString());
                    }else {
                        addressView.setText(new StringBuilder().append("地址：").append(shopDetailDTO.getBuildingName()).toString());
                    }
                }else{
                    if(!Utils.isNullString(shopDetailDTO.getApartmentName())){
                        addressView.setText(new StringBuilder().append("地址：").append(shopDetailDTO.getApartmentName()).toString());
                    }else {
                        addressView.setVisibility(View.GONE);
                    }
                }

                // The type and hours lines are hidden when their values are empty.
                if(!Utils.isNullString(shopDetailDTO.getShopType())){
                    categoryView.setText(new StringBuilder().append("类型：").append(shopDetailDTO.getShopType()).toString());
                }else{
                    categoryView.setVisibility(View.GONE);
                }

                if(!Utils.isNullString(shopDetailDTO.getBusinessHours())){
                    timeView.setText(new StringBuilder().append("营业时间：").append(shopDetailDTO.getBusinessHours()).toString());
                }else{
                    timeView.setVisibility(View.GONE);
                }


                if(!Utils.isNullString(shopDetailDTO.getDescription())){
                    // The description is placed inside a full HTML page with a device-width
                    // viewport, and a trailing script sets every img to 100% width and auto
                    // height.
                    StringBuilder sb = new StringBuilder();
                    sb.append(
                            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" /></head><body>" +
                                    shopDetailDTO.getDescription() +
                                    // 图片宽度铺满，高度自适应
                                    "<script>(function(){"
                                    + "var allImage = document.getElementsByTagName('img');"
                                    + "var length = allImage.length;"
                                    + "for(var i=0;i<length;i++){"
                                    + "var img = allImage[i];"
                                    + "img.style.width = '100%';"
                                    + "img.style.height = 'auto';"
                                    + "}"
                                    + "})()</script></body></html>"
                    );
                    // Loaded with a null base URL as UTF-8 text/html.
                    webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
                }else {
                    // With no description the WebView is hidden.
                    webView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

        }

        @Override
        public void progressShow() {

        }

        @Override
        public void progressHide() {

        }
    };
}

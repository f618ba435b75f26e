/*
 * Shows one shop's details, fetched by its number, inside a scroll view covered by a progress
 * overlay. newInstance puts the number in the arguments, and onCreate reads it back. onCreateView
 * inflates the layout, attaches the overlay and builds a WebView in code. onActivityCreated runs
 * after onCreateView, so those views already exist when it creates the request handler and sends
 * the request. The handler's onComplete fills the views from the response, and the overlay's retry
 * callbacks send the same request again.
 */
package com.taltevo.android.vendor.modual.communitymap.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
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

public class ShopDetailFragment extends BaseFragment implements UiProgress.Callback {

    /**
     * Created in onActivityCreated and null before then; both the first request and every retry go
     * through it.
     */
    public ParkMapHandler parkMapHandler;
    /**
     * Read from the arguments in onCreate; it is 0 when the key is missing.
     */
    public long shopNo;
    public FrameLayout frameRoot;
    public ScrollView contentContainer;
    /**
     * Created in onCreateView over frameRoot and contentContainer; the handler switches it between
     * loading, success and network-blocked.
     */
    public UiProgress progress;
    /**
     * LOGO
     */
    public NetworkImageView logoImage;
    /**
     * 名称
     */
    public TextView nameView;
    /**
     * 联系
     */
    public TextView contactView;
    /**
     * 分类
     */
    public TextView categoryView;
    /**
     * 地址
     */
    public TextView addressView;
    /**
     * 时间
     */
    public TextView timeView;
    public LinearLayout webContainer;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built in code rather than the layout and added to webContainer; it is the only view that
     * shows the shop description.
     */
    public WebView webView;

    /**
     * The long is boxed and stored as a Serializable under "shopNo"; onCreate reads the same key
     * back with getLong.
     */
    public static Fragment newInstance(long shopNo) {
        Fragment fragment = new ShopDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopNo", shopNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Requests run through the fragment's executeRequest. The result and progress hooks stay
        // empty because the overlay is driven from onError, onStateChanged and onComplete.
        parkMapHandler = new ParkMapHandler(getActivity()) {
            @Override
            public void call(Request request) {
                ShopDetailFragment.this.executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                request.cancel();
            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener requestForResultListener, Intent intent, int requestCode) {

            }

            @Override
            public void progressShow() {

            }

            @Override
            public void progressHide() {

            }

            @Override
            public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
                progress.networkblocked();
                return false;
            }

            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // Only QUIT changes the overlay; every other state leaves it as it is.
                switch (state) {
                    case QUIT:
                        progress.networkblocked();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                // The overlay is cleared before the response is read, so when dto is null the
                // content stays with its layout defaults.
                progress.loadingSuccess();
                // The cast expects the response to the shop-detail request sent below.
                CommunityMapShopDetailDTO dto = ((GetCommunityMapShopDetailByIdRestResponse) response).getResponse();
                if (dto != null) {
                    if (!Utils.isNullString(dto.getShopAvatarUrl())) {
                        RequestManager.applyPortrait(logoImage,dto.getShopAvatarUrl());

                    }
                    if (!Utils.isNullString(dto.getShopName())) {
                        nameView.setText(dto.getShopName());
                    }
                    // The phone is read when the view is tapped; with no phone the tap does
                    // nothing, and the contact view is never hidden.
                    contactView.setOnClickListener(new MildClickListener() {
                        @Override
                        public void onMildClick(View v) {
                            if (!Utils.isNullString(dto.getContactPhone())) {
                                DeviceUtils.call(getContext(), dto.getContactPhone());
                            }
                        }
                    });
                    // Building and apartment are joined with no separator, so "B2" and "301" give
                    // "地址：B2301". The view is hidden only when both are empty.
                    if (!Utils.isNullString(dto.getBuildingName())) {
                        if (!Utils.isNullString(dto.getApartmentName())) {
                            addressView.setText("地址：" + dto.getBuildingName() + dto.getApartmentName());
                        } else {
                            addressView.setText("地址：" + dto.getBuildingName());
                        }

                    } else {
                        if (!Utils.isNullString(dto.getApartmentName())) {
                            addressView.setText("地址：" + dto.getApartmentName());
                        } else {
                            addressView.setVisibility(View.GONE);
                        }
                    }

                    // Category and hours hide their rows when empty, while an empty name or avatar
                    // leaves the layout default in place.
                    if (!Utils.isNullString(dto.getShopType())) {
                        categoryView.setText("类型：" + dto.getShopType());
                    } else {
                        categoryView.setVisibility(View.GONE);
                    }
                    if (!Utils.isNullString(dto.getBusinessHours())) {
                        timeView.setText("营业时间：" + dto.getBusinessHours());
                    } else {
                        timeView.setVisibility(View.GONE);
                    }
                    if (!Utils.isNullString(dto.getDescription())) {
                        // Wraps the description HTML in a full page with a device-width viewport.
                        // The script comes after the description, so every img element already
                        // exists when it runs and is stretched to full width with proportional
                        // height.
                        StringBuilder sb = new StringBuilder();
                        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                        sb.append("<!DOCTYPE html>");
                        sb.append("<html>");
                        sb.append("<head>");
                        sb.append("<meta charset=\"utf-8\">");
                        sb.append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />");
                        sb.append("</head>");
                        sb.append("<body>");
                        sb.append(dto.getDescription());
                        sb.append("<script>");
                        sb.append("(function(){");
                        sb.append("var allImage = document.getElementsByTagName('img');");
                        sb.append("var length = allImage.length;");
                        sb.append("for(var i=0;i<length;i++){");
                        sb.append("var img = allImage[i];");
                        sb.append("img.style.width = '100%';");
                        sb.append("img.style.height = 'auto';}})()");
                        sb.append("</script>");
                        sb.append("</body>");
                        sb.append("</html>");
                        if (webView != null) {
                            // No base URL is given, so relative links or image paths in the
                            // description have nothing to resolve against.
                            webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
                        }
                    } else {
                        // Only the WebView is hidden; webContainer stays in the layout.
                        webView.setVisibility(View.GONE);
                    }


                }
            }
        };
        // The overlay shows loading before the first request is sent.
        progress.loading();

        // The shop is looked up by namespace, COMMUNITY owner type, current community id and shop
        // number; retries send the same values.
        parkMapHandler.getCommunityMapShopDetailById(TaltevoApp.getBaseConfig().getNamespace(), CommunityMapOwnerType.COMMUNITY.getCode(), CommunityHelper.getCommunityId(), shopNo);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Read back as the long stored by newInstance.
        shopNo = bundle.getLong("shopNo",0);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.activity_shop_detail, container, false);
        frameRoot = (FrameLayout) contentView.findViewById(R.id.frame_root);
        contentContainer = (ScrollView) contentView.findViewById(R.id.content_container);
        progress = new UiProgress(getContext(), this);
        // The overlay is placed in frameRoot and switches with contentContainer between the
        // progress states and the content.
        progress.attach(frameRoot, contentContainer);
        logoImage = (NetworkImageView) contentView.findViewById(R.id.img_logo);
        nameView = (TextView) contentView.findViewById(R.id.tv_name);
        contactView = (TextView) contentView.findViewById(R.id.tv_contact);
        categoryView = (TextView) contentView.findViewById(R.id.tv_category);
        addressView = (TextView) contentView.findViewById(R.id.tv_address);
        timeView = (TextView) contentView.findViewById(R.id.tv_time);
        webContainer = (LinearLayout) contentView.findViewById(R.id.web_container);
        // Full width and content height let the WebView grow with its page, so the enclosing
        // ScrollView does the scrolling.
        android.widget.LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        webView = new WebView(getContext());
        webContainer.addView(webView, layoutParams);
        WebSettings webSettings = webView.getSettings();
        // The wide viewport and overview mode work with the page's device-width meta tag, and zoom
        // is turned off.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // JavaScript is needed for the image-sizing script added to the description page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Link taps load in this same WebView and return true, so no other app is asked to open
        // them.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        return contentView;
    }

    @Override
    public void todoAfterEmpty() {
        // Shows loading again and repeats the original request; it relies on parkMapHandler having
        // been set in onActivityCreated.
        progress.loading();

        parkMapHandler.getCommunityMapShopDetailById(TaltevoApp.getBaseConfig().getNamespace(), CommunityMapOwnerType.COMMUNITY.getCode(), CommunityHelper.getCommunityId(), shopNo);

    }

    @Override
    public void todoAfterNetworkBlocked() {
        // A network-blocked retry does the same as an empty-state retry.
        todoAfterEmpty();
    }

    /**
     * An error retry does nothing here; the shown handler only ever moves the overlay to loading,
     * success or network-blocked.
     */
    @Override
    public void todoAfterError() {

    }
}

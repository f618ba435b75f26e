/*
 * Shows one organization's brief: an auto-advancing image banner, address and apartment lines, a
 * tap-to-call row, a website row and an HTML description in an embedded WebView. onCreate reads
 * the arguments set by newInstance. onCreateView builds the views and starts the banner timer.
 * onViewCreated creates the ParkMapHandler, whose onComplete fills the views, and
 * onActivityCreated then sends the request, so it relies on that handler already existing. Banner
 * paging runs on uiHandler messages with what 10, which MainHandler, onScrollStateChanged and
 * resetMessageDelay share; the timer pauses while the user drags the pager and is cleared in
 * onDestroyView.
 */
package com.taltevo.android.vendor.modual.communitymap.fragment;

import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.browser.oauth.UrlHandler;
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

public class OrganizationDetailFragment extends BaseFragment implements CyclicCirclePageIndicator.OnPageScrollStateChanged {

    public Long organizationId;
    public String address;
    /**
     * Page the indicator is bound to whenever a new banner adapter is installed, so each load
     * starts on the first image.
     */
    public static final int DEFAULT_INDEX = 0;
    public Long buildingId;
    /**
     * Created with the fragment instance, before any view exists; every banner timer message goes
     * through it.
     */
    public Handler uiHandler = new MainHandler();
    public ParkMapHandler parkMapHandler;
    public RelativeLayout bannerLayout;
    public ChildViewPager bannerPager;
    public CyclicCirclePageIndicator indicator;
    /**
     * Latest drag state reported by the indicator; while true, resetMessageDelay drops the pending
     * advance instead of re-arming it.
     */
    public boolean scrolling;
    /**
     * Null until a response with attachments arrives, which is what keeps early timer ticks from
     * moving the pager.
     */
    public BannerAdapter bannerAdapter;
    /**
     * Set by onComplete and read later by the call and website click listeners, so those taps use
     * whichever brief was loaded last.
     */
    public OrganizationBriefDTO organizationBrief;
    public View listDivider;
    public TextView tvAddress;
    public TextView tvApartment;
    public LinearLayout telContainer;
    public LinearLayout websiteContainer;
    public LinearLayout webContainer;
    public WebView webView;
    public View divider;

    /**
     * Packs the id, building id and address under the keys onCreate reads back; a null address or
     * building id changes how onComplete picks the apartment line.
     */
    public static OrganizationDetailFragment newInstance(Long organizationId,Long buildingId,String address) {
        OrganizationDetailFragment fragment = new OrganizationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("id",organizationId);
        bundle.putSerializable("buildingId",buildingId);
        bundle.putSerializable("address",address);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Cast back to Long because the id was stored as a Serializable; getArguments is
        // dereferenced directly, so the fragment must be built through newInstance.
        organizationId = (Long) bundle.getSerializable("id");
        buildingId = (Long) bundle.getSerializable("buildingId");
        // getString works here because newInstance stored a String under this key, even though it
        // used putSerializable.
        address = bundle.getString("address");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // parkMapHandler is assigned in onViewCreated, which the fragment lifecycle runs before
        // this callback; the response arrives in its onComplete.
        parkMapHandler.getOrganizationDetailById(organizationId);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_organization_detail, container, false);
        bannerLayout = (RelativeLayout) contentView.findViewById(R.id.banner);
        bannerPager = (ChildViewPager) contentView.findViewById(R.id.banner_pager);
        indicator = (CyclicCirclePageIndicator) contentView.findViewById(R.id.indicator);
        indicator.setScrollStateChangedListener(this);
        // 初始化indicator指示点
        indicator.setCount(0);
        // 初始化viewpager
        bannerPager.setAdapter(null);
        // 定时3钞钟后发送handler消息  切换viewpager
        if (uiHandler != null) {
            // Dropping any queued advance before posting keeps a recreated view from running two
            // timer chains at once.
            uiHandler.removeMessages(10);
        }
        if (uiHandler != null) {
        // This first tick fires before any adapter exists, so MainHandler ignores it; the chain
        // starts again once the banner is filled.
        uiHandler.sendEmptyMessageDelayed(10, 3000);
        }
        listDivider = contentView.findViewById(R.id.list_divider);
        tvAddress = (TextView) contentView.findViewById(R.id.tv_address);
        tvApartment = (TextView) contentView.findViewById(R.id.tv_apartment);
        telContainer = (LinearLayout) contentView.findViewById(R.id.tel_container);
        websiteContainer = (LinearLayout) contentView.findViewById(R.id.website_container);

        // Dials the contact from the loaded brief; a blank contact makes the tap do nothing.
        telContainer.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (!Utils.isNullString(organizationBrief.getContact())) {
                    DeviceUtils.call(getContext(), organizationBrief.getContact());
                }
            }
        });
        webContainer = (LinearLayout) contentView.findViewById(R.id.web_container);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The WebView is built in code and added to the container. Wide viewport and overview mode
        // make the description fit the screen width, zoom is off, and JavaScript is on because the
        // wrapped description carries a script.
        webView = new WebView(getContext());
        webContainer.addView(webView, layoutParams);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Every link tapped in the description opens inside this same WebView; returning true
        // tells the WebView the navigation is handled here.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        divider = contentView.findViewById(R.id.divider);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here so it exists before onActivityCreated sends the request. Requests run
        // through the fragment's executeRequest, while progress, errors and state changes are
        // ignored.
        parkMapHandler = new ParkMapHandler(getActivity()) {
            @Override
            public void call(Request request) {
                OrganizationDetailFragment.this.executeRequest(request);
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
                return false;
            }

            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                switch (state) {
                    default:
                        break;
                }
            }

            @Override
            public void onComplete(RestRequestBase request, RestResponseBase response) {
                // Casts without checking, so this handler only fits the organization brief
                // request.
                organizationBrief = ((GetOrganizationBriefByIdRestResponse) response).getResponse();
                if (organizationBrief != null) {
                    // With attachments, a new BannerAdapter replaces the old one, the indicator
                    // gets one dot per attachment and is bound at page 0, and the timer is
                    // re-armed for 3000 ms. Without any, the whole banner block is hidden.
                    if (CollectionUtils.isNotEmpty(organizationBrief.getAttachments())) {
                        List<AttachmentDescriptor> attachmentDescriptorList = organizationBrief.getAttachments();
                        if (attachmentDescriptorList == null || attachmentDescriptorList.size() == 0) {
                            // 清空banner轮播图模块
                            if (uiHandler != null) {
                                uiHandler.removeMessages(10);
                            }
                            if (bannerPager != null && indicator != null) {
                                indicator.setCount(0);
                                bannerPager.setAdapter(null);
                                bannerAdapter = null;
                            }
                        } else {
                            bannerAdapter = new BannerAdapter(attachmentDescriptorList);
                            if (bannerPager != null) {
                                bannerPager.setAdapter(bannerAdapter);
                            }
                            if (indicator != null) {
                                indicator.setCount(attachmentDescriptorList.size());
                                indicator.setViewPager(bannerPager, DEFAULT_INDEX);
                            }
                            // Goes through resetMessageDelay, so a drag in progress keeps the
                            // timer off and a queued tick is replaced rather than duplicated.
                            resetMessageDelay(uiHandler,  10, 3000);
                        }
                    }else {
                        bannerLayout.setVisibility(View.GONE);
                    }

                    // A blank address leaves the layout's own text in place rather than clearing
                    // it.
                    if (!Utils.isNullString(organizationBrief.getAddress())) {
                        tvAddress.setText(organizationBrief.getAddress());
                    }
                    // A missing phone or a missing website each hides the shared list divider.
                    if (!Utils.isNullString(organizationBrief.getContact())) {
                        telContainer.setVisibility(View.VISIBLE);
                    }else {
                        telContainer.setVisibility(View.GONE);
                        listDivider.setVisibility(View.GONE);
                    }
                    // The website row stays visible and clickable only when a URL exists; the URL
                    // opens through UrlHandler, not the embedded WebView.
                    if (!Utils.isNullString(organizationBrief.getWebsite())) {
                        websiteContainer.setOnClickListener(new MildClickListener() {
                            @Override
                            public void onMildClick(View v) {
                                UrlHandler.open(getActivity(),organizationBrief.getWebsite());
                            }
                        });
                    }else {
                        websiteContainer.setVisibility(View.GONE);
                        listDivider.setVisibility(View.GONE);
                    }
                    if (!Utils.isNullString(organizationBrief.getDescription())) {
                        // Wraps the description HTML in a page whose viewport matches the device
                        // width. A trailing script, run after the body content, sets each img to
                        // 100% width with auto height so wide images scale down to fit.
                        StringBuilder sb = new StringBuilder();
                        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                        sb.append("<!DOCTYPE html>");
                        sb.append("<html>");
                        sb.append("<head>");
                        sb.append("<meta charset=\"utf-8\">");
                        sb.append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />");
                        sb.append("</head>");
                        sb.append("<body>");
                        sb.append(organizationBrief.getDescription());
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
                            // With a null base URL the page comes only from this string; UTF-8
                            // matches the charset declared in the head.
                            webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
                        }

                    }else {
                        // With no description, the WebView and its divider are hidden, but
                        // webContainer itself keeps its layout.
                        webView.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                    }
                    // Picks the apartment line. With an address argument, entries that contain it
                    // as a substring match; otherwise entries with the argument's building id
                    // match; otherwise the first entry is used. The loops never break, so the last
                    // match wins: with address B2 and entries B2-101 and B2-305, the line shows
                    // B2-305.
                    if (CollectionUtils.isNotEmpty(organizationBrief.getAddresses())) {
                        List<AddressDTO> addressList = organizationBrief.getAddresses();
                        if (!Utils.isNullString(address)) {
                            for (AddressDTO addressDTO:addressList) {
                                if (!Utils.isNullString(addressDTO.getAddress())) {
                                    if (addressDTO.getAddress().contains(address)) {
                                        tvApartment.setText(addressDTO.getAddress());
                                    }
                                }
                            }
                        }else {
                            if (buildingId != null) {
                                for (AddressDTO addressDTO:addressList) {
                                    if (buildingId.equals(addressDTO.getBuildingId())) {
                                        tvApartment.setText(addressDTO.getAddress());
                                    }
                                }

                            }else {
                                // Reached only with a non-empty list, so get(0) is in range.
                                if (!Utils.isNullString(addressList.get(0).getAddress())) {
                                    tvApartment.setText(addressList.get(0).getAddress());
                                }
                            }


                        }
                    }

                }else {
                    // A null brief hides every optional section, leaving only the address and
                    // apartment texts from the layout.
                    bannerLayout.setVisibility(View.GONE);
                    telContainer.setVisibility(View.GONE);
                    listDivider.setVisibility(View.GONE);
                    websiteContainer.setVisibility(View.GONE);
                    if (webView != null) {
                        webView.setVisibility(View.GONE);
                    }
                    divider.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        // Removing all callbacks and messages keeps the banner loop from touching a pager whose
        // view is gone.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    /**
     * Called by the indicator when a drag starts or ends. Storing the flag first means
     * resetMessageDelay cancels the timer on start and re-arms it for 3000 ms on release.
     */
    @Override
    public void onScrollStateChanged(boolean scrolling) {
        this.scrolling = scrolling;
        resetMessageDelay(uiHandler, 10, 3000);
    }

    /**
     * Auto-advance loop: each tick moves the pager one page forward without animation and posts
     * the next tick 3000 ms later.
     */
    public class MainHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 10:
                    if (bannerPager != null && bannerAdapter != null) {
                        // Wraps past the last page: with 3 images, current item 2 gives index 3,
                        // which is not below the count, so the pager returns to 0.
                        int index = bannerPager.getCurrentItem() + 1;
                        if (index >= bannerAdapter.getCount()) {
                            index = 0;
                        }

                        bannerPager.setCurrentItem(index, false);

                        if (uiHandler != null) {
                            // A single image never re-posts, so the loop stops there until
                            // resetMessageDelay starts it again.
                            if (bannerAdapter.getCount() > 1) {
                                uiHandler.sendEmptyMessageDelayed(10, 3000);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 重设计时信息。
     * <p>
     * 如果轮播处于滚动状态，只移除该消息，不重新发送。
     */
    public final void resetMessageDelay(Handler handler, int what, int due) {
        // Either branch leaves at most one pending message for what; for example, releasing a drag
        // clears any tick and posts one due in 3000 ms.
        if (scrolling) {
            handler.removeMessages(what);
        } else {
            if (handler.hasMessages(what)) {
                handler.removeMessages(what);
            }
            handler.sendEmptyMessageDelayed(what, due);
        }
    }
}

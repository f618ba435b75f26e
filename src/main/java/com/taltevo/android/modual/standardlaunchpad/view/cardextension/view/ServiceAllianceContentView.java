/*
 * Shows a community's latest service progress as a card. The card holds a service name and a step
 * line, or an empty hint when there are no channels. getView builds the layout and asks the server
 * at once. refresh first reads a cached response on a worker thread, keyed by the request's API
 * key, then posts it to the main thread and asks the server again. Server results, errors and QUIT
 * states all go to updateUI, which falls back to the last response held in mCache. updateUI also
 * keeps the links, service customer id and phone number that the four buttons use.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.cache.ServiceAllianceExtCache;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.widget.StepsLineView;
import com.taltevo.android.vendor.modual.servicealliance.rest.GetLatestServiceStateRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageGetLatestServiceStateRestResponse;
import com.taltevo.customsp.rest.yellowPage.faq.GetLatestServiceStateCommand;
import com.taltevo.customsp.rest.yellowPage.faq.GetLatestServiceStateResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.UserCurrentEntityType;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts as the click listener for all four buttons and as the callback for its one REST request.
 */
public class ServiceAllianceContentView extends BaseContentView implements View.OnClickListener, RestCallback {
    private View mView;
    /**
     * Created with no looper argument, so it posts to the thread that builds this view; the cache
     * loader uses it to get back there.
     */
    private Handler mHandler = new Handler();

    // empty hint
    private View mLayoutContent;
    private View mLayoutEmptyHint;

    private TextView mTvServiceName;
    private StepsLineView mStepsLineView;
    private View btnContainer;

    /**
     * Set only by the cache loader, from generateApiKey.
     */
    private String mApiKey;
    /**
     * Turns true after the first cache read finishes, whether or not it found anything, so later
     * refresh calls skip the cache and go straight to the server.
     */
    private boolean mCacheDataLoaded = false;
    /**
     * Last response seen, from cache or server; errors and QUIT redraw from it, so a failed call
     * keeps the previous content.
     */
    private GetLatestServiceStateResponse mCache;

    private long type;
    /**
     * This and the next three fields are overwritten only by non-empty values from a response, so
     * a later response lacking them keeps the earlier ones for the buttons.
     */
    private String mServiceListUrl;
    private String mTopFAQUrl;
    private Long mServiceCustomerId;
    private String mPhoneNumber;

    public ServiceAllianceContentView(Context context, Bundle bundle, LayoutInflater inflater) {
        super(context, bundle, inflater);
        // A missing or non-numeric "type" entry makes Long.parseLong throw NumberFormatException
        // here.
        type = Long.parseLong(bundle.getString("type"));
    }

    @Override
    public View getView() {
        // Inflated without a parent; the card container attaches it.
        mView = mInflater.inflate(R.layout.launchpad_cardextension_service_alliance, null);
        mLayoutContent =  mView.findViewById(R.id.layout_content);
        mLayoutEmptyHint = mView.findViewById(R.id.layout_empty_hint);
        mTvServiceName = (TextView) mView.findViewById(R.id.tv_service_name);
        mStepsLineView = (StepsLineView) mView.findViewById(R.id.stepsline_view);
        btnContainer = mView.findViewById(R.id.btn_container);
        mView.findViewById(R.id.btn1).setOnClickListener(this);
        mView.findViewById(R.id.btn2).setOnClickListener(this);
        mView.findViewById(R.id.btn3).setOnClickListener(this);
        mView.findViewById(R.id.btn4).setOnClickListener(this);

        // Colours and images are set before any data arrives, so the step line draws with them
        // from its first setup call.
        mStepsLineView.setActiveColor(R.color.sdk_color_theme);
        mStepsLineView.setInactiveColor(R.color.circle_inactive_color);
        mStepsLineView.setActiveImageResource(R.drawable.steward_node_1);
        mStepsLineView.setInactiveImageResource(R.drawable.steward_node_2);
        mStepsLineView.setLastActiveImageResource(R.drawable.time_line_last_active_icon);
        mStepsLineView.setActiveLineColor(R.color.sdk_color_theme);
        mStepsLineView.setInactiveLineColor(R.color.circle_inactive_color);

        // initial
        mLayoutContent.setVisibility(View.GONE);
        mLayoutEmptyHint.setVisibility(View.GONE);

        // getView sends the request without reading the cache; the cache is read only when refresh
        // runs while mCacheDataLoaded is still false.
        getLatestServiceState();
        return mView;
    }

    @Override
    public void refresh() {
        // After one cache read, each refresh is just a server call.
        if (mCacheDataLoaded) {
            getLatestServiceState();
        } else {
            loadDataFromCacheThenServer();
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn1) {
            if (!Utils.isNullString(mServiceListUrl)) {
                UrlHandler.redirect(mContext, mServiceListUrl);
            }

        } else if (id == R.id.btn2) {
            if (!Utils.isNullString(mTopFAQUrl)) {
                UrlHandler.redirect(mContext, mTopFAQUrl);
            }

        } else if (id == R.id.btn3) {
            // Stops when verify returns false for Access.AUTH.
            if (!AccessController.verify(mContext, Access.AUTH)) {
                return;
            }

            // Null until some response carries a service customer id.
            if (null == mServiceCustomerId) {
                ToastManager.showToastShort(mContext, R.string.launchpad_hotline_no_service_set);
                return;
            }
            // Opens a conversation screen titled from a string resource, targeting the stored
            // service customer id.
            Router.open(new Route.Builder(mContext)
                    .path("zl://conversation/open")
                    .withParam("type", 5)
                    .withParam("title", mContext.getString(R.string.card_view_service_alliance_text_9))
                    .withParam("id", mServiceCustomerId)
                    .withParam("back2main", true)
                    .withParam("intentFlag", 0)
                    .build());

        } else if (id == R.id.btn4) {
            // Dials only when a response has supplied a number; otherwise a toast reports that
            // none is set.
            if (!Utils.isNullString(mPhoneNumber)) {
                DeviceUtils.call(mContext, mPhoneNumber);
            } else {
                ToastManager.showToastShort(mContext, R.string.launchpad_hotline_no_phone);
            }
        }
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            // On QUIT the card redraws from the last known response, which may be null and so
            // shows the empty hint.
            case QUIT:
                updateUI(mCache);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The response is cast to the yellow page type and replaces mCache even if its body is
        // null.
        mCache = ((YellowPageGetLatestServiceStateRestResponse) response).getResponse();
        updateUI(mCache);
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        updateUI(mCache);
        return false;
    }

    /**
     * Does nothing when no user is logged in, so the card keeps its current content.
     */
    public void getLatestServiceState() {
        if (!LogonHelper.isLoggedIn()) {
            return;
        }
        // 取默认状态下最新一条服务进展
        GetLatestServiceStateCommand cmd = new GetLatestServiceStateCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setOwnerId(CommunityHelper.getCommunityId());
        cmd.setOwnerType(UserCurrentEntityType.COMMUNITY.getCode());
        // The command holds namespace, community id, owner type COMMUNITY and this card's type;
        // generateApiKey must build the same fields so cache keys match.
        cmd.setType(type);
        GetLatestServiceStateRequest request = new GetLatestServiceStateRequest(mContext, cmd);
        // The callbacks here ignore request ids, so this value is not read in this class.
        request.setId(1005);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * Builds the request only to read its API key; nothing is sent.
     */
    private String generateApiKey() {
        GetLatestServiceStateCommand cmd = new GetLatestServiceStateCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setOwnerId(CommunityHelper.getCommunityId());
        cmd.setOwnerType(UserCurrentEntityType.COMMUNITY.getCode());
        cmd.setType(type);
        GetLatestServiceStateRequest latestServiceStateRequest = new GetLatestServiceStateRequest(mContext, cmd);
        return latestServiceStateRequest.getApiKey();
    }

    /**
     * Runs the cache lookup off the main thread, then applies the result through mHandler so views
     * are touched on the handler's thread.
     */
    private void loadDataFromCacheThenServer() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                mApiKey = generateApiKey();
                final GetLatestServiceStateResponse response = ServiceAllianceExtCache.get(mContext, mApiKey);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mCacheDataLoaded = true;
                        // A null cache result still replaces mCache, so a later error shows the
                        // empty hint.
                        mCache = response;
                        if (response != null) {
                            updateUI(response);
                        }
                        // The server call always follows, so cached content is replaced when a
                        // fresh response arrives.
                        getLatestServiceState();
                    }
                });
            }
        };

        Thread thread = new Thread(r);
        thread.start();
    }

    private void updateUI(GetLatestServiceStateResponse response) {
        // Treats a null response, one whose toString is "{}", or one with no channels as empty.
        if (response == null || "{}".equals(response.toString()) || CollectionUtils.isEmpty(response.getChannels())) {
            mLayoutContent.setVisibility(View.GONE);
            mLayoutEmptyHint.setVisibility(View.VISIBLE);
            // Buttons stay visible in the empty state so the list, FAQ, chat and call actions
            // still work.
            btnContainer.setVisibility(View.VISIBLE);
            // Button data is still taken from an empty-state response when present.
            if (response != null && response.getServiceCustomerId() != null) {
                mServiceCustomerId = response.getServiceCustomerId();
            }
            if (response != null && !Utils.isNullString(response.getServiceListUrl())) {
                mServiceListUrl = response.getServiceListUrl();
            }
            if (response != null && !Utils.isNullString(response.getTopFAQUrl())) {
                mTopFAQUrl = response.getTopFAQUrl();
            }
            if (response != null && !Utils.isNullString(response.getPhoneNumber())) {
                mPhoneNumber = response.getPhoneNumber();
            }
            // The card is reported shown even in the empty state.
            if(mOnContentViewListener != null){
                mOnContentViewListener.onViewShowed();
            }
            return;
        }

        btnContainer.setVisibility(View.VISIBLE);
        String name = response.getServiceName();
        String status = response.getCurrentStatus();
        // With both present the text is name, full-width colon, status; an empty name leaves the
        // previous text in place.
        if (!Utils.isNullString(name)) {
            if (!Utils.isNullString(status)) {
                mTvServiceName.setText(name + "："+ status);
            }else {
                mTvServiceName.setText(name);
            }
        }
        if (response.getServiceCustomerId() != null) {
            mServiceCustomerId = response.getServiceCustomerId();
        }
        if (!Utils.isNullString(response.getServiceListUrl())) {
            mServiceListUrl = response.getServiceListUrl();
        }
        if (!Utils.isNullString(response.getTopFAQUrl())) {
            mTopFAQUrl = response.getTopFAQUrl();
        }
        if (!Utils.isNullString(response.getPhoneNumber())) {
            mPhoneNumber = response.getPhoneNumber();
        }
        // channels is non-empty here because of the early return above.
        List<String> channels = response.getChannels();
        Byte pos = response.getChannelPos();
        int activePostion = 0;
        if (pos != null && CollectionUtils.isNotEmpty(channels)) {
            // getChannelPos is a zero-based byte index, so adding one gives the count passed to
            // the step line; for example position 1 gives activePostion 2.
            activePostion = pos.byteValue() + 1;
            mStepsLineView.setActiveNumber(activePostion);
            mStepsLineView.setup(channels, activePostion);
            mLayoutEmptyHint.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.VISIBLE);
        } else {
            // Reached only when the position is null, so a response with channels but no position
            // shows the empty hint.
            mLayoutEmptyHint.setVisibility(View.VISIBLE);
            mLayoutContent.setVisibility(View.GONE);
        }
        if(mOnContentViewListener != null){
            mOnContentViewListener.onViewShowed();
        }
    }
}

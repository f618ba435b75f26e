/*
 * Shows a colleague-circle dashboard card with a title, up to three avatars and an unread badge,
 * and opens routed screens on tap. getView inflates and tints the views, hides the card, reads
 * appId from the extras and builds the cache key, wires the click handlers, draws any cached
 * dashboard, then requests a fresh one and registers on the default EventBus. Each REST reply is
 * written to OAAssociatesCardCache under mApiKey and drawn by updateCardUI, which shows the card,
 * while a null body hides it. A GetUserBadgeCounterEvent triggers another request, and destroy
 * unregisters from the bus and cancels the pending requests added with this view.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.cache.OAAssociatesCardCache;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.event.OAAssociatesCaredEvent;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest.DashboardRequest;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.GetUserBadgeCounterEvent;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.tablayout.MsgView;
import com.taltevo.android.sdk.widget.tablayout.UnreadMsgUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.message.rest.messaging.BadgeType;
import com.taltevo.officeauto.rest.enterprisemoment.DashboardCommand;
import com.taltevo.officeauto.rest.enterprisemoment.DashboardResponse;
import com.taltevo.officeauto.rest.officeauto.enterprisemoment.EnterprisemomentDashboardRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OAAssociatesContentView extends BaseContentView implements RestCallback {
    private View mView;
    private View mBgView;

    private TextView mTvTitle;

    private TextView mTvAddAssociates;


    private AppCompatImageView mCivAvator1;
    private AppCompatImageView mCivAvator2;
    private AppCompatImageView mCivAvator3;
    /**
     * Avatar slots in display order, filled by updateCardUI from the reversed URL list.
     */
    private AppCompatImageView[] mCivAvators;


    private MsgView mMsgView;
    private ImageView mIvArrow;

    /**
     * Read from the extras key "appId" and 0 when it was never set; sent with every request and
     * route.
     */
    private long mAppId;

    /**
     * Key for OAAssociatesCardCache, set once in parseArgument from the org id and mAppId of that
     * moment.
     */
    private String mApiKey;

    public OAAssociatesContentView(Context context, Bundle bundle, LayoutInflater inflater) {
        super(context, bundle, inflater);
        // Transparent until updateAppearanceStyle switches it to white for style 1.
        mContentBackgroundColor = ContextCompat.getColor(mContext, android.R.color.transparent);
        mTitleEnable = false;
    }

    @Override
    public View getView() {
        mView = mInflater.inflate(R.layout.launchpad_cardextension_oa_assocaites, null);
        mBgView = mView.findViewById(R.id.bg_view);
        mTvTitle = mView.findViewById(R.id.tv_title);
        mTvAddAssociates = mView.findViewById(R.id.tv_add_associates);

        mCivAvator1 = mView.findViewById(R.id.civ_user_avator_1);
        mCivAvator2 = mView.findViewById(R.id.civ_user_avator_2);
        mCivAvator3 = mView.findViewById(R.id.civ_user_avator_3);

        mMsgView = mView.findViewById(R.id.msg_tip_num);
        mIvArrow = mView.findViewById(R.id.iv_arrow);

        tintDrawable();

        mCivAvators = new AppCompatImageView[]{mCivAvator1, mCivAvator2, mCivAvator3};

        // The card starts hidden and is shown only once cached or fresh data has been drawn.
        mOnContentViewListener.onViewHided();

        // This must run before initData, because the cache is looked up by mApiKey. appId is read
        // from the extras first, so the key is built with the card's app id.
        parseArgument();

        initListener();

        initData();

        // The request is sent even when cached data was drawn, so the cache only fills the gap
        // until the reply.
        refresh();

        // The guard skips a second registration when getView runs again, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return mView;
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {
        // 背景是白色
        if (appearanceStyle == 1) {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_black_light));
            mIvArrow.setImageDrawable(TintUtils.tintDrawable(mIvArrow.getDrawable(), ContextCompat.getColor(mContext, R.color.sdk_color_106)));
            mContentBackgroundColor = ContextCompat.getColor(mContext, R.color.white);
            mBgView.setBackgroundResource(R.drawable.workplatform_colleague_circle_card_white_bg_img);
        } else {
            // Any style other than 1 uses a white title and arrow over a transparent content
            // background.
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mIvArrow.setImageDrawable(TintUtils.tintDrawable(mIvArrow.getDrawable(), ContextCompat.getColor(mContext, R.color.white)));
            mContentBackgroundColor = ContextCompat.getColor(mContext, android.R.color.transparent);
            mBgView.setBackgroundResource(R.drawable.colleague_circle_workplatform_bg_img);
        }
    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    private void initData() {
        // 先用缓存的数据显示卡片
        DashboardResponse response = OAAssociatesCardCache.query(mContext, mApiKey);
        if (response == null) {
            mOnContentViewListener.onViewHided();
            return;
        }
        updateCardUI(response);
        mOnContentViewListener.onViewShowed();
    }

    private void tintDrawable() {
        // mutate gives this drawable its own state, so tinting it does not change other users of
        // the same resource.
        Drawable drawableWrite = mContext.getResources().getDrawable(R.drawable.colleague_circle_workplatform_write_icon).mutate();
        TintUtils.tintDrawable(drawableWrite, ContextCompat.getColor(mContext, R.color.sdk_color_theme));
        // Bounds are set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, does not size the drawable.
        drawableWrite.setBounds(0, 0, drawableWrite.getMinimumWidth(), drawableWrite.getMinimumHeight());
        mTvAddAssociates.setCompoundDrawables(drawableWrite, null, null, null);
        mTvAddAssociates.setCompoundDrawablePadding(DensityUtils.dp2px(mContext, 4));
    }

    private void parseArgument() {
        if (mExtras != null) {
            // The current mAppId is the default, so a missing key keeps the earlier value.
            mAppId = mExtras.getLong("appId", mAppId);
        }

        mApiKey = getApiKey();
    }

    private void initListener() {
        mView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // A tap anywhere on the card opens the moments list for this app and org; the
                // write button below opens the editor instead.
                Router.open(new Route.Builder(mContext)
                        .path("zl://moments/index")
                        .withParam("appId", mAppId)
                        .withParam("organizationId", WorkbenchHelper.getOrgId())
                        .build());
            }
        });

        mTvAddAssociates.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                Router.open(new Route.Builder(mContext)
                        .path("zl://moments/dynamic/edit")
                        .withParam("appId", mAppId)
                        .withParam("organizationId", WorkbenchHelper.getOrgId())
                        .build());
            }
        });
    }

    @Override
    public void refresh() {
        dashboardRequest();
    }

    private void dashboardRequest() {
        DashboardCommand command = new DashboardCommand();
        command.setOrganizationId(WorkbenchHelper.getOrgId());
        command.setAppId(mAppId);
        DashboardRequest request = new DashboardRequest(mContext, command);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    private String getApiKey() {
        // Builds a request with the same org and app id as dashboardRequest but only reads its
        // key, so cache reads and writes share one key; this request is not passed to
        // RestRequestManager.
        DashboardCommand command = new DashboardCommand();
        command.setOrganizationId(WorkbenchHelper.getOrgId());
        command.setAppId(mAppId);
        DashboardRequest request = new DashboardRequest(mContext, command);
        return request.getApiKey();
    }

    @Override
    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Pending requests added with this view are cancelled, so no reply reaches a destroyed
        // card.
        RestRequestManager.cancelAll(this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (response instanceof EnterprisemomentDashboardRestResponse) {
            DashboardResponse restResponse = ((EnterprisemomentDashboardRestResponse) response).getResponse();
            // The reply is handed to the cache before the null check, so a null body is passed to
            // the cache as well.
            OAAssociatesCardCache.update(mContext, mApiKey, restResponse);
            if (restResponse != null) {
                updateCardUI(restResponse);
                mOnContentViewListener.onViewShowed();
            } else {
                mOnContentViewListener.onViewHided();
            }
        }
        return true;
    }

    private void updateCardUI(DashboardResponse restResponse) {
        if (restResponse == null) {
            return;
        }
        // Null fields fall back to an empty list, an empty title and a count of zero.
        List<String> urls = restResponse.getAvatarUrls() == null ? new ArrayList<String>() : restResponse.getAvatarUrls();
        Integer badgeType = restResponse.getBadgeType();
        String content = restResponse.getContent() == null ? "" : restResponse.getContent();
        Integer countNum = restResponse.getCountNum() == null ? 0 : restResponse.getCountNum();

        mTvTitle.setText(content);

        // Reverses the list in place, so the last URL sent fills the first slot: [a, b, c, d]
        // shows d, c and b and leaves a out.
        Collections.reverse(urls);
        // The count is reset to 0 first so an earlier number does not linger when the badge turns
        // into a spot or is hidden.
        UnreadMsgUtils.show(mMsgView, 0);
        // A null or unknown badge type hides the badge, the spot type shows it without a number,
        // and the number type shows the count only when it is above zero.
        if (badgeType == null) {
            mMsgView.setVisibility(View.INVISIBLE);
        } else if (BadgeType.SPOT_TYPE.getCode().intValue() == badgeType) {
            mMsgView.setVisibility(View.VISIBLE);
        } else if (BadgeType.NUMBER_TYPE.getCode().intValue() == badgeType) {
            if (countNum > 0) {
                UnreadMsgUtils.show(mMsgView, countNum);
                mMsgView.setVisibility(View.VISIBLE);
            } else {
                mMsgView.setVisibility(View.INVISIBLE);
            }
        } else {
            mMsgView.setVisibility(View.INVISIBLE);
        }

        for (int i = 0; i < mCivAvators.length; i++) {
            AppCompatImageView civAvator = mCivAvators[i];
            // Slots beyond the number of URLs are removed from the layout; two URLs show slots 1
            // and 2 and hide slot 3.
            if (urls.size() <= i) {
                civAvator.setVisibility(View.GONE);
            } else {
                // A null entry is loaded as an empty string.
                String url = urls.get(i) == null ? "" : urls.get(i);
                ZLImageLoader.get().load(url)
                        .requestImageSize(RequestImageSize.THUMBNAIL)
                        .placeholder(R.drawable.user_avatar_icon)
                        .into(civAvator);
                civAvator.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void getOAAssociatesCardEvent(OAAssociatesCaredEvent event) {

    }

    @Subscribe
    public void getGetUserBadgeCounterEvent(GetUserBadgeCounterEvent event) {
        // Any badge-counter event fetches the dashboard again, so the badge follows changes made
        // elsewhere.
        refresh();
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Errors leave the card as it was, still showing cached data if any was drawn.
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }
}

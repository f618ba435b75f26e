package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.events.oa.UnReadEnterpriseNoticeUpdateEvent;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest.ListEnterpriseNoticeByUserIdRequest;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.GetUserBadgeCounterEvent;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.marqueeview.BulletinItemViewType;
import com.taltevo.android.sdk.widget.marqueeview.MarqueeView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.notice.ListEnterpriseNoticeCommand;
import com.taltevo.officeauto.rest.notice.MyEnterpriseNoticeDTO;
import com.taltevo.officeauto.rest.officeauto.notice.EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OAEnterpriseNoticeContentView extends BaseContentView implements RestCallback {
    private View mView;

    private List<MyEnterpriseNoticeDTO> mBulletList = new ArrayList<>();
    private MarqueeView mMarqueeView;
    private int mRowCount = 2;

    private int mNoticeCount = 1;

    private int PAGE_SIZE = 100;

    /**
     * 构造方法
     * {@link #parseArgument()}
     */
    public OAEnterpriseNoticeContentView(Context context, Bundle extras, LayoutInflater inflater) {
        super(context, extras, inflater);
        mContentBackgroundColor = ContextCompat.getColor(mContext, android.R.color.transparent);
    }

    @Override
    public View getView() {
        mView = mInflater.inflate(R.layout.launchpad_cardextension_oa_enterprise_notice_2, null);
        mMarqueeView = mView.findViewById(R.id.view_marquee);
        mOnContentViewListener.onViewHided();

        parseArgument();
        initListener();
        refresh();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateAppearanceStyle(mAppearanceStyle);
        return mView;
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {
        if (appearanceStyle != 1) {
            mView.setBackgroundColor(Color.parseColor("#6607A6F0"));
            mMarqueeView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            mMarqueeView.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_104));
        }
    }

    private void initListener() {
        mView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if(mBulletList == null || mBulletList.isEmpty()) {
                    return;
                }

                int index = Math.max(mMarqueeView.getmCurIndex(), 0);
                if(index < mBulletList.size()) {
                    MyEnterpriseNoticeDTO bulletin = mBulletList.get(index);

                    if (bulletin == null) {
                        return;
                    }

                    Long bulletinId = bulletin.getId();

                    if (bulletinId != null) {

                        String bulletinTitle = bulletin.getTitle() == null ? mContext.getString(R.string.enterprise_notice) : bulletin.getTitle();

                        Router.open(new Route.Builder(mContext).path("zl://enterprise-bulletin/detail")
                                .withParam("bulletinId", bulletinId)
                                .withParam("organizationId", WorkbenchHelper.getOrgId())
                                .withParam("showListEntry", 1).withParam("bulletinTitle", bulletinTitle).build());
                    }
                }
            }
        });

        mMarqueeView.setOnItemClickListener(item -> {
            if (item == null) {
                return;
            }

            MyEnterpriseNoticeDTO bulletin = mBulletList.get(item.getPosition());

            if (bulletin == null) {
                return;
            }

            Long bulletinId = bulletin.getId();

            if (bulletinId != null) {

                String bulletinTitle = bulletin.getTitle() == null ? mContext.getString(R.string.enterprise_notice) : bulletin.getTitle();

                Router.open(new Route.Builder(mContext).path("zl://enterprise-bulletin/detail")
                        .withParam("bulletinId", bulletinId)
                        .withParam("organizationId", WorkbenchHelper.getOrgId())
                        .withParam("showListEntry", 1).withParam("bulletinTitle", bulletinTitle).build());

            }
        });

        mMarqueeView.setOnMarqueeListener(new MarqueeView.OnMarqueeListener() {
            @Override
            public void onFlip(int position) {
                if (position < 0 || position >= mBulletList.size()) {
                    return;
                }

                MyEnterpriseNoticeDTO enterpriseNoticeDTO = mBulletList.get(position);

                if (enterpriseNoticeDTO != null) {
                    LaunchPadTrackUtils.trackBulletinContentExposure(enterpriseNoticeDTO.getTitle(), mLaunchPadType);
                }
            }
        });
    }

    /**
     * 解析参数，参数在构造方法中传递进来
     */
    private void parseArgument() {

    }

    @Override
    public void refresh() {
        listEnterpriseNoticeByUserId();
    }


    private void listEnterpriseNoticeByUserId() {
        ListEnterpriseNoticeCommand cmd = new ListEnterpriseNoticeCommand();
        cmd.setOrganizationId(WorkbenchHelper.getOrgId());
        cmd.setPageOffset(null);
        cmd.setOnlyUnRead((byte) 1);
        cmd.setPageSize(PAGE_SIZE);
        ListEnterpriseNoticeByUserIdRequest request = new ListEnterpriseNoticeByUserIdRequest(TaltevoApp.getContext(), cmd);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), toString());
    }

    @Override
    public void destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        RestRequestManager.cancelAll(this);
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {

        EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse restResponse = (EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse) response;
        List<MyEnterpriseNoticeDTO> list = restResponse.getResponse() == null ? null : restResponse.getResponse().getDtos();

        if(list != null && !list.isEmpty()) {

            mBulletList.clear();

            mBulletList.addAll(list);
            addBulletinItemViews();
            mOnContentViewListener.onViewShowed();
        } else {
            mOnContentViewListener.onViewHided();
        }
        try {
            String json = GsonHelper.toJson(list);
            UnReadEnterpriseNoticeUpdateEvent enterpriseNotice = new UnReadEnterpriseNoticeUpdateEvent(json);
            EventBus.getDefault().post(enterpriseNotice);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return true;
    }

    private void addBulletinItemViews() {
        mMarqueeView.stopFlipping();
        mMarqueeView.removeAllViews();

        if(mBulletList == null || mBulletList.size() == 0) {
            return;
        }

        List<MarqueeView.ItemModule> itemModuleList = new ArrayList<>();

        for (int i = 0; i < mBulletList.size(); i++) {
            MyEnterpriseNoticeDTO enterpriseNoticeDTO = mBulletList.get(i);

            if (enterpriseNoticeDTO == null || Utils.isNullString(enterpriseNoticeDTO.getTitle())) {
                continue;
            }

            itemModuleList.add(new MarqueeView.ItemModule(i, enterpriseNoticeDTO.getTitle()));
        }

        mMarqueeView.setConfig(mRowCount, mNoticeCount);
        mMarqueeView.startWithList(itemModuleList, BulletinItemViewType.OA_BULLETIN_ITEM_VIEW);

    }

    /**
     * 收到角标更新事件后刷新
     */
    @Subscribe
    public void getGetUserBadgeCounterEvent(GetUserBadgeCounterEvent event) {
        refresh();
    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }
}

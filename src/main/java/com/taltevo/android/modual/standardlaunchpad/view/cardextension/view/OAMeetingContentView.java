package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.adapter.OAMeetingContentAdapter;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest.ListMyUnfinishedMeetingsRequest;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.GetUserBadgeCounterEvent;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.officeauto.rest.meeting.MeetingDashboardDTO;
import com.taltevo.officeauto.rest.meeting.reservation.ListMyUnfinishedMeetingCommand;
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingListMyUnfinishedMeetingsRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OAMeetingContentView extends BaseContentView implements RestCallback {
    private View mView;
    private RecyclerView mRvList;
    private OAMeetingContentAdapter adapter;

    private static final int PAGE_SIZE = 40;

    /**
     * 构造方法
     * {@link #parseArgument()}
     */
    public OAMeetingContentView(Context context, Bundle extras, LayoutInflater inflater) {
        super(context, extras, inflater);
        mContentBackgroundColor = ContextCompat.getColor(mContext, android.R.color.transparent);
        mTitleEnable = false;
    }

    @Override
    public View getView() {
        mView = mInflater.inflate(R.layout.launchpad_cardextension_oa_meeting, null);
        mRvList = (RecyclerView) mView.findViewById(R.id.rv_list);
        mRvList.setNestedScrollingEnabled(false);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, 1,
                ContextCompat.getDrawable(mContext, R.drawable.launchpad_cardextension_oameeting_divider), false);
        divider.setHeight(DensityUtils.dp2px(mContext, 1));
        mRvList.addItemDecoration(divider);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OAMeetingContentAdapter(mInflater);
        mRvList.setAdapter(adapter);
        mOnContentViewListener.onViewHided();

        parseArgument();
        initListener();
        refresh();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mView;
    }

    private void initListener() {
        adapter.setOnItemClickLisenter(item -> {
            Router.open(new Route.Builder(mContext).
                    path("zl://meeting-reservation/meeting-detail")
                    .withParam("organizationId", WorkbenchHelper.getOrgId())
                    .withParam("meetingReservationId", item.getId())
                    .build());
        });
    }

    /**
     * 解析参数，参数在构造方法中传递进来
     */
    private void parseArgument() {

    }

    @Override
    public void refresh() {
        listMyUnfinishedMeetingsRequest();
    }


    private void listMyUnfinishedMeetingsRequest() {
        ListMyUnfinishedMeetingCommand cmd = new ListMyUnfinishedMeetingCommand();
        cmd.setOrganizationId(WorkbenchHelper.getOrgId());
        cmd.setPageSize(PAGE_SIZE);
        ListMyUnfinishedMeetingsRequest request = new ListMyUnfinishedMeetingsRequest(mContext, cmd);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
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
        if(response instanceof MeetingListMyUnfinishedMeetingsRestResponse) {
            MeetingListMyUnfinishedMeetingsRestResponse restResponse = (MeetingListMyUnfinishedMeetingsRestResponse) response;
            List<MeetingDashboardDTO> list = restResponse.getResponse() == null ? null : restResponse.getResponse().getDtos();

            if(list != null && !list.isEmpty()) {
                adapter.setData(list);
                mOnContentViewListener.onViewShowed();
            } else {
                mOnContentViewListener.onViewHided();
            }
        }

        return true;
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

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }
}

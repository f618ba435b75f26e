/*
 * Shows one enterprise notice. onCreate reads the notice id, organization, provisional title and
 * list-link flag from the extras, then requests the notice once. onRestComplete replaces the
 * title, writes a publisher and time line, and renders the content as HTML. A null response body
 * shows a deleted-notice text instead. The all-notices link opens the list for the same
 * organization.
 */
package com.taltevo.android.vendor.module.notice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.module.notice.Navigation;
import com.taltevo.android.vendor.module.notice.rest.GetEnterpriseNoticeDetailRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.notice.EnterpriseNoticeDetailDTO;
import com.taltevo.officeauto.rest.notice.GetEnterpriseNoticeDetailCommand;
import com.taltevo.officeauto.rest.officeauto.notice.EnterpriseNoticeGetEnterpriseNoticeDetailRestResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * 公告详情：one enterprise notice ("enterprise-bulletin/detail": bulletinId, organizationId,
 * bulletinTitle shown until the notice loads, showListEntry 1 for the link to all notices).
 */
public class EnterpriseNoticeDetailActivity extends BaseFragmentActivity implements RestCallback {

    private long mBulletinId;
    /**
     * Default used when the extras have no organizationId.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private TextView mTvTitle;
    private TextView mTvPublisher;
    private TextView mTvContent;

    public static void actionActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, EnterpriseNoticeDetailActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_notice_detail);
        setTitle(R.string.enterprise_notice_detail);
        mTvTitle = findViewById(R.id.tv_title);
        mTvPublisher = findViewById(R.id.tv_publisher);
        mTvContent = findViewById(R.id.tv_content);
        View tvAll = findViewById(R.id.tv_all_notices);
        Bundle extras = getIntent().getExtras();
        // Read with getLong, so a flag stored as another type gives the default 0 and hides the
        // link.
        long showListEntry = 0;
        if (extras != null) {
            // A missing bulletinId leaves 0, which is still sent in the request.
            mBulletinId = extras.getLong("bulletinId", 0);
            mOrganizationId = extras.getLong("organizationId", mOrganizationId);
            showListEntry = extras.getLong("showListEntry", 0);
            // Shown at once so a title appears before the request returns; onRestComplete
            // overwrites it.
            mTvTitle.setText(extras.getString("bulletinTitle"));
        }
        // Only exactly 1 shows the link; 0, 2 or a missing flag hide it.
        tvAll.setVisibility(showListEntry == 1 ? View.VISIBLE : View.GONE);
        tvAll.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // A fresh bundle carries only organizationId, so the list opens for this notice's
                // organization and gets nothing else from this intent.
                Bundle bundle = new Bundle();
                bundle.putLong("organizationId", mOrganizationId);
                Navigation.actionEnterpriseNoticeMain(EnterpriseNoticeDetailActivity.this, bundle);
            }
        });
        loadData();
    }

    private void loadData() {
        GetEnterpriseNoticeDetailCommand command = new GetEnterpriseNoticeDetailCommand();
        command.setId(mBulletinId);
        command.setOrganizationId(mOrganizationId);
        GetEnterpriseNoticeDetailRequest request = new GetEnterpriseNoticeDetailRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Assumes the reply type set by GetEnterpriseNoticeDetailRequest.
        EnterpriseNoticeDetailDTO dto = ((EnterpriseNoticeGetEnterpriseNoticeDetailRestResponse) response).getResponse();
        // A null body counts as a deleted notice; the provisional title and the empty publisher
        // line stay as they are.
        if (dto == null) {
            mTvContent.setText(R.string.enterprise_notice_deleted);
            return true;
        }
        mTvTitle.setText(dto.getTitle());
        // No create time gives an empty time. For example, publisher P with time T shows "P  T",
        // and without a publisher just T.
        String time = dto.getCreateTime() == null ? "" : DateUtils.changeDate2String1(DateUtils.changLong2Date(dto.getCreateTime()));
        mTvPublisher.setText(TextUtils.isEmpty(dto.getPublisher()) ? time : dto.getPublisher() + "  " + time);
        // Html.fromHtml turns the markup into styled text; null or empty content gives empty text.
        mTvContent.setText(TextUtils.isEmpty(dto.getContent()) ? "" : Html.fromHtml(dto.getContent()));
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // On error the provisional title stays and the other fields stay empty.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}

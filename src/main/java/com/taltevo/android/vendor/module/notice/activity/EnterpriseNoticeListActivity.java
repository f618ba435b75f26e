/*
 * Shows the user's enterprise notices for one organization as a list of titles. It makes one
 * request for PAGE_SIZE entries at creation and never asks for more pages. mList holds the DTOs
 * and the adapter holds their titles in the same order, so a tapped position indexes both. A tap
 * routes to the detail page with the notice's id, organization and title.
 */
package com.taltevo.android.vendor.module.notice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest.ListEnterpriseNoticeByUserIdRequest;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.notice.ListEnterpriseNoticeCommand;
import com.taltevo.officeauto.rest.notice.MyEnterpriseNoticeDTO;
import com.taltevo.officeauto.rest.officeauto.notice.EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业公告：the user's enterprise notices of an organization; a notice opens its detail.
 */
public class EnterpriseNoticeListActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Only one page of this size is ever requested.
     */
    private static final int PAGE_SIZE = 20;

    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private final List<MyEnterpriseNoticeDTO> mList = new ArrayList<>();
    /**
     * Holds titles only: position i is the title of mList.get(i).
     */
    private ArrayAdapter<String> mAdapter;
    private TextView mTvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_notice_list);
        // Uses mActionBarTitle from the base class when it has text, otherwise the default title.
        setTitle(Utils.isNullString(mActionBarTitle) ? getString(R.string.enterprise_notice_title) : mActionBarTitle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrganizationId = extras.getLong("organizationId", mOrganizationId);
        }
        ListView listView = findViewById(R.id.list_notices);
        mTvEmpty = findViewById(R.id.tv_empty);
        // Backed by its own new list, not mList, so onRestComplete refills both together.
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position matches mList because the adapter is rebuilt from mList in the same
                // order and the list has no headers.
                MyEnterpriseNoticeDTO dto = mList.get(position);
                // Passes the title along so the detail page can show it before its own request
                // returns.
                Router.open(new Route.Builder(EnterpriseNoticeListActivity.this)
                        .path("zl://enterprise-bulletin/detail")
                        .withParam("bulletinId", dto.getId())
                        .withParam("organizationId", mOrganizationId)
                        .withParam("bulletinTitle", dto.getTitle())
                        .build());
            }
        });
        loadData();
    }

    private void loadData() {
        ListEnterpriseNoticeCommand command = new ListEnterpriseNoticeCommand();
        command.setOrganizationId(mOrganizationId);
        // No page anchor is set, so the request always fetches the first page.
        command.setPageSize(PAGE_SIZE);
        ListEnterpriseNoticeByUserIdRequest request = new ListEnterpriseNoticeByUserIdRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Each response replaces the whole list. A null body or null dtos leaves it empty and
        // shows the empty hint.
        mList.clear();
        EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse restResponse = (EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse) response;
        if (restResponse.getResponse() != null && restResponse.getResponse().getDtos() != null) {
            mList.addAll(restResponse.getResponse().getDtos());
        }
        // ArrayAdapter notifies the list on clear and on each add by default, so no separate
        // notifyDataSetChanged call is made.
        mAdapter.clear();
        for (MyEnterpriseNoticeDTO dto : mList) {
            mAdapter.add(dto.getTitle());
        }
        mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}

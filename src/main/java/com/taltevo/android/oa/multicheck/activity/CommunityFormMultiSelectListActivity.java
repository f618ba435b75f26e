/*
 * Lets the user pick communities of one organization for a form field. It supplies the JSON
 * parsers, adapter, id-based matching, dialog and search launch that its multi-select base
 * activity asks for, and loads the community list itself. onCreate attaches a UiProgress loading
 * view, reads the organization id and sends one request; onRestComplete hands the returned list to
 * updateMultiList, and onAdapterDataChanged switches UiProgress between content and an empty
 * message. The error, empty and blocked-network retries of UiProgress all send the same request
 * again.
 */
package com.taltevo.android.oa.multicheck.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.multicheck.BaseSelectedFormDialog;
import com.taltevo.android.oa.multicheck.CommunitySelectedFormDialog;
import com.taltevo.android.oa.multicheck.adapter.BaseListMultiSelectAdapter;
import com.taltevo.android.oa.multicheck.adapter.CommunityListMultiSelectAdapter;
import com.taltevo.android.rest.community.ListCommunitiesByOrgIdRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.address.CommunityDTO;
import com.taltevo.rest.community.ListCommunitiesByOrgIdCommand;
import com.taltevo.rest.community.ListCommunitiesByOrgIdResponse;
import com.taltevo.rest.community.ListCommunitiesByOrgIdRestResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 *
 * 表单-多选园区
 *
 */
public class CommunityFormMultiSelectListActivity extends BaseFormMultiSelectListActivity<CommunityDTO, CommunityDTO> implements RestCallback {
    /**
     * Extra name for the organization whose communities are listed; the search screen uses the
     * same name.
     */
    private static final String KEY_ORG_ID = "orgId";

    private UiProgress uiProgress;

    private Long orgId;

    /**
     * Request id by which onRestComplete and onRestError recognize the community list request.
     */
    private static final int REST_ID_LIST_COMMUNITY = 1;

    /**
     * Builds the launch intent. The full list is added only when non-null and maxLimit only when
     * given, while the selection, orgId and requireSelect flag are always added.
     */
    public static Intent newIntent(Context context, String title, List<CommunityDTO> multiList, List<CommunityDTO> selectedList, Long orgId, Integer maxLimit, boolean requireSelect) {
        Intent intent = new Intent(context, CommunityFormMultiSelectListActivity.class);
        intent.putExtra("displayName", title);
        if(multiList != null) {
            intent.putExtra("key_multi_list", GsonHelper.toJson(multiList));
        }
        if(maxLimit != null) {
            intent.putExtra("key_max_limit", maxLimit);
        }
        intent.putExtra("key_selected_list", GsonHelper.toJson(selectedList));
        intent.putExtra(KEY_ORG_ID, orgId);
        intent.putExtra("key_require_select", requireSelect);
        return intent;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every retry path of UiProgress calls requestData, so the user can reload after an error,
        // an empty result or a blocked network.
        uiProgress = new UiProgress(this, new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                requestData();
            }

            @Override
            public void todoAfterError() {
                requestData();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                requestData();
            }
        });
        uiProgress.attach((ViewGroup) findViewById(R.id.layout_container), null);
        uiProgress.loading();

        // A missing or null orgId extra falls back to the organization from WorkbenchHelper; this
        // must be set before requestData reads it.
        orgId = getIntent().getLongExtra(KEY_ORG_ID, WorkbenchHelper.getOrgId());
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void requestData() {
        ListCommunitiesByOrgIdCommand cmd = new ListCommunitiesByOrgIdCommand();
        cmd.setOrgId(orgId);
        // Integer.MAX_VALUE as page size asks for every community in one page, so no paging is
        // done.
        cmd.setPageSize(Integer.MAX_VALUE);

        ListCommunitiesByOrgIdRequest request = new ListCommunitiesByOrgIdRequest(this, cmd);
        request.setRestCallback(this);
        request.setId(REST_ID_LIST_COMMUNITY);
        executeRequest(request.call());
    }

    @Override
    protected List<CommunityDTO> parseMultiList(String jsonArray) {
        Type type = new TypeToken<List<CommunityDTO>>(){}.getType();
        return GsonHelper.fromJson(jsonArray, type);
    }

    @Override
    protected List<CommunityDTO> parseSelectedList(String jsonArray) {
        Type type = new TypeToken<List<CommunityDTO>>(){}.getType();
        return GsonHelper.fromJson(jsonArray, type);
    }

    @Override
    protected BaseListMultiSelectAdapter<CommunityDTO, CommunityDTO> createAdapter(Context context, List<CommunityDTO> multiList, List<CommunityDTO> selectedList) {
        return new CommunityListMultiSelectAdapter(context, multiList, selectedList);
    }

    /**
     * Matches by id only, so a copy parsed from JSON still matches the stored entry, and entries
     * with a null id never match. Example: stored {id 5} and tapped {id 5} gives back the stored
     * object.
     */
    @Override
    protected CommunityDTO selectedListContains(List<CommunityDTO> selectedList, CommunityDTO data) {
        if(selectedList == null || data == null) {
            return null;
        }

        for (CommunityDTO selected : selectedList) {
            if(selected != null && selected.getId() != null && selected.getId().equals(data.getId())) {
                return selected;
            }
        }
        return null;
    }

    @Override
    protected void selectedListRemoveData(List<CommunityDTO> selectedList, CommunityDTO data) {
        // List.remove uses equals, so passing the instance returned by selectedListContains
        // removes that exact entry.
        selectedList.remove(data);
    }

    @Override
    protected void selectedListAddData(List<CommunityDTO> selectedList, CommunityDTO data) {
        selectedList.add(data);
    }

    @Override
    protected BaseSelectedFormDialog<CommunityDTO> createSelectedFormDialog(Context context, List<CommunityDTO> selectedList) {
        return new CommunitySelectedFormDialog(context, selectedList);
    }

    @Override
    protected void onSearchBarClick(List<CommunityDTO> multiList, List<CommunityDTO> selectedList) {
        // Both lists go to the search screen as JSON with request code 0; that screen returns the
        // new selection with RESULT_OK.
        CommunityFormMultiSelectSearchListActivity.actionActivityForResult(this, GsonHelper.toJson(multiList), GsonHelper.toJson(selectedList), orgId, 0);
    }

    @Override
    protected void onAdapterDataChanged(BaseListMultiSelectAdapter<CommunityDTO, CommunityDTO> adapter) {
        // Zero rows shows the form_no_community_select message in UiProgress instead of the list.
        if(adapter.getCount() != 0) {
            uiProgress.loadingSuccess();
        } else {
            uiProgress.loadingSuccessButEmpty(getString(R.string.form_no_community_select));
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if(request.getId() == REST_ID_LIST_COMMUNITY) {
            ListCommunitiesByOrgIdRestResponse response1 = (ListCommunitiesByOrgIdRestResponse) response;
            ListCommunitiesByOrgIdResponse response2 = response1.getResponse();
            // A reply without a response body is shown as an API error; otherwise the list goes to
            // updateMultiList, which ignores a null list.
            if(response2 == null) {
                uiProgress.apiError();
            } else {
                updateMultiList(response2.getList());
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String message) {
        // Shows the error state, from which UiProgress can retry; false is returned for this and
        // any other request.
        if(request.getId() == REST_ID_LIST_COMMUNITY) {
            uiProgress.apiError();
            return false;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

}
